/*
 * Holds the comments of a post with the answer's error flag and message. Fields are filled only by
 * reflective JSON mapping by exact name, so a missing key leaves null.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=JzqPingLun}.
 */
public class QuanPingLun {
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
        private String nick_name;
        private String NeiRong;
        private String Add_Time;
        /**
         * Kept as the raw string sent; nothing here loads or checks it.
         */
        private String avatar;

        public String getNick_name() {
            return nick_name;
        }

        public String getNeiRong() {
            return NeiRong;
        }

        public String getAdd_Time() {
            return Add_Time;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
