/*
 * Holds the parsed answer to the TaoChanOrderYF call: an error flag, a message, and a data part
 * that pairs the order details (OrderXq) with an address. No field has a setter or a constructor,
 * so values arrive only by reflection when the answer is parsed. Anything the answer leaves out
 * stays null, or false for the flag, so callers check iserror and then guard data, OrderXq and
 * address against null.
 */
package com.zb.bqz.bean;

/**
 * Answer of {@code method=TaoChanOrderYF}.
 */
public class ConfirmOrderTaoCan {
    /**
     * Stays at the Java default false unless the parsed answer sets it, so a missing flag reads
     * the same as success.
     */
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
         * Capitalised as it stands; a parser that maps by field name looks for exactly this
         * spelling, so renaming it would leave it null.
         */
        private OrderXqBean OrderXq;
        private AddressBean address;

        public OrderXqBean getOrderXq() {
            return OrderXq;
        }

        public AddressBean getAddress() {
            return address;
        }

        public static class OrderXqBean {
            /**
             * Amounts are kept as received text, so a caller must parse them before adding,
             * comparing or formatting them.
             */
            private String DingJinAmount;
            private String title;
            private String TaoChanAmount;
            private String tags;
            private String TaoChanPeiZhi;
            private String img_url;

            public String getDingJinAmount() {
                return DingJinAmount;
            }

            public String getTitle() {
                return title;
            }

            public String getTaoChanAmount() {
                return TaoChanAmount;
            }

            public String getTags() {
                return tags;
            }

            public String getTaoChanPeiZhi() {
                return TaoChanPeiZhi;
            }

            public String getImg_url() {
                return img_url;
            }
        }

        public static class AddressBean {
            /**
             * The id is a string, so compare it with equals rather than ==.
             */
            private String id;
            private String accept_name;
            private String mobile;
            private String area;
            private String address;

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
        }
    }
}
