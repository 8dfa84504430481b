/*
 * Holds a list of groups, each with rank, title and a RenYuan list of name and phone pairs, with
 * the answer's error flag and message.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=ShiGongRenYuan}.
 */
public class ZxRenYuan {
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
         * A string, so text ordering puts "10" before "2"; parse before sorting by number.
         */
        private String rank;
        private String title;
        /**
         * Null when the group has no RenYuan key.
         */
        private List<RenYuanBean> RenYuan;

        public String getRank() {
            return rank;
        }

        public String getTitle() {
            return title;
        }

        public List<RenYuanBean> getRenYuan() {
            return RenYuan;
        }

        public static class RenYuanBean {
            private String name;
            private String phone;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
