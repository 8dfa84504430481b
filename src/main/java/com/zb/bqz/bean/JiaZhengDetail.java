/*
 * Holds the JiaZhengXq answer: an error flag, a message and one data part with a title, a price, a
 * zhaiyao, an image url and content, all as strings.
 */
package com.zb.bqz.bean;

/**
 * Answer of {@code method=JiaZhengXq}.
 */
public class JiaZhengDetail {
    private boolean iserror;
    private String message;
    private DataBean data;

    public boolean isIserror() {
        return iserror;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String sell_price;
        private String zhaiyao;
        private String img_url;
        /**
         * Stored exactly as received; nothing here checks, trims or interprets it.
         */
        private String content;

        public String getTitle() {
            return title;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getZhaiyao() {
            return zhaiyao;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getContent() {
            return content;
        }
    }
}
