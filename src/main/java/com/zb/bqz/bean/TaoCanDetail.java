/*
 * Holds one package's detail answer under data. Unlike most answers in this package it declares no
 * iserror or message field of its own and extends DataBase instead. Its fields come only from
 * reflective JSON mapping by exact field name, so a missing key leaves null.
 */
package com.zb.bqz.bean;

/**
 * Answer of {@code method=TaoChanXq}.
 */
public class TaoCanDetail extends DataBase {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        /**
         * Amounts are strings as sent, so arithmetic on TaoChanAmount or DingJinAmount needs
         * parsing first, which fails on non-numeric text.
         */
        private String TaoChanAmount;
        private String tags;
        private String MianJiName;
        private String TaoChanPeiZhi;
        private String DingJinAmount;
        private String img_url;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getTaoChanAmount() {
            return TaoChanAmount;
        }

        public String getTags() {
            return tags;
        }

        public String getMianJiName() {
            return MianJiName;
        }

        public String getTaoChanPeiZhi() {
            return TaoChanPeiZhi;
        }

        public String getDingJinAmount() {
            return DingJinAmount;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getContent() {
            return content;
        }
    }
}
