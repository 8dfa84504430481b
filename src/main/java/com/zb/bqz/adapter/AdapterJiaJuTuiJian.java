package com.zb.bqz.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.JiaJuTuiJian;
import com.zb.bqz.util.NumberUtils;

/**
 * Recommended furniture rows with price, buyer count and brand.
 */
public class AdapterJiaJuTuiJian extends BaseQuickAdapter<JiaJuTuiJian.DataBean, BaseViewHolder> {

    public AdapterJiaJuTuiJian(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder item, JiaJuTuiJian.DataBean o) {
        try {
            ImageView imageView=item.getView(R.id.iv);
            Glide.with(mContext)
                    .load(o.getImg_url())
                    .error(R.drawable.no_banner)
                    .into(imageView);
            item.setText(R.id.tv_name,o.getTitle());
            item.setText(R.id.tv_price,"¥"+NumberUtils.formatNumber(o.getSell_price()));
            // Sold count is followed by a purchased label.
            item.setText(R.id.tv_renshu,o.getSold()+"人购买");
            item.setText(R.id.tv_pinpai,o.getPinpainame());
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
