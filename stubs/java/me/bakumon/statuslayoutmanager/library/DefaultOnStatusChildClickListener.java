/*
 * Stand-in for StatusLayoutManager (me.bakumon.statuslayoutmanager.library), which Maven Central
 * does not serve: an OnStatusChildClickListener that ignores both clicks unless overridden.
 */
package me.bakumon.statuslayoutmanager.library;

import android.view.View;

public class DefaultOnStatusChildClickListener implements OnStatusChildClickListener {
    @Override
    public void onEmptyChildClick(View view) {
    }

    @Override
    public void onErrorChildClick(View view) {
    }
}
