/*
 * Holds a list of people with name, avatar and add time, plus the answer's error flag and message.
 * Fields come only from reflective JSON mapping.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=TuiGuangHuiYuan}.
 */
public class TuiJianRen {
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
        private String avatar;
        private String add_time;
        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
