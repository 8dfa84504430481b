/*
 * Holds the order list answer as a tree: a list of orders, each with its own list of goods lines.
 * No constructor or setter writes any field, so every value comes from reflective JSON mapping
 * that matches keys to field names exactly, case and underscores included. A key the answer lacks
 * leaves its field null. Amounts, quantities and states are all kept as strings, so callers must
 * parse them before any arithmetic or comparison.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=OrderList}.
 */
public class OrderProductList {
    /**
     * Null, not an empty list, when the answer has no data key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String order_no;
        private String payment_status;
        private String status;
        private String add_time;
        private String real_amount;
        /**
         * Filled from the key GoodsXq with a capital G; null when the key is absent, so loops over
         * it need a null check first.
         */
        private List<GoodsXqBean> GoodsXq;

        public String getId() {
            return id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getPayment_status() {
            return payment_status;
        }

        public String getStatus() {
            return status;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getReal_amount() {
            return real_amount;
        }

        public List<GoodsXqBean> getGoodsXq() {
            return GoodsXq;
        }

        public static class GoodsXqBean {
            private String order_id;
            private String goods_id;
            private String goods_no;
            private String goods_title;
            private String img_url;
            private String spec_text;
            /**
             * Both goods_price and real_price arrive as text; which one a screen shows is the
             * caller's choice, since nothing here relates them.
             */
            private String goods_price;
            private String real_price;
            private String quantity;

            public String getOrder_id() {
                return order_id;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_no() {
                return goods_no;
            }

            public String getGoods_title() {
                return goods_title;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getSpec_text() {
                return spec_text;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getReal_price() {
                return real_price;
            }

            public String getQuantity() {
                return quantity;
            }
        }
    }
}
