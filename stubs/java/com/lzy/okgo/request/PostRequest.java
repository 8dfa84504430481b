/*
 * Stand-in for OkGo 3 (com.lzy.okgo), which Maven Central does not serve: a POST sending its params
 * as a urlencoded form, or as multipart/form-data when a File param is present.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.net.URLConnection;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request build(HttpUrl url) {
        boolean multipart = false;
        for (Param p : params) multipart |= p.file != null;
        RequestBody body;
        if (multipart) {
            MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Param p : params) {
                if (p.file == null) {
                    b.addFormDataPart(p.key, p.value);
                } else {
                    String type = URLConnection.guessContentTypeFromName(p.file.getName());
                    b.addFormDataPart(p.key, p.file.getName(), RequestBody.create(
                            MediaType.parse(type != null ? type : "application/octet-stream"), p.file));
                }
            }
            body = b.build();
        } else {
            FormBody.Builder b = new FormBody.Builder();
            for (Param p : params) b.add(p.key, p.value);
            body = b.build();
        }
        return new okhttp3.Request.Builder().url(url).tag(tag).post(body).build();
    }
}
