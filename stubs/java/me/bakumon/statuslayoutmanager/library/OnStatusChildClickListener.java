/*
 * Stand-in for StatusLayoutManager (me.bakumon.statuslayoutmanager.library), which Maven Central
 * does not serve: told when the empty or the error layout is clicked.
 */
package me.bakumon.statuslayoutmanager.library;

import android.view.View;

public interface OnStatusChildClickListener {
    void onEmptyChildClick(View view);

    void onErrorChildClick(View view);
}
