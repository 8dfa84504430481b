package com.zb.bqz;

/**
 * Data-binding ids, as the compiler generates them: the layouts declare no variables, so only
 * {@code _all} is there.
 */
public class BR {
    /**
     * Zero is the id that means every bound property changed.
     */
    public static final int _all = 0;
}
