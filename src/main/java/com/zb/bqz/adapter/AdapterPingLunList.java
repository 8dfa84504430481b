/*
 * Binds a review row: reviewer name, text, star count, circular avatar, and a nested five-column
 * grid of review photos backed by a fresh AdapterPingLunPhoto. The nested RecyclerView belongs to
 * the recycled holder. Its decoration is therefore added once, while its layout manager and
 * adapter are replaced on every bind.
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
import com.zb.bqz.bean.PingLunList;
import com.zb.bqz.util.GridSpacingItemDecoration;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class AdapterPingLunList extends BaseQuickAdapter<PingLunList.DataBean, BaseViewHolder> {
    public AdapterPingLunList(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PingLunList.DataBean bean) {

        try {
            RecyclerView photoRecyclerView = helper.getView(R.id.recycler);
            photoRecyclerView.setFocusableInTouchMode(false);
            photoRecyclerView.requestFocus();

            helper.setText(R.id.tv_name,bean.getUser_name());
            helper.setText(R.id.tv_content,bean.getNeiRong());

            ImageView iv = helper.getView(R.id.iv);
            MaterialRatingBar ratingbar = helper.getView(R.id.ratingbar);
            // The score string sets how many stars the bar draws, so "4" gives four stars. A
            // non-numeric or null score throws here: name and content stay set, but the avatar and
            // photo grid are not bound.
            ratingbar.setNumStars(Integer.parseInt(bean.getPingFen()));
            Glide.with(mContext).load(bean.getAvatar()).error(R.mipmap.ic_launcher).transform(new CircleCrop()).into(iv);


            // Adding a decoration on every bind would stack the 18 spacing again on each reuse of
            // the holder, so the count check keeps exactly one.
            if (photoRecyclerView.getItemDecorationCount() == 0) {
                //decoration只注册一次
                photoRecyclerView.addItemDecoration(new GridSpacingItemDecoration(5, 18, false));
            }
            // The span count of 5 matches the decoration's column count. A new photo adapter per
            // bind keeps each review's images separate from the previous occupant's.
            photoRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false));
            AdapterPingLunPhoto adapterPingLunPhoto = new AdapterPingLunPhoto(R.layout.item_quan_photo);
            adapterPingLunPhoto.setNewData(bean.getImgUrl());
            photoRecyclerView.setAdapter(adapterPingLunPhoto);


        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
