/*
 * Data for a child row in the expandable adapter, holding a title and a phone number and always
 * reporting TYPE_LEVEL_1 so it gets the second-level layout.
 */
package com.zb.bqz.fragment.my.zxrenyuan;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Level1Item implements MultiItemEntity {
    public String title;
    public String phone;

    public Level1Item(String title, String phone) {
        this.title = title;
        this.phone = phone;
    }

    @Override
    public int getItemType() {
        return ExpandableItemAdapter.TYPE_LEVEL_1;
    }
}
