package com.zb.bqz.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the home case grid: type 1 is a category header (id and name of the category),
 * type 2 a case (its id, title, image and designer); the span size is the columns it takes.
 */
public class HomeAnLiMulti implements MultiItemEntity {
    /**
     * 1 for a category header, 2 for a case. getAnLiid tests for exactly 1, so any other value is
     * treated as a case.
     */
    private int itemType;
    private int spanSize;
    private String id;
    private String name;
    private String anLiid;
    private String anLititle;
    private String anLiimg_url;
    private String anLiSheJiShiName;
    private String anLiSheJiShiTx;

    /**
     * Twelve arguments, ten of them strings, so a swapped pair still compiles; pass them in the
     * declared order.
     */
    public HomeAnLiMulti(int itemType, int spanSize, String id, String name, String anLiRN, String anLiid,
                         String anLititle, String anLiJiaZhuangName, String anLiimg_url,
                         String anLiSheJiShiName, String anLiSheJiShiTx, String anLiadd_time) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.id = id;
        this.name = name;
        this.anLiid = anLiid;
        this.anLititle = anLititle;
        this.anLiimg_url = anLiimg_url;
        this.anLiSheJiShiName = anLiSheJiShiName;
        this.anLiSheJiShiTx = anLiSheJiShiTx;
    }

    /**
     * The adapter picks the row layout from this value.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Returned as passed; nothing here checks it against the grid's column count.
     */
    public int getSpanSize() {
        return spanSize;
    }

    public String getName() {
        return name;
    }

    /** The id a click hands on: the category's for a header row, the case's for a case row. */
    public String getAnLiid() {
        return itemType == 1 ? id : anLiid;
    }

    public String getAnLititle() {
        return anLititle;
    }

    public String getAnLiimg_url() {
        return anLiimg_url;
    }

    public String getAnLiSheJiShiName() {
        return anLiSheJiShiName;
    }

    public String getAnLiSheJiShiTx() {
        return anLiSheJiShiTx;
    }
}
