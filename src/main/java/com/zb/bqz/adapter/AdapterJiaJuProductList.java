/*
 * Binds product entries to grid cells. Each cell shows a title, a price prefixed with "¥", a paid
 * count with a fixed suffix, the brand name text and an image. Entries arrive after construction,
 * and no child clicks are registered.
 */
package com.zb.bqz.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.JiaJuProductList;
import com.zb.bqz.util.NumberUtils;
import com.zb.bqz.view.RatioImageView;

public class AdapterJiaJuProductList extends BaseQuickAdapter<JiaJuProductList.DataBean, BaseViewHolder> {

    public AdapterJiaJuProductList(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiaJuProductList.DataBean bean) {
        try {
            helper.setText(R.id.tv_title,bean.getTitle());
            helper.setText(R.id.tv_price,"¥"+NumberUtils.formatNumber(bean.getSell_price()));
            // The sold count comes before a fixed suffix: 7 shows as "7" followed by that text.
            helper.setText(R.id.tv_renshu,bean.getSold()+"人付款");
            helper.setText(R.id.tv_pinpai,bean.getPinpainame());
            RatioImageView imageView=helper.getView(R.id.iv);
            // The image is loaded after the text, so an exception above skips it. A failed load
            // shows no_banner.
            Glide.with(mContext)
                    .load(bean.getImg_url())
                    .error(R.drawable.no_banner)
                    .into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
