/*
 * Shows one photo in a feed post's grid with a cross-fade, and on tap opens a full-screen gallery
 * over all photos of that post. The package-private constructor is used by AdapterQuan, which
 * creates one of these per post row. The gallery list is assembled from mData when the tap
 * happens. The tapped holder's position is the gallery's opening index.
 */
package com.zb.bqz.adapter;

import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.QuanList;

import java.util.ArrayList;
import java.util.List;

public class AdapterQuanPhoto extends BaseQuickAdapter<QuanList.DataBean.ImgUrlBean, BaseViewHolder> {
    AdapterQuanPhoto(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuanList.DataBean.ImgUrlBean bean) {

        ImageView iv = helper.getView(R.id.iv);

        // The transition is rebuilt each bind, giving a fade from the recycled view's old image to
        // the new one.
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions().crossFade();

        Glide.with(mContext)
                .load(bean.getImgUrl())
                .error(R.drawable.no_banner)
                .transition(transitionOptions)
                .into(iv);


        // A view holds one click listener, so this replaces the previous binding's listener. The
        // helper is captured, and its position is looked up only when tapped.
        iv.setOnClickListener(v -> {
            try {
                if (mData != null) {
                    List<ImageInfo> imageInfoList = new ArrayList<>();
                    for (int i=0;i<mData.size();i++) {
                        ImageInfo imageInfo = new ImageInfo();
                        imageInfo.setOriginUrl(mData.get(i).getImgUrl());
                        // Origin and thumbnail share the same URL. The AlwaysOrigin strategy set
                        // below loads the full image regardless.
                        imageInfo.setThumbnailUrl(mData.get(i).getImgUrl());
                        imageInfoList.add(imageInfo);
                    }
                    ImagePreview.getInstance()
                            .setContext(mContext)
                            .setIndex(helper.getAdapterPosition())
                            .setImageInfoList(imageInfoList)
                            .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                            .setFolderName("BangQiZhouDownload")
                            .setZoomTransitionDuration(300)
                            .start();

                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }
}
