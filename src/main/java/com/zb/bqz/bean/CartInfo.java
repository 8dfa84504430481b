/*
 * Gson model of the cart list. Each DataBean is one cart line with goods, spec, price and quantity
 * as strings, plus a selection flag that only the client sets.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=GouWuCheList}; {@code check} is the row's selection in the cart screen.
 */
public class CartInfo {
    /**
     * The model has no iserror or message field, so only data is read; if the JSON has no data
     * key, it stays null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String img_url;
        private String title;
        private String spec_text;
        private String sell_price;
        /**
         * number is the only server field with a setter, so the quantity can be changed on the
         * object in place.
         */
        private String number;
        private String goods_id;
        private String guigeid;
        private String id;
        /**
         * When the JSON has no check key, Gson leaves it false, so rows start unselected.
         */
        private boolean check;

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public String getSpec_text() {
            return spec_text;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getGuigeid() {
            return guigeid;
        }

        public String getId() {
            return id;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
