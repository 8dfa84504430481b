/*
 * Binds cart entries to rows. Each row shows a rounded product image, name, spec text, a price
 * prefixed with "¥", the quantity and a selection checkbox. Taps on minus, plus, the checkbox and
 * the quantity all go to the adapter's child-click listener. That listener must change the
 * entries, because this class only reads each entry's check flag and number.
 */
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

public class AdapterCart extends BaseQuickAdapter<CartInfo.DataBean, BaseViewHolder> {

    public AdapterCart(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartInfo.DataBean bean) {
        try {
            // Views are looked up on each bind because the holder may have shown another entry
            // before.
            ImageView imageView = helper.getView(R.id.goods_image);
            CheckBox single_checkBox = helper.getView(R.id.single_checkBox);
            // Glide replaces any earlier request on this recycled view. A failed load shows the
            // no_banner drawable. Corners are rounded with an 8 px radius.
            Glide.with(mContext)
                    .load(bean.getImg_url())
                    .error(R.drawable.no_banner)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                    .into(imageView);
            helper.setText(R.id.goods_name,bean.getTitle());
            helper.setText(R.id.goods_size,bean.getSpec_text());
            helper.setText(R.id.goods_price,"¥"+NumberUtils.formatNumber(bean.getSell_price()));
            helper.setText(R.id.goods_buyNum,bean.getNumber());
            // The checkbox is set on every bind, so a recycled checkbox never keeps another
            // entry's state.
            single_checkBox.setChecked(bean.isCheck());
            // One call registers all four ids, and the listener tells them apart by view id.
            helper.addOnClickListener(R.id.tv_jian, R.id.tv_add, R.id.single_checkBox, R.id.goods_buyNum);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
