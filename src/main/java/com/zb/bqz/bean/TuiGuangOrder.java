/*
 * Holds a list of orders with the answer's error flag and message. Fields come only from
 * reflective JSON mapping by exact field name, so a missing key leaves null.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=TuiGuangOrder}.
 */
public class TuiGuangOrder {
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
        private String order_no;
        private String add_time;
        private String nick_name;
        private String order_amount;
        /**
         * Read from the capitalised key YongJin; a string like order_amount, so arithmetic on
         * either needs parsing.
         */
        private String YongJin;
        public String getOrder_no() {
            return order_no;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getYongJin() {
            return YongJin;
        }
    }
}
