/*
 * Gson model of the address list answer: a success flag, a message and a list of addresses, each
 * with id, receiver name, phone, area, street address and a default mark.
 */
package com.zb.bqz.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Addresses of the user; a {@code DataBean} is handed back by the address picker under the key
 * {@code "address"}.
 */
public class AddressList {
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
     * Serializable is what lets an entry be placed into an Intent or Bundle extra.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String accept_name;
        private String mobile;
        /**
         * Kept as the server's string; code that tests it must compare text, not a boolean.
         */
        private String is_default;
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

        public String getIs_default() {
            return is_default;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }
    }
}
