/*
 * Holds one package order's full detail under data, with the answer's error flag and message.
 * Fields come only from reflective JSON mapping by exact field name, so the mixed cases such as
 * TaoChanAmount and order_amount must match the answer's keys or the field stays null.
 */
package com.zb.bqz.bean;

/**
 * Answer of {@code method=TaoCanOrderXq}.
 */
public class ZxDetail {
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
         * Kept as the raw string sent; comparisons against state values must be string
         * comparisons.
         */
        private String status;
        private String accept_name;
        private String mobile;
        private String area;
        private String address;
        private String title;
        /**
         * TaoChanAmount, DingJinAmount and order_amount are all strings; summing or comparing them
         * needs parsing first, which fails on non-numeric text.
         */
        private String TaoChanAmount;
        private String tags;
        private String img_url;
        private String DingJinAmount;
        private String order_amount;
        /**
         * Null when the answer has no remark key, so display code must handle null.
         */
        private String remark;
        private String order_no;
        private String add_time;

        public String getStatus() {
            return status;
        }

        public String getAccept_name() {
            return accept_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public String getTitle() {
            return title;
        }

        public String getTaoChanAmount() {
            return TaoChanAmount;
        }

        public String getTags() {
            return tags;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getDingJinAmount() {
            return DingJinAmount;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getRemark() {
            return remark;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
