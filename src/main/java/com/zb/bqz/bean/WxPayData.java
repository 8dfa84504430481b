/*
 * Holds the WeChat Pay answer whose data fields feed a PayReq. Gson fills the fields by
 * reflection, and a missing key leaves a String null and iserror false.
 */
package com.zb.bqz.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of {@code payOrder}, {@code payTaoChanOrder} and {@code JiaZhengPayOrder} for WeChat Pay:
 * the fields of the WeChat {@code PayReq}.
 */
public class WxPayData {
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
        private String partnerid;
        private String prepayid;
        /**
         * package is a Java keyword, so the field is named package1 and Gson's SerializedName maps
         * the JSON key package onto it; without the annotation the field would stay null.
         */
        @SerializedName("package")
        private String package1;
        private String noncestr;
        /**
         * Kept as a string exactly as signed; converting it could change the value the sign
         * covers.
         */
        private String timestamp;
        private String sign;

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackage1() {
            return package1;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
