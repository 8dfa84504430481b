/*
 * Holds the AnLi answer: an error flag, a message and a list of case entries, each holding an id,
 * a title, an image url and the SheJiShiName and SheJiShiTx strings. The list is filled only by
 * reflection.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=AnLi}.
 */
public class FengGeAnLi {
    private boolean iserror;
    private String message;
    /**
     * Null rather than empty when the answer has no data key, so guard before iterating or taking
     * its size.
     */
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
        private String title;
        private String SheJiShiName;
        private String img_url;
        private String SheJiShiTx;
        private String id;

        public String getTitle() {
            return title;
        }

        public String getSheJiShiName() {
            return SheJiShiName;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getSheJiShiTx() {
            return SheJiShiTx;
        }

        public String getId() {
            return id;
        }
    }
}
