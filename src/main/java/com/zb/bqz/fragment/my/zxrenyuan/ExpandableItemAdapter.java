/*
 * Renders a two-level expandable list where header rows open or close their children and child
 * rows show a title and a phone number that opens the dialer when tapped. Each item's type is
 * mapped to a layout, so every item must report TYPE_LEVEL_0 or TYPE_LEVEL_1 and be the matching
 * Level0Item or Level1Item class. Tapping a number first asks for the call permission at runtime.
 * If it is granted, the dialer opens with the number filled in. If it is denied, a dialog offers
 * to open the app's permission settings.
 */
package com.zb.bqz.fragment.my.zxrenyuan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.zb.bqz.R;

import java.util.List;

public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View-type keys shared with the item classes; an item's getItemType must return one of these
     * for the layout lookup and the casts in convert to work.
     */
    static final int TYPE_LEVEL_0 = 0;
    static final int TYPE_LEVEL_1 = 1;

    public ExpandableItemAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_expandable_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.item_expandable_lv1);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
        // The view type comes from the item's getItemType, so the cast in each branch holds only
        // while each item class returns its matching constant.
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                final Level0Item lv0 = (Level0Item) item;
                // The arrow drawable is chosen from the current expanded state: up when open, down
                // when closed.
                holder.setText(R.id.title, lv0.rank + "." + lv0.title)
                        .setImageResource(R.id.iv, lv0.isExpanded() ? R.drawable.arrow_shang : R.drawable.arrow_xia);
                holder.itemView.setOnClickListener(v -> {
                    // The position is read when the row is clicked rather than when it is bound,
                    // because expanding or collapsing a header above this one shifts the rows
                    // after it.
                    int pos = holder.getAdapterPosition();
                    if (lv0.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });
                break;
            case TYPE_LEVEL_1:
                final Level1Item lv1 = (Level1Item) item;
                holder.setText(R.id.tv_title, lv1.title)
                        .setText(R.id.tv_phone, lv1.phone);
                holder.getView(R.id.tv_phone).setOnClickListener(v -> {
                    getPhonePermission(lv1.phone, Permission.CALL_PHONE);
                });

                break;
        }
    }

    /**
     * The dial intent is only started from the granted callback, so nothing happens until the
     * runtime request completes.
     */
    private void getPhonePermission(String phone, String... manifestStrings) {
        AndPermission.with(mContext)
                .runtime()
                .permission(manifestStrings)
                .onGranted(permissions -> {
                    Intent phoneintent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    // NEW_TASK lets startActivity succeed even when mContext is not an Activity
                    // context.
                    phoneintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(phoneintent);
                })
                .onDenied(permissions -> showSettingDialog(mContext, permissions))
                .start();
    }

    private void showSettingDialog(Context context, List<String> permissions) {
        // Turns the denied permission identifiers into readable names, one per line under the
        // failure message.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = "获取权限失败，可到设置页重新授权" + "\n" + TextUtils.join("\n", permissionNames);
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("授权申请")
                .setMessage(message)
                .setPositiveButton("设置", (dialog, which) -> setPermission())
                .setNegativeButton("取消", (dialog, which) -> {
                })
                .show();
    }

    /**
     * Opens the system permission settings for the app; the comeback callback is empty, so the
     * permission is not checked again on return.
     */
    private void setPermission() {
        AndPermission.with(mContext)
                .runtime()
                .setting()
                .onComeback(() -> {
                })
                .start();
    }
}
