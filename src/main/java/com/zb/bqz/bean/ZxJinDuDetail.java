/*
 * Holds one entry's detail as xq plus a list hf of replies, together with the answer's error flag
 * and message. Fields come only from reflective JSON mapping by exact field name, so a missing key
 * leaves null.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=ShiGongJinDuXq}.
 */
public class ZxJinDuDetail {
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
        private XqBean xq;
        /**
         * Null, not empty, when the answer lacks the hf key, so loops need a null check first.
         */
        private List<HfBean> hf;

        public XqBean getXq() {
            return xq;
        }

        public List<HfBean> getHf() {
            return hf;
        }

        public static class XqBean {
            private String title;
            private String Add_Time;
            private String NeiRong;
            private String img_url;

            public String getTitle() {
                return title;
            }

            public String getAdd_Time() {
                return Add_Time;
            }

            public String getNeiRong() {
                return NeiRong;
            }

            public String getImg_url() {
                return img_url;
            }
        }

        /**
         * Each reply carries its own nick_name, NeiRong, Add_Time and avatar, all strings as sent.
         */
        public static class HfBean {
            private String nick_name;
            private String NeiRong;
            private String Add_Time;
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
}
