/*
 * Top-level row of an expandable list: it carries public rank and title strings, reports level 0
 * and ExpandableItemAdapter.TYPE_LEVEL_0 as its view type, and expands into Level1Item children.
 */
package com.zb.bqz.fragment.my.zxrenyuan;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Level0Item extends AbstractExpandableItem<Level1Item> implements MultiItemEntity {
    public String rank;
    public String title;

    public Level0Item(String rank, String title) {
        this.rank = rank;
        this.title = title;
    }

    @Override
    public int getItemType() {
        return ExpandableItemAdapter.TYPE_LEVEL_0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
