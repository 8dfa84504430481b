/*
 * Holds the answer to placing a package order, whose data carries only the new order's id.
 */
package com.zb.bqz.bean;

/**
 * Answer of {@code method=AddTaoChanOrder}.
 */
public class TaoCanPay {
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
         * Read from the key OrderID with capitals; null when the answer lacks it.
         */
        private String OrderID;

        public String getOrderID() {
            return OrderID;
        }
    }
}
