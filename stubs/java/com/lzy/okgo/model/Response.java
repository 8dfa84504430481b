/*
 * Stand-in for OkGo 3 (com.lzy.okgo), which Maven Central does not serve: the answer handed to a
 * callback (the body text; null when the request failed).
 */
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
