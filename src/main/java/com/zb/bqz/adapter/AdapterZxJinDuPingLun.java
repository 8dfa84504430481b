/*
 * Binds each reply under a progress report: nickname, reply text, time and a round avatar.
 */
package com.zb.bqz.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.ZxJinDuDetail;

/**
 * Replies under a progress report, in the post-comment row: nickname, text, time and avatar.
 */
public class AdapterZxJinDuPingLun extends BaseQuickAdapter<ZxJinDuDetail.DataBean.HfBean, BaseViewHolder> {

    public AdapterZxJinDuPingLun(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZxJinDuDetail.DataBean.HfBean bean) {
        try {
            helper.setText(R.id.tv_name, bean.getNick_name());
            helper.setText(R.id.tv_content, bean.getNeiRong());
            helper.setText(R.id.tv_time, bean.getAdd_Time());
            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
            // Texts are set before the avatar, so they show even if this line throws. A load that
            // fails shows the launcher icon, and CircleCrop rounds the image.
            Glide.with(mContext).load(bean.getAvatar()).error(R.mipmap.ic_launcher).transform(new CircleCrop()).into(iv_avatar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
