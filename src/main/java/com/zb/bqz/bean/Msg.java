/*
 * Holds the MessageList answer: an error flag, a message and a list of entries, each with a
 * post_time, a title and content as strings.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=MessageList}.
 */
public class Msg {
    private boolean iserror;
    private String message;
    private List<DataBean> data;

    public boolean isIserror() {
        return iserror;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Kept as the raw string received; no date parsing or ordering happens here.
         */
        private String post_time;
        private String title;
        private String content;

        public String getPost_time() {
            return post_time;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
