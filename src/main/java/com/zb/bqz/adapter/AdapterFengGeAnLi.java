/*
 * Binds case entries to cards. Each card shows a title, the getSheJiShiName text, a main image and
 * a round avatar from getSheJiShiTx. Both images load through Glide with the adapter's context,
 * and only the main image has a fallback drawable. Entries come in through the constructor's list.
 */
package com.zb.bqz.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.FengGeAnLi;
import com.zb.bqz.view.RatioImageView;

import java.util.List;

/**
 * 风格案例
 */
public class AdapterFengGeAnLi extends BaseQuickAdapter<FengGeAnLi.DataBean, BaseViewHolder> {

    public AdapterFengGeAnLi(int layoutResId, List<FengGeAnLi.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FengGeAnLi.DataBean bean) {
        try {
            helper.setText(R.id.tv_describe,bean.getTitle());
            helper.setText(R.id.tv_sheji_name,bean.getSheJiShiName());
            // RatioImageView is passed to Glide's into, so it must be an ImageView subtype.
            RatioImageView imageView=helper.getView(R.id.iv_content);
            ImageView sheji=helper.getView(R.id.iv_sheji);
            // Glide reports load failures asynchronously rather than throwing here. A failed load
            // shows no_banner.
            Glide.with(mContext)
                    .load(bean.getImg_url())
                    .error(R.drawable.no_banner)
                    .into(imageView);

            // CircleCrop cuts the avatar to a circle. With no error drawable set, a failed load
            // shows no fallback image.
            Glide.with(mContext)
                    .load(bean.getSheJiShiTx())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop ()))
                    .into(sheji);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
