/*
 * Holds a list of posts with the answer's error flag and message. Fields are only written by
 * reflective JSON mapping, so each name, with its mixed case such as ID and Add_Time, must match
 * the answer's key exactly or the field stays null.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=JiaZhuangQuanList}.
 */
public class QuanList {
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
         * Kept as a string exactly as the answer's ID key delivers it; compare ids with equals,
         * since two equal strings need not be the same object.
         */
        private String ID;
        private String nick_name;
        private String Add_Time;
        private String NeiRong;
        private String LeiXingName;
        private String avatar;
        /**
         * Null, not empty, when the post's answer has no ImgUrl key.
         */
        private List<ImgUrlBean> ImgUrl;

        public String getID() {
            return ID;
        }

        public String getNick_name() {
            return nick_name;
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
