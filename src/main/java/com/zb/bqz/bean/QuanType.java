/*
 * Holds a list of name and ID pairs with the answer's error flag and message; fields come only
 * from reflective JSON mapping.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=JiaZhuangQuanType}.
 */
public class QuanType {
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
        private String name;
        /**
         * Maps the capitalised key ID, not id.
         */
        private String ID;

        public String getName() {
            return name;
        }

        public String getID() {
            return ID;
        }
    }
}
