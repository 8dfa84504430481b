/*
 * Binds one goods line of an order's detail into a row: title, spec text, price after NumberUtils
 * formatting with a ¥ prefix, quantity with an x prefix, and a rounded thumbnail. Any exception is
 * printed and swallowed, so a failing bean leaves the row holding whatever was set before the
 * throw.
 */
package com.zb.bqz.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.OrderDetail;
import com.zb.bqz.util.NumberUtils;

public class AdapterOrderDetail extends BaseQuickAdapter<OrderDetail.DataBean.GoodsXqBean,BaseViewHolder> {
    public AdapterOrderDetail(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetail.DataBean.GoodsXqBean bean) {

        try {
            helper.setText(R.id.goods_name,bean.getGoods_title());
            helper.setText(R.id.goods_guige,bean.getSpec_text());
            // If formatting the real price throws, the quantity and thumbnail below stay unbound
            // for this row.
            helper.setText(R.id.goods_price,"¥"+NumberUtils.formatNumber(bean.getReal_price()));
            helper.setText(R.id.goods_count,"x"+bean.getQuantity());

            ImageView imageView = helper.getView(R.id.goods_image);
            // Corners are rounded with an 8-pixel radius, and the no_banner drawable is shown when
            // the image fails to load.
            RequestOptions options = new RequestOptions()
                    .transform(new RoundedCorners(8))
                    .error(R.drawable.no_banner);
            Glide.with(mContext)
                    .load(bean.getImg_url())
                    .apply(options)
                    .into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
