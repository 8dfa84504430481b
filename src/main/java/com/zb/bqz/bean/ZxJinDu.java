/*
 * Holds one progress value plus a list of progress entries, each with ID, title and Add_Time,
 * together with the answer's error flag and message. Fields come only from reflective JSON
 * mapping.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=ShiGongJinDu}.
 */
public class ZxJinDu {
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
         * A string, so any numeric use such as a progress bar needs parsing first.
         */
        private String JinDu;
        private List<JinDuListBean> JinDuList;

        public String getJinDu() {
            return JinDu;
        }

        public List<JinDuListBean> getJinDuList() {
            return JinDuList;
        }

        public static class JinDuListBean {
            private String ID;
            private String title;
            private String Add_Time;

            public String getID() {
                return ID;
            }

            public String getTitle() {
                return title;
            }

            public String getAdd_Time() {
                return Add_Time;
            }
        }
    }
}
