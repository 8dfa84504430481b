/*
 * Binds order line items to display-only rows. Each row shows name, spec, a price prefixed with
 * "¥", a quantity prefixed with "X", and a rounded thumbnail. No child clicks are registered. The
 * adapter starts empty and gets its entries through BaseQuickAdapter's data methods.
 */
package com.zb.bqz.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.ConfirmOrder;
import com.zb.bqz.util.NumberUtils;

public class AdapterCreateOrder extends BaseQuickAdapter<ConfirmOrder.DataBean.OrderXqBean, BaseViewHolder> {

    public AdapterCreateOrder(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfirmOrder.DataBean.OrderXqBean bean) {
        try {
            helper.setText(R.id.goods_name,bean.getTitle());
            helper.setText(R.id.goods_guige,bean.getGuiGe());
            helper.setText(R.id.goods_price,"¥"+ NumberUtils.formatNumber(bean.getSell_price()));
            // A quantity of 3 shows as "X3", because concatenation turns any number or string into
            // text.
            helper.setText(R.id.goods_num,"X"+bean.getNumber());
            ImageView imageView =helper.getView(R.id.goods_image);
            // The image is loaded after the text fields, so an exception in the fields above skips
            // the image. Corners use a 12 px radius here, versus 8 px in the cart rows.
            Glide.with(mContext)
                    .load(bean.getImg_url())
                    .error(R.drawable.no_banner)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(12)))
                    .into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
