/*
 * Holds the AddOrder answer: an error flag and message, plus a data part whose only value is an
 * order id kept as text, null if the answer has no data.
 */
package com.zb.bqz.bean;

/**
 * Answer of {@code method=AddOrder}.
 */
public class CreateOrder {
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
        private String orderid;

        public String getOrderid() {
            return orderid;
        }
    }
}
