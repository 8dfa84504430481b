/*
 * Stand-in for OkGo 3 (com.lzy.okgo), which Maven Central does not serve: builds GET/POST requests
 * sent with OkHttp 3.12. If the system property "okgo.baseUrl" is set (e.g. http://127.0.0.1:8123),
 * the scheme, host and port of every request URL are replaced by it; path and query are kept.
 * cancelTag cancels the calls of a tag; a cancelled call calls back nothing.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {
    private static OkHttpClient client;
    private static final OkGo instance = new OkGo();

    public static OkGo getInstance() {
        return instance;
    }

    /**
     * A null tag throws here; the library returns without cancelling.
     */
    public void cancelTag(Object tag) {
        for (Call call : getClient().dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : getClient().dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static synchronized OkHttpClient getClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }
}
