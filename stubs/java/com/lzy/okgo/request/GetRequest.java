/*
 * Stand-in for OkGo 3 (com.lzy.okgo), which Maven Central does not serve: a GET whose params go
 * into the query string.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request build(HttpUrl url) {
        HttpUrl.Builder b = url.newBuilder();
        for (Param p : params) b.addQueryParameter(p.key, p.value);
        return new okhttp3.Request.Builder().url(b.build()).tag(tag).get().build();
    }
}
