/*
 * Holds the getAccessToken answer: an error flag, a message and a data part with openid, id,
 * nick_name, mobile and avatar, all as strings and null when absent.
 */
package com.zb.bqz.bean;

/**
 * Answer of {@code method=getAccessToken}.
 */
public class Login {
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
        private String openid;
        /**
         * The id and openid are separate strings; nothing here ties one to the other.
         */
        private String id;
        private String nick_name;
        private String mobile;
        private String avatar;

        public String getOpenid() {
            return openid;
        }

        public String getId() {
            return id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
