/*
 * Gson model of the order confirmation answer: a success flag and message, then data with the
 * goods lines, the total amount and the delivery address.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=XiaOrder}.
 */
public class ConfirmOrder {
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
         * The capitalized names OrderXq and GuiGe must stay as they are, since Gson matches each
         * JSON key to a field of the same name.
         */
        private List<OrderXqBean> OrderXq;
        /**
         * The total is kept as the string received; nothing here adds it up from the lines.
         */
        private String amount;
        private AddressBean address;

        public List<OrderXqBean> getOrderXq() {
            return OrderXq;
        }

        public String getAmount() {
            return amount;
        }

        public AddressBean getAddress() {
            return address;
        }

        /**
         * One line per goods entry: quantity, title, spec, unit price and picture, all as strings.
         */
        public static class OrderXqBean {
            private String number;
            private String title;
            private String GuiGe;
            private String sell_price;
            private String img_url;

            public String getNumber() {
                return number;
            }

            public String getTitle() {
                return title;
            }

            public String getGuiGe() {
                return GuiGe;
            }

            public String getSell_price() {
                return sell_price;
            }

            public String getImg_url() {
                return img_url;
            }
        }

        /**
         * Same fields as AddressDetail.DataBean, but a separate class, so one can't be passed
         * where the other is expected.
         */
        public static class AddressBean {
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
