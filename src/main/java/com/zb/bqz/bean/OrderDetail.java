/*
 * Holds the OrderListXq answer: an error flag, a message and one order with its status, payment
 * status, receiver details, amount, remark, order number and add time, plus GoodsXq, the list of
 * goods lines. Every value is a string, so numbers and states must be parsed or compared with
 * equals before use. The order's real_amount and the goods lines' prices are separate values;
 * nothing here checks that they agree.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=OrderListXq}.
 */
public class OrderDetail {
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
         * Both states are text; compare them with equals, since == on strings compares references.
         */
        private String status;
        private String payment_status;
        private String id;
        private String accept_name;
        private String mobile;
        private String area;
        private String address;
        /**
         * Read as received, not computed from the goods lines.
         */
        private String real_amount;
        private String remark;
        private String order_no;
        private String add_time;
        /**
         * Capitalised as it stands so that a parser mapping by field name finds it; null when the
         * answer has no goods key.
         */
        private List<GoodsXqBean> GoodsXq;

        public String getStatus() {
            return status;
        }

        public String getPayment_status() {
            return payment_status;
        }

        public String getId() {
            return id;
        }

        public String getAccept_name() {
            return accept_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public String getReal_amount() {
            return real_amount;
        }

        public String getRemark() {
            return remark;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getAdd_time() {
            return add_time;
        }

        public List<GoodsXqBean> getGoodsXq() {
            return GoodsXq;
        }

        public static class GoodsXqBean {
            private String goods_title;
            private String spec_text;
            /**
             * A line total needs both values parsed and multiplied, for example "12.50" and "2"
             * give 25.00; no such total is kept here.
             */
            private String real_price;
            /**
             * Text as well, so a sum of quantities over GoodsXq needs each entry parsed first.
             */
            private String quantity;
            private String img_url;

            public String getGoods_title() {
                return goods_title;
            }

            public String getSpec_text() {
                return spec_text;
            }

            public String getReal_price() {
                return real_price;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getImg_url() {
                return img_url;
            }
        }
    }
}
