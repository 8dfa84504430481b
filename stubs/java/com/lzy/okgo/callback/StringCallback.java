/*
 * Stand-in for OkGo 3 (com.lzy.okgo), which Maven Central does not serve: receives a request's
 * answer as text on the main thread; HTTP error statuses and failed connections go to onError.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {
    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
    }
}
