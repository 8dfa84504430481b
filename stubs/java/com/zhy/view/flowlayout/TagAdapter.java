/*
 * Stand-in for FlowLayout (com.zhy.view.flowlayout), which Maven Central does not serve: makes
 * the view of each item of a TagFlowLayout and holds which items are selected.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    final Set<Integer> selected = new TreeSet<>();
    TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void setSelectedList(int... poses) {
        selected.clear();
        for (int pos : poses) selected.add(pos);
        if (layout != null) layout.showSelection();
    }
}
