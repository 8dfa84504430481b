/*
 * Holds the ChanPinLeiXing answer: an error flag, a message and a list of entries, each with an
 * image url, a title and an id, all strings.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=ChanPinLeiXing}.
 */
public class JiaJuFenLeiList {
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

    public static class DataBean {
        private String img_url;
        private String title;
        private String id;

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }
    }
}
