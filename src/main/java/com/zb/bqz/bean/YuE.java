/*
 * Holds one balance value under data with the answer's error flag and message; fields come only
 * from reflective JSON mapping.
 */
package com.zb.bqz.bean;

/**
 * Answer of {@code method=QianBao}.
 */
public class YuE {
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
        /**
         * Text as sent; parse before any arithmetic.
         */
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
