/*
 * Binds a post in a feed: author nickname, time, content, type name, a circular avatar, and a
 * three-column photo grid backed by a fresh AdapterQuanPhoto. The inner RecyclerView travels with
 * the recycled holder. It gets its spacing decoration only once, while its layout manager and
 * adapter are rebuilt each time the row is bound.
 */
package com.zb.bqz.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.QuanList;
import com.zb.bqz.util.GridSpacingItemDecoration;

public class AdapterQuan extends BaseQuickAdapter<QuanList.DataBean, BaseViewHolder> {
    public AdapterQuan(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuanList.DataBean bean) {

        try {
            RecyclerView photoRecyclerView = helper.getView(R.id.recycler);
            photoRecyclerView.setFocusableInTouchMode(false);
            photoRecyclerView.requestFocus();

            // These four text fields are set first, so they survive a failure in the avatar or
            // grid steps below.
            helper.setText(R.id.tv_name,bean.getNick_name());
            helper.setText(R.id.tv_time,bean.getAdd_Time());
            helper.setText(R.id.tv_content,bean.getNeiRong());
            helper.setText(R.id.tv_type,bean.getLeiXingName());


            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
            // The avatar is cropped to a circle, and the launcher icon is shown if loading fails.
            Glide.with(mContext).load(bean.getAvatar()).error(R.mipmap.ic_launcher).transform(new CircleCrop()).into(iv_avatar);


            // Without this count check, every rebind of a reused holder would add another spacing
            // decoration, and the gaps would grow.
            if (photoRecyclerView.getItemDecorationCount() == 0) {
                //decoration只注册一次
                photoRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 18, false));
            }
            // Three columns match the decoration's span of 3. Each bind gets a new adapter holding
            // only this post's image list.
            photoRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
            AdapterQuanPhoto adapterQuanPhoto = new AdapterQuanPhoto(R.layout.item_quan_photo);
            adapterQuanPhoto.setNewData(bean.getImgUrl());
            photoRecyclerView.setAdapter(adapterQuanPhoto);


        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
