/*
 * Holds a list of package orders with the answer's error flag and message. Fields come only from
 * reflective JSON mapping by exact field name, so a missing key leaves a field null.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=TaoCanOrder}.
 */
public class TaoCanYuYueList {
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
        private String id;
        private String order_no;
        private String title;
        private String img_url;
        /**
         * Kept as the raw string sent; any comparison against a state value must be a string
         * comparison.
         */
        private String status;
        /**
         * Text, not a number; parse before adding or formatting.
         */
        private String order_amount;
        private String add_time;

        public String getId() {
            return id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getStatus() {
            return status;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
