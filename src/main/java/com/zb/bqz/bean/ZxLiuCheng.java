/*
 * Holds an ordered list of steps, each with rank, title and NeiRong, with the answer's error flag
 * and message.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=TaoCanLiuCheng}.
 */
public class ZxLiuCheng {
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
         * A string: sorting by it compares text, so "10" comes before "2"; parse to int for
         * numeric order.
         */
        private String rank;
        private String title;
        private String NeiRong;
        public String getRank() {
            return rank;
        }

        public String getTitle() {
            return title;
        }

        public String getNeiRong() {
            return NeiRong;
        }
    }
}
