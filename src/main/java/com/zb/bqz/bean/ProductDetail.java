/*
 * Holds one product's detail answer in three parts under data: a single xq object with the main
 * fields, a TuCe list of image paths in two sizes, and a GuiGe list of variants, each with its own
 * price and id. No code here writes the fields, so they come only from reflective JSON mapping
 * keyed by exact field names. A missing key leaves a String or list null.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=ShopsXq}.
 */
public class ProductDetail {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private XqBean xq;
        private List<TuCeBean> TuCe;
        private List<GuiGeBean> GuiGe;

        public XqBean getXq() {
            return xq;
        }

        public List<TuCeBean> getTuCe() {
            return TuCe;
        }

        public List<GuiGeBean> getGuiGe() {
            return GuiGe;
        }

        public static class XqBean {
            /**
             * A primitive, so a missing key reads as false, which cannot be told apart from an
             * explicit false.
             */
            private boolean ShouCang;
            private String title;
            /**
             * Price of the product as a whole; each GuiGe entry carries its own sell_price, read
             * separately.
             */
            private String sell_price;
            private String amount;
            private String sold;
            private String pinpainame;
            private String content;
            private String img_url;

            public boolean isShouCang() {
                return ShouCang;
            }

            public String getTitle() {
                return title;
            }

            public String getSell_price() {
                return sell_price;
            }

            public String getAmount() {
                return amount;
            }

            public String getSold() {
                return sold;
            }

            public String getPinpainame() {
                return pinpainame;
            }

            public String getContent() {
                return content;
            }

            public String getImg_url() {
                return img_url;
            }
        }

        /**
         * Both paths are kept exactly as sent; nothing here turns them into full addresses.
         */
        public static class TuCeBean {
            private String original_path;
            private String thumb_path;

            public String getOriginal_path() {
                return original_path;
            }

            public String getThumb_path() {
                return thumb_path;
            }
        }

        public static class GuiGeBean {
            private String spec_text;
            private String sell_price;
            private String id;

            public String getSpec_text() {
                return spec_text;
            }

            public String getSell_price() {
                return sell_price;
            }

            public String getId() {
                return id;
            }
        }
    }
}
