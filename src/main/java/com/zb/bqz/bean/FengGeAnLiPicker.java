/*
 * Holds the AnliList answer, whose data part offers five option lists: jiazhuang, fengge, jushi,
 * mianji and yusuan. Every option is a text and an id, both strings. The five option classes have
 * the same shape but are separate types, so a list of one kind can't be passed where another is
 * expected without mapping each entry.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=AnliList}.
 */
public class FengGeAnLiPicker {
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
         * Each of the five lists is null when its key is missing from the answer, so code that
         * fills a picker from them checks each one separately.
         */
        private List<JiazhuangBean> jiazhuang;
        private List<FenggeBean> fengge;
        private List<JushiBean> jushi;
        private List<MianjiBean> mianji;
        private List<YusuanBean> yusuan;

        public List<JiazhuangBean> getJiazhuang() {
            return jiazhuang;
        }

        public List<FenggeBean> getFengge() {
            return fengge;
        }

        public List<JushiBean> getJushi() {
            return jushi;
        }

        public List<MianjiBean> getMianji() {
            return mianji;
        }

        public List<YusuanBean> getYusuan() {
            return yusuan;
        }

        public static class JiazhuangBean {
            /**
             * The shown text and its id are separate strings; nothing here keeps them in step or
             * checks that the id is present.
             */
            private String text;
            private String id;

            public String getText() {
                return text;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Same two fields as JiazhuangBean; a change to one option class does not carry over to
         * the other four.
         */
        public static class FenggeBean {
            private String text;
            private String id;

            public String getText() {
                return text;
            }

            public String getId() {
                return id;
            }
        }

        public static class JushiBean {
            private String text;
            private String id;

            public String getText() {
                return text;
            }

            public String getId() {
                return id;
            }
        }

        public static class MianjiBean {
            private String text;
            private String id;

            public String getText() {
                return text;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Like the other option lists, the text of each entry is kept as received, so any numbers
         * in it stay text and are not parsed here.
         */
        public static class YusuanBean {
            private String text;
            private String id;

            public String getText() {
                return text;
            }

            public String getId() {
                return id;
            }
        }
    }
}
