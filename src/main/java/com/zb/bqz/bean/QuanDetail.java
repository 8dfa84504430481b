/*
 * Holds one post's detail, wrapped with the answer's error flag and message. IFDianZan and iserror
 * are primitives, so a missing key reads as false, while every String or list field reads as null.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=JiaZhuangQuanXq}.
 */
public class QuanDetail {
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
        private String user_name;
        private String Add_Time;
        private String NeiRong;
        private String LeiXingName;
        private boolean IFDianZan;
        private String avatar;
        /**
         * Images arrive as objects with a single ImgUrl key; the outer list and the inner string
         * share the name ImgUrl but differ in type.
         */
        private List<ImgUrlBean> ImgUrl;

        public String getUser_name() {
            return user_name;
        }

        public String getAdd_Time() {
            return Add_Time;
        }

        public String getNeiRong() {
            return NeiRong;
        }

        public String getLeiXingName() {
            return LeiXingName;
        }

        public boolean isIFDianZan() {
            return IFDianZan;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<ImgUrlBean> getImgUrl() {
            return ImgUrl;
        }

        public static class ImgUrlBean {
            private String ImgUrl;

            public String getImgUrl() {
                return ImgUrl;
            }
        }
    }
}
