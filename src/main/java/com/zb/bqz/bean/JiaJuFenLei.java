/*
 * Holds the JiaJuHome answer: a data part with one image url of its own plus a leixing list of
 * categories, each with an image url, a title and an id.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=JiaJuHome}.
 */
public class JiaJuFenLei {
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
        private List<LeixingBean> leixing;
        /**
         * Separate from the img_url inside each LeixingBean; this one belongs to the data part as
         * a whole.
         */
        private String img_url;

        public List<LeixingBean> getLeixing() {
            return leixing;
        }

        public String getImg_url() {
            return img_url;
        }

        public static class LeixingBean {
            private String img_url;
            private String title;
            private String id;

            public String getImg_url() {
                return img_url;
            }

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }
        }
    }
}
