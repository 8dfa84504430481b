package com.zb.bqz.bean;

/**
 * Answer of the calls that only report success: {@code iserror} and {@code message}.
 */
public class DataBase {
    /**
     * Stays false when the answer leaves it out, so a missing flag reads as success.
     */
    private boolean iserror;
    private String message;

    public boolean isIserror() {
        return iserror;
    }

    public String getMessage() {
        return message;
    }
}
