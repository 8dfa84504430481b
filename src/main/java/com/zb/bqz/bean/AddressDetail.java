/*
 * Gson model of a single address answer: iserror and message report the outcome, and data holds
 * one address with id, receiver name, phone, area and street address.
 */
package com.zb.bqz.bean;

/**
 * Answer of {@code AddressMr} and {@code AddressXq}.
 */
public class AddressDetail {
    private boolean iserror;
    private String message;
    private DataBean data;

    /**
     * Gson fills the private fields by name, so each field name must match its JSON key; there are
     * no setters.
     */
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
