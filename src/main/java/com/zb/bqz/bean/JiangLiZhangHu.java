/*
 * Holds the JiangLiZhangHu answer: an error flag, a message and a list of entries, each with
 * add_time, value and remark as strings.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=JiangLiZhangHu}: reward account entries.
 */
public class JiangLiZhangHu {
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
        private String add_time;
        /**
         * The value is text, so a running total means parsing each entry, for example "5" and "3"
         * give 8 only after conversion.
         */
        private String value;
        private String remark;

        public String getAdd_time() {
            return add_time;
        }

        public String getValue() {
            return value;
        }

        public String getRemark() {
            return remark;
        }
    }
}
