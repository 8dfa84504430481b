/*
 * Represents one row of a multi-type list adapter from the com.chad.library package. The adapter
 * reads getItemType to pick a row layout, and the remaining getters supply that row's text and
 * image. Every row, whatever its type, carries the order-level values id, status and amount.
 */
package com.zb.bqz.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the order list: type 1 is an order's header, type 2 one of its goods (the
 * {@code G...} values), type 3 its footer; every row carries its order's id and state.
 */
public class OrderProductListMulti implements MultiItemEntity {
    /**
     * Row kind returned by getItemType; no check limits it to the three kinds, so any int passed
     * in is returned as given.
     */
    private int itemType;
    private String id;
    private String paymentstatus;
    private String status;
    private String addtime;
    private String realamount;
    private String Ggoodstitle;
    private String Gimgurl;
    private String Gspectext;
    private String Grealprice;
    private String Gquantity;

    /**
     * Takes the order values first and the goods values after, all positionally; since all fifteen
     * parameters after itemType are strings, swapping two compiles silently, so callers must keep
     * this exact order.
     */
    public OrderProductListMulti(int itemType, String id, String orderno, String paymentstatus,
                                 String status, String addtime, String realamount, String Gorderid,
                                 String Ggoodsid, String Ggoodsno, String Ggoodstitle, String Gimgurl,
                                 String Gspectext, String Ggoodsprice, String Grealprice, String Gquantity) {
        this.itemType = itemType;
        this.id = id;
        this.paymentstatus = paymentstatus;
        this.status = status;
        this.addtime = addtime;
        this.realamount = realamount;
        this.Ggoodstitle = Ggoodstitle;
        this.Gimgurl = Gimgurl;
        this.Gspectext = Gspectext;
        this.Grealprice = Grealprice;
        this.Gquantity = Gquantity;
    }

    /**
     * Required by MultiItemEntity; returns the constructor's value unchanged.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getId() {
        return id;
    }

    public String getPaymentstatus() {
        return paymentstatus;
    }

    public String getStatus() {
        return status;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getRealamount() {
        return realamount;
    }

    public String getGgoodstitle() {
        return Ggoodstitle;
    }

    public String getGimgurl() {
        return Gimgurl;
    }

    public String getGspectext() {
        return Gspectext;
    }

    public String getGrealprice() {
        return Grealprice;
    }

    public String getGquantity() {
        return Gquantity;
    }
}
