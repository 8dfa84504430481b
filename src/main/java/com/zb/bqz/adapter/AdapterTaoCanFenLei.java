/*
 * Binds one package category cell with its image and title. If the image fails to load, no_banner
 * is shown, and any exception is printed and swallowed.
 */
package com.zb.bqz.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.TaoCanFenLei;

public class AdapterTaoCanFenLei extends BaseQuickAdapter<TaoCanFenLei.DataBean.LeixingBean, BaseViewHolder> {
    public AdapterTaoCanFenLei(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaoCanFenLei.DataBean.LeixingBean bean) {

        try {
            ImageView iv = helper.getView(R.id.iv);
            Glide.with(mContext).load(bean.getImg_url()).error(R.drawable.no_banner).into(iv);
            helper.setText(R.id.tv,bean.getTitle());
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
