package com.zb.bqz.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.JiaJuProductList;
import com.zb.bqz.util.NumberUtils;
import com.zb.bqz.view.RatioImageView;

/**
 * Furniture product rows with price, paid count and brand.
 */
public class AdapterJiaJuProductList extends BaseQuickAdapter<JiaJuProductList.DataBean, BaseViewHolder> {

    public AdapterJiaJuProductList(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder item, JiaJuProductList.DataBean o) {
        try {
            item.setText(R.id.tv_title,o.getTitle());
            item.setText(R.id.tv_price,"¥"+NumberUtils.formatNumber(o.getSell_price()));
            // Sold count is followed by a paid-buyer label.
            item.setText(R.id.tv_renshu,o.getSold()+"人付款");
            item.setText(R.id.tv_pinpai,o.getPinpainame());
            RatioImageView imageView=item.getView(R.id.iv);
            // RatioImageView sizes by ratio; no_banner on failure.
            Glide.with(mContext)
                    .load(o.getImg_url())
                    .error(R.drawable.no_banner)
                    .into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
