/*
 * Binds recommended product entries to cells. Each cell shows an image, title, a price prefixed
 * with "¥", a buyer count with a fixed suffix and the brand name text. Entries arrive through the
 * adapter's data methods after construction.
 */
package com.zb.bqz.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.JiaJuTuiJian;
import com.zb.bqz.util.NumberUtils;

public class AdapterJiaJuTuiJian extends BaseQuickAdapter<JiaJuTuiJian.DataBean, BaseViewHolder> {

    public AdapterJiaJuTuiJian(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiaJuTuiJian.DataBean bean) {
        try {
            ImageView imageView=helper.getView(R.id.iv);
            // The image loads first. Glide failures are asynchronous and show no_banner, so the
            // text lines below still run.
            Glide.with(mContext)
                    .load(bean.getImg_url())
                    .error(R.drawable.no_banner)
                    .into(imageView);
            helper.setText(R.id.tv_name,bean.getTitle());
            helper.setText(R.id.tv_price,"¥"+NumberUtils.formatNumber(bean.getSell_price()));
            // The sold count comes before a fixed suffix, so 40 shows as "40" followed by that
            // text.
            helper.setText(R.id.tv_renshu,bean.getSold()+"人购买");
            helper.setText(R.id.tv_pinpai,bean.getPinpainame());
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
