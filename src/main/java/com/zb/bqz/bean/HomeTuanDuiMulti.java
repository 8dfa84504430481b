/*
 * Holds one row of a multi-type list built with the BaseRecyclerViewAdapterHelper library. Its
 * adapter calls getItemType to choose the row's layout, and getSpanSize says how many grid columns
 * the row takes. The constructor's parameters follow a team group's id and name and then a
 * member's fields in TuanduiBean's order. The stored fields are the group name, the span, the type
 * and the member's display strings, all set once and never changed.
 */
package com.zb.bqz.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the home team list: type 1 is a group header (its name), type 2 a team member.
 */
public class HomeTuanDuiMulti implements MultiItemEntity {
    private int itemType;
    /**
     * Nothing here checks this against a column count; the caller picks a value that fits the grid
     * it builds.
     */
    private int spanSize;
    /**
     * Stored whatever the row type, so a member row also carries its group's name.
     */
    private String name;
    private String tuanDuiname;
    private String tuanDuijiesao;
    private String tuanDuitouxiang;
    private String tuanDuiZhiWeiName;
    private String tuanDuiJianJie;
    private String tuanDuianli;

    public HomeTuanDuiMulti(int itemType, int spanSize, String id, String name, String tuanDuiRN,
                            String tuanDuiid, String tuanDuiname, String tuanDuijiesao,
                            String tuanDuitouxiang, String tuanDuiZhiWeiName, String tuanDuiJianJie,
                            String tuanDuianli, String tuanDuiadd_time) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.name = name;
        this.tuanDuiname = tuanDuiname;
        this.tuanDuijiesao = tuanDuijiesao;
        this.tuanDuitouxiang = tuanDuitouxiang;
        this.tuanDuiZhiWeiName = tuanDuiZhiWeiName;
        this.tuanDuiJianJie = tuanDuiJianJie;
        this.tuanDuianli = tuanDuianli;
    }

    @Override
    public int getItemType() {
        // Should match a type for which the adapter has a layout, 1 or 2 per the class comment;
        // another value leaves the adapter with no layout for the row.
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public String getName() {
        return name;
    }

    public String getTuanDuiname() {
        return tuanDuiname;
    }

    public String getTuanDuijiesao() {
        return tuanDuijiesao;
    }

    public String getTuanDuitouxiang() {
        return tuanDuitouxiang;
    }

    public String getTuanDuiZhiWeiName() {
        return tuanDuiZhiWeiName;
    }

    public String getTuanDuiJianJie() {
        return tuanDuiJianJie;
    }

    public String getTuanDuianli() {
        return tuanDuianli;
    }
}
