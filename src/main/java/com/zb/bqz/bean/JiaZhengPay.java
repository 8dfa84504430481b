/*
 * Holds the JiaZhengOrder answer: an error flag, a message and a data part with an OrderID, a
 * title, rcbj, an amount and a nested address. DataBean and AddressBean implement Serializable
 * while JiaZhengPay does not, so only the data part can go through Java serialization.
 */
package com.zb.bqz.bean;

import java.io.Serializable;

/**
 * Answer of {@code method=JiaZhengOrder}.
 */
public class JiaZhengPay {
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

    /**
     * Every object reachable from here must be Serializable for Java serialization to succeed,
     * which is why AddressBean implements it too.
     */
    public static class DataBean implements Serializable {
        /**
         * Spelled OrderID here, while CreateOrder uses orderid and OrderDetail uses order_no; each
         * getter follows its own spelling.
         */
        private String OrderID;
        private String title;
        private String rcbj;
        /**
         * The amount is text; parse it before any arithmetic.
         */
        private String amount;
        private AddressBean address;

        public String getOrderID() {
            return OrderID;
        }

        public String getTitle() {
            return title;
        }

        public String getRcbj() {
            return rcbj;
        }

        public String getAmount() {
            return amount;
        }

        public AddressBean getAddress() {
            return address;
        }

        public static class AddressBean implements Serializable {
            private String area;
            private String address;
            private String accept_name;
            private String mobile;

            public String getArea() {
                return area;
            }

            public String getAddress() {
                return address;
            }

            public String getAccept_name() {
                return accept_name;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}
