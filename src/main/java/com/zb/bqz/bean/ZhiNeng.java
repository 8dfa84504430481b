/*
 * Holds one item's detail under data with the answer's error flag and message. Fields come only
 * from reflective JSON mapping by exact field name.
 */
package com.zb.bqz.bean;

/**
 * Answer of {@code method=ZhiNengJiaJu}.
 */
public class ZhiNeng {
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
        private String title;
        private String pinpai;
        private String sell_price;
        private String NeiRong;
        /**
         * Read from goods_id in lower case, unlike the GoodsID key used in ShangPinShouCang.
         */
        private String goods_id;

        public String getTitle() {
            return title;
        }

        public String getPinpai() {
            return pinpai;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getNeiRong() {
            return NeiRong;
        }

        public String getGoods_id() {
            return goods_id;
        }
    }
}
