/*
 * Holds the ChanPinLeiXingList answer: an error flag, a message and a list of products, each with
 * an id, a title, an image url, a price, a sold count and a brand name, all as text.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=ChanPinLeiXingList}.
 */
public class JiaJuProductList {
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

    /**
     * Same fields as JiaJuTuiJian.DataBean, but a separate type, so a list of one can't be handed
     * where the other is expected.
     */
    public static class DataBean {
        private String title;
        private String sell_price;
        private String sold;
        private String pinpainame;
        private String img_url;
        private String id;

        public String getTitle() {
            return title;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getSold() {
            return sold;
        }

        public String getPinpainame() {
            return pinpainame;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getId() {
            return id;
        }
    }
}
