/*
 * Holds a list of reviews together with the answer's error flag and message. No code here writes
 * the fields, so values come from reflective JSON mapping by exact field name, such as NeiRong and
 * PingFen with capitals. A missing key leaves a String or list null and iserror false.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=PingJiaList}.
 */
public class PingLunList {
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
        private String user_name;
        private String NeiRong;
        private String PingFen;
        private String avatar;
        private List<ImgUrlBean> ImgUrl;

        public String getUser_name() {
            return user_name;
        }

        public String getNeiRong() {
            return NeiRong;
        }

        public String getPingFen() {
            return PingFen;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<ImgUrlBean> getImgUrl() {
            return ImgUrl;
        }

        /**
         * Each image comes wrapped in an object with a single ImgUrl key, which is why the outer
         * list holds beans rather than plain strings.
         */
        public static class ImgUrlBean {
            private String ImgUrl;

            public String getImgUrl() {
                return ImgUrl;
            }
        }
    }
}
