/*
 * Holds the JiaZhengFuWu answer: a data part with lbt, a list of entries holding only
 * original_path, and shops, a list of entries with an image url, a title and an id.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=JiaZhengFuWu}.
 */
public class JiaZheng {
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
        /**
         * Either list is null when its key is missing, so check both before use.
         */
        private List<LbtBean> lbt;
        private List<ShopsBean> shops;

        public List<LbtBean> getLbt() {
            return lbt;
        }

        public List<ShopsBean> getShops() {
            return shops;
        }

        public static class LbtBean {
            /**
             * Named original_path rather than img_url as in the other beans, so code that reads
             * images from lbt must use this getter.
             */
            private String original_path;

            public String getOriginal_path() {
                return original_path;
            }
        }

        public static class ShopsBean {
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
