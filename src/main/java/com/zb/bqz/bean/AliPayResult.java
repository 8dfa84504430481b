package com.zb.bqz.bean;

import java.util.Map;

/**
 * What the Alipay SDK hands back after a payment: the values of its keys "result" and
 * "resultStatus" ("9000" means paid).
 */
public class AliPayResult {
    private String resultStatus;
    private String result;

    public AliPayResult(Map<String, String> rawResult) {
        // A missing key gives null.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
