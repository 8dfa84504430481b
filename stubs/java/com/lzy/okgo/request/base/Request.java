/*
 * Stand-in for OkGo 3 (com.lzy.okgo), which Maven Central does not serve: the common part of a
 * request (URL, tag, params) and its sending with OkHttp; the callback runs on the main thread.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;

public abstract class Request<T, R extends Request<T, R>> {
    protected static class Param {
        public final String key;
        public final String value;
        public final File file;

        Param(String key, String value, File file) {
            this.key = key;
            this.value = value;
            this.file = file;
        }
    }

    protected final String url;
    protected Object tag;
    protected final List<Param> params = new ArrayList<>();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /**
     * isReplace is ignored, so a text param always replaces earlier text params of the same key,
     * while the library appends one when it is false.
     */
    @SuppressWarnings("unchecked")
    public R params(String key, String value, boolean... isReplace) {
        for (Iterator<Param> it = params.iterator(); it.hasNext(); ) {
            Param p = it.next();
            if (p.file == null && p.key.equals(key)) it.remove();
        }
        params.add(new Param(key, value == null ? "" : value, null));
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value));
    }

    @SuppressWarnings("unchecked")
    public R params(String key, File file) {
        params.add(new Param(key, null, file));
        return (R) this;
    }

    protected abstract okhttp3.Request build(HttpUrl url);

    public void execute(StringCallback callback) {
        HttpUrl target = HttpUrl.parse(url);
        if ("".equals(target.encodedQuery())) target = target.newBuilder().query(null).build();
        String base = System.getProperty("okgo.baseUrl");
        if (base != null && !base.isEmpty()) {
            HttpUrl b = HttpUrl.parse(base);
            target = target.newBuilder().scheme(b.scheme()).host(b.host()).port(b.port()).build();
        }
        Handler main = new Handler(Looper.getMainLooper());
        OkGo.getClient().newCall(build(target)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) return;
                main.post(() -> callback.onError(new Response<>(null)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    String body = response.body().string();
                    boolean ok = response.isSuccessful();
                    main.post(() -> {
                        if (call.isCanceled()) return;
                        if (ok) callback.onSuccess(new Response<>(body));
                        else callback.onError(new Response<>(body));
                    });
                } catch (IOException e) {
                    onFailure(call, e);
                } finally {
                    response.close();
                }
            }
        });
    }
}
