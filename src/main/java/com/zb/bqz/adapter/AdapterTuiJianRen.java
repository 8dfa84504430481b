/*
 * Binds each referred member to a row with nickname, join time and an avatar loaded by Glide.
 */
package com.zb.bqz.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.TuiJianRen;

/**
 * 推荐人: each member the user brought in, with a circle-cropped avatar, nickname and join time.
 */
public class AdapterTuiJianRen extends BaseQuickAdapter<TuiJianRen.DataBean, BaseViewHolder> {

    public AdapterTuiJianRen(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TuiJianRen.DataBean bean) {
        // If a step throws, the trace is printed and the later steps of this row are skipped.
        try {
            helper.setText(R.id.tv_name, bean.getNick_name());
            helper.setText(R.id.tv_time, bean.getAdd_time());
            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
            // CircleCrop makes the avatar round; if the load fails, the launcher icon is shown
            // instead.
            Glide.with(mContext).load(bean.getAvatar()).error(R.mipmap.ic_launcher).transform(new CircleCrop()).into(iv_avatar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
