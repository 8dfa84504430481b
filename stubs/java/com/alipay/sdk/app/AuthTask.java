/*
 * Stand-in for the Alipay payment service (com.alipay.sdk.app.AuthTask of alipaysdk-android 15.8.12), which
 * is not rebuilt: the served SDK, with no Alipay app installed, posts to Alipay's own gateway (an outside
 * address) and answers only once that fails. This one answers at once, unpaid: resultStatus "6001" (cancelled
 * by the user). Only a test may make the next answer "9000" (paid), through payNext().
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private static volatile boolean payNext;

    public AuthTask(Activity activity) {
    }

    /** For tests only: the next authV2 call answers "9000". */
    public static void payNext() {
        payNext = true;
    }

    public synchronized Map<String, String> authV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", payNext ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", payNext ? "" : "用户中途取消");
        payNext = false;
        return result;
    }
}
