/*
 * Binds a package listing row: image, title, price formatted with a ¥ prefix, and tags. Unlike the
 * other adapters, it recovers from a failure by rebinding the price and tags in the catch block.
 */
package com.zb.bqz.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.TaocanList;
import com.zb.bqz.util.NumberUtils;

public class AdapterTaoCanList extends BaseQuickAdapter<TaocanList.DataBean, BaseViewHolder> {
    public AdapterTaoCanList(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaocanList.DataBean bean) {

        try {
            ImageView iv = helper.getView(R.id.iv);
            Glide.with(mContext).load(bean.getImg_url()).error(R.drawable.no_banner).into(iv);
            helper.setText(R.id.tv_title,bean.getTitle());
            // The package amount is passed through NumberUtils.formatNumber; a bad value is caught
            // and the row gets an empty price and its own tags.
            helper.setText(R.id.tv_price,"¥"+NumberUtils.formatNumber(bean.getTaoChanAmount()));
            helper.setText(R.id.tv_tag,bean.getTags());
        }catch (Exception e){
            e.printStackTrace();
            // Clearing the price here stops a recycled row from showing another package's amount
            // after a failed format.
            helper.setText(R.id.tv_price,"");
            helper.setText(R.id.tv_tag,bean.getTags());
        }

    }
}
