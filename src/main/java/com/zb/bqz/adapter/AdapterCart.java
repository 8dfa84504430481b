package com.zb.bqz.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.CartInfo;
import com.zb.bqz.util.NumberUtils;

/**
 * Cart rows; data is supplied later since the constructor takes only the layout.
 */
public class AdapterCart extends BaseQuickAdapter<CartInfo.DataBean, BaseViewHolder> {

    public AdapterCart(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder item, CartInfo.DataBean o) {
        try {
            ImageView imageView = item.getView(R.id.goods_image);
            CheckBox single_checkBox = item.getView(R.id.single_checkBox);
            Glide.with(mContext)
                    .load(o.getImg_url())
                    .error(R.drawable.no_banner)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                    .into(imageView);
            item.setText(R.id.goods_name,o.getTitle());
            item.setText(R.id.goods_size,o.getSpec_text());
            // Price text is the yuan sign followed by NumberUtils.formatNumber of the sell price.
            item.setText(R.id.goods_price,"¥"+NumberUtils.formatNumber(o.getSell_price()));
            // getNumber is passed straight to setText; it must be text, since an int would be read
            // as a string resource id.
            item.setText(R.id.goods_buyNum,o.getNumber());
            // The checkbox is set from the bean each bind so a recycled view never keeps another
            // row's check state.
            single_checkBox.setChecked(o.isCheck());
            // Minus, plus, checkbox and quantity taps are all routed to the child click listener.
            item.addOnClickListener(R.id.tv_jian, R.id.tv_add, R.id.single_checkBox, R.id.goods_buyNum);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
