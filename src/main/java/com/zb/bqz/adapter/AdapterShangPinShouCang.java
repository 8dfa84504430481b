/*
 * Binds a favourited product into a grid or list cell: image, title, and sell price formatted with
 * a ¥ prefix. Exceptions are printed and swallowed.
 */
package com.zb.bqz.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.ShangPinShouCang;
import com.zb.bqz.util.NumberUtils;

public class AdapterShangPinShouCang extends BaseQuickAdapter<ShangPinShouCang.DataBean, BaseViewHolder> {
    public AdapterShangPinShouCang(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangPinShouCang.DataBean bean) {

        try {
            ImageView iv = helper.getView(R.id.iv);
            Glide.with(mContext).load(bean.getImg_url()).error(R.drawable.no_banner).into(iv);
            helper.setText(R.id.tv_name,bean.getTitle());
            // If formatting the sell price throws, the recycled view keeps whatever price it
            // showed before.
            helper.setText(R.id.tv_price,"¥"+NumberUtils.formatNumber(bean.getSell_price()));
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
