/*
 * Shows one review photo with a cross-fade and opens a full-screen zoomable gallery when it is
 * tapped. The constructor is package-private, so only code in this package can create it.
 * AdapterPingLunList creates one per review row. The gallery list is rebuilt from the adapter's
 * current data at tap time rather than at bind time. The tapped holder's position becomes the
 * gallery's starting index.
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
import com.zb.bqz.bean.PingLunList;

import java.util.ArrayList;
import java.util.List;

public class AdapterPingLunPhoto extends BaseQuickAdapter<PingLunList.DataBean.ImgUrlBean, BaseViewHolder> {
    AdapterPingLunPhoto(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PingLunList.DataBean.ImgUrlBean bean) {

        ImageView iv = helper.getView(R.id.iv);

        // A fresh cross-fade transition is built per bind, so the thumbnail fades in over whatever
        // the view showed before.
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions().crossFade();

        Glide.with(mContext)
                .load(bean.getImgUrl())
                .error(R.drawable.no_banner)
                .transition(transitionOptions)
                .into(iv);


        // setOnClickListener keeps a single listener, so each bind replaces the one a recycled
        // view carried. The position is read from the captured helper when the tap happens, not
        // when the row is bound.
        iv.setOnClickListener(v -> {
            try {
                if (mData != null) {
                    List<ImageInfo> imageInfoList = new ArrayList<>();
                    for (int i=0;i<mData.size();i++) {
                        ImageInfo imageInfo = new ImageInfo();
                        // The same URL serves as both origin and thumbnail. With the AlwaysOrigin
                        // strategy set below, the full image is what gets loaded.
                        imageInfo.setOriginUrl(mData.get(i).getImgUrl());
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
