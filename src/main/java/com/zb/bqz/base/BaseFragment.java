/*
 * Base fragment with the same single loading dialog as BaseActivity, built on the host activity.
 * It also has a dialog that lists denied permissions and can open the app's permission settings
 * through AndPermission. onDestroyView closes any dialog still open, so it does not outlive the
 * fragment's view.
 */
package com.zb.bqz.base;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 基类Fragment
 */
public class BaseFragment extends SupportFragment {
    private MaterialDialog loadingDialog;

    public void showLoading(String msg) {
        // Any dialog already open is closed first, so only one is ever tracked.
        dismissLoading();
        loadingDialog = new MaterialDialog.Builder(_mActivity)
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

    /**
     * 权限被拒绝，提示去设置页授权
     */
    public void showSettingDialog(Activity activity, List<String> permissions) {
        // Permission strings are turned into readable names, one per line in the message below.
        List<String> permissionNames = Permission.transformText(activity, permissions);
        String message = "获取权限失败，可到设置页重新授权\n" + TextUtils.join("\n", permissionNames);
        // Not cancelable: the user must pick 设置, which opens the settings page, or 取消, which only
        // closes the dialog.
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle("授权申请")
                .setMessage(message)
                .setPositiveButton("设置", (dialog, which) -> setPermission())
                .setNegativeButton("取消", (dialog, which) -> {
                })
                .show();
    }

    private void setPermission() {
        // Opens this app's system settings page; the comeback callback is empty, so nothing is
        // rechecked on return.
        AndPermission.with(this)
                .runtime()
                .setting()
                .onComeback(() -> {
                })
                .start();
    }

    @Override
    public void onDestroyView() {
        // Dismissed before super, so the dialog goes away together with the view.
        dismissLoading();
        super.onDestroyView();
    }
}
