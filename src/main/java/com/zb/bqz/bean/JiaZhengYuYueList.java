/*
 * Holds the JiaZhengOrderList answer: an error flag, a message and a list of entries with Expr5,
 * Expr4, payable_amount, area, remark, invoice_title and invoice_taxes, all as strings.
 */
package com.zb.bqz.bean;

import java.util.List;

/**
 * Answer of {@code method=JiaZhengOrderList}.
 */
public class JiaZhengYuYueList {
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
        /**
         * Expr5 and Expr4 keep these exact names, which a parser that maps by field name needs in
         * order to fill them.
         */
        private String Expr5;
        private String Expr4;
        /**
         * Kept as text; parse it before adding up or comparing amounts.
         */
        private String payable_amount;
        private String area;
        private String remark;
        private String invoice_title;
        /**
         * Stored as text like the rest, so any number it holds needs parsing before use.
         */
        private String invoice_taxes;

        public String getExpr5() {
            return Expr5;
        }

        public String getExpr4() {
            return Expr4;
        }

        public String getPayable_amount() {
            return payable_amount;
        }

        public String getArea() {
            return area;
        }

        public String getRemark() {
            return remark;
        }

        public String getInvoice_title() {
            return invoice_title;
        }

        public String getInvoice_taxes() {
            return invoice_taxes;
        }
    }
}
