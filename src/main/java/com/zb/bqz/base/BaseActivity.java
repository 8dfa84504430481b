/*
 * Base for activities with one modal loading dialog: showLoading closes any dialog already open
 * before making a new one. dismissLoading closes it if showing and clears the field, so a repeat
 * call does nothing.
 */
package com.zb.bqz.base;

import com.afollestad.materialdialogs.MaterialDialog;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 基类Activity
 */
public class BaseActivity extends SupportActivity {
    private MaterialDialog loadingDialog;

    public void showLoading(String msg) {
        dismissLoading();
        // Not cancelable and with indeterminate progress, so only dismissLoading closes it.
        loadingDialog = new MaterialDialog.Builder(this)
                .content(msg)
                .progress(true, 0)
                .cancelable(false)
                .show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
