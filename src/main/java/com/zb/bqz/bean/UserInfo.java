/*
 * Holds one user's profile answer under data, with the answer's error flag and message. Fields
 * come only from reflective JSON mapping by exact field name.
 */
package com.zb.bqz.bean;

/**
 * Answer of {@code method=GeRenZhongXin}.
 */
public class UserInfo {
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
        private String nick_name;
        /**
         * Counts such as GuanZhu, BGuanZhu, FaBu and ShouCang are strings, so showing them needs
         * no conversion but comparing them as numbers does.
         */
        private String GuanZhu;
        private String BGuanZhu;
        private String FaBu;
        private String ShouCang;
        private String ExpName;
        private String avatar;

        public String getNick_name() {
            return nick_name;
        }

        public String getGuanZhu() {
            return GuanZhu;
        }

        public String getBGuanZhu() {
            return BGuanZhu;
        }

        public String getFaBu() {
            return FaBu;
        }

        public String getShouCang() {
            return ShouCang;
        }

        public String getExpName() {
            return ExpName;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
