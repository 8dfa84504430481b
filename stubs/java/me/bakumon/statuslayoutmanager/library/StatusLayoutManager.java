/*
 * Stand-in for StatusLayoutManager (me.bakumon.statuslayoutmanager.library), which Maven Central
 * does not serve: puts a loading ("加载中..."), empty ("暂无数据") or error ("加载失败，点击重试")
 * view in the place of a content view inside its parent, and the content view back on success.
 * A click on the empty or error view goes to the OnStatusChildClickListener.
 */
package me.bakumon.statuslayoutmanager.library;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The whole empty or error view takes the click here and calls the listener. The library's manager
 * instead listens on one child view of each, a button by default, whose id its builder can set.
 */
public class StatusLayoutManager {
    private final View contentLayout;
    private final OnStatusChildClickListener listener;
    private View loadingLayout;
    private View emptyLayout;
    private View errorLayout;
    private View currentLayout;

    private StatusLayoutManager(Builder builder) {
        contentLayout = builder.contentLayout;
        listener = builder.listener;
        currentLayout = contentLayout;
    }

    public void showLoadingLayout() {
        if (loadingLayout == null) loadingLayout = statusLayout("加载中...", true);
        replaceWith(loadingLayout);
    }

    public void showEmptyLayout() {
        if (emptyLayout == null) {
            emptyLayout = statusLayout("暂无数据", false);
            emptyLayout.setOnClickListener(v -> {
                if (listener != null) listener.onEmptyChildClick(v);
            });
        }
        replaceWith(emptyLayout);
    }

    public void showErrorLayout() {
        if (errorLayout == null) {
            errorLayout = statusLayout("加载失败，点击重试", false);
            errorLayout.setOnClickListener(v -> {
                if (listener != null) listener.onErrorChildClick(v);
            });
        }
        replaceWith(errorLayout);
    }

    public void showSuccessLayout() {
        replaceWith(contentLayout);
    }

    private void replaceWith(View layout) {
        if (layout == currentLayout) return;
        ViewGroup parent = (ViewGroup) currentLayout.getParent();
        int index = parent.indexOfChild(currentLayout);
        parent.removeViewAt(index);
        parent.addView(layout, index, contentLayout.getLayoutParams());
        currentLayout = layout;
    }

    private View statusLayout(String text, boolean loading) {
        Context context = contentLayout.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        if (loading) layout.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(0xFF999999);
        textView.setGravity(Gravity.CENTER);
        layout.addView(textView);
        return layout;
    }

    public static class Builder {
        private final View contentLayout;
        private OnStatusChildClickListener listener;

        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        public Builder setOnStatusChildClickListener(OnStatusChildClickListener listener) {
            this.listener = listener;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
