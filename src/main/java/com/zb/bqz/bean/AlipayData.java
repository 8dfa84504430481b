package com.zb.bqz.bean;

/**
 * Answer of {@code payOrder}, {@code payTaoChanOrder} and {@code JiaZhengPayOrder} for Alipay:
 * {@code data} is the order string for the Alipay SDK.
 */
public class AlipayData {
    private boolean iserror;
    private String message;
    /**
     * Null when the server sent no order string.
     */
    private String data;

    public boolean isIserror() {
        return iserror;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
