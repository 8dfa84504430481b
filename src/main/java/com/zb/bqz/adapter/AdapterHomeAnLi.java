/*
 * Feeds one list that mixes section headers and case cards. Each HomeAnLiMulti reports a type, and
 * the constructor maps type 1 to the header layout and type 2 to the card layout. convert switches
 * on the holder's view type to bind either the header name or the card fields. Both kinds share
 * one entity class, so each getter is only used for its own type.
 */
package com.zb.bqz.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.HomeAnLiMulti;
import com.zb.bqz.view.RatioImageView;

import java.util.List;

public class AdapterHomeAnLi extends BaseMultiItemQuickAdapter<HomeAnLiMulti, BaseViewHolder> {

    /**
     * The list is raw, so its element type is not checked when compiling. Its items must be
     * HomeAnLiMulti for convert to receive them.
     */
    public AdapterHomeAnLi(Context context,List data) {
        super(data);
        // The inherited context is set here because the Glide calls in convert use it.
        this.mContext=context;
        // 1: section header, 2: case content
        addItemType(1, R.layout.item_home_section);
        addItemType(2, R.layout.item_home_anli_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeAnLiMulti multiItemEntity) {
        try {
            // The holder's view type comes from the item's type. Types other than 1 and 2 fall to
            // default and bind nothing.
            switch (helper.getItemViewType()) {
                case 1:
                    helper.setText(R.id.tv, multiItemEntity.getName());
                    break;
                case 2:
                    helper.setText(R.id.tv_describe,multiItemEntity.getAnLititle());
                    helper.setText(R.id.tv_sheji_name,multiItemEntity.getAnLiSheJiShiName());
                    RatioImageView imageView=helper.getView(R.id.iv_content);
                    ImageView sheji=helper.getView(R.id.iv_sheji);
                    // The main image falls back to no_banner when its load fails.
                    Glide.with(mContext)
                            .load(multiItemEntity.getAnLiimg_url())
                            .error(R.drawable.no_banner)
                            .into(imageView);
                    // The avatar is cropped to a circle and has no fallback, unlike the main image
                    // above.
                    Glide.with(mContext)
                            .load(multiItemEntity.getAnLiSheJiShiTx())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop ()))
                            .into(sheji);
                    break;
                default:
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }



    }
}
