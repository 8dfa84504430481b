/*
 * Binds shop entries to cells with an image and a title. Entries are supplied after construction,
 * and no child clicks are registered.
 */
package com.zb.bqz.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.JiaZheng;

public class AdapterJiaZheng extends BaseQuickAdapter<JiaZheng.DataBean.ShopsBean, BaseViewHolder> {

    public AdapterJiaZheng(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiaZheng.DataBean.ShopsBean bean) {
        try {
            ImageView imageView=helper.getView(R.id.iv);
            // A failed image load shows no_banner. It is reported asynchronously, so the title
            // below is still set.
            Glide.with(mContext)
                    .load(bean.getImg_url())
                    .error(R.drawable.no_banner)
                    .into(imageView);
            helper.setText(R.id.tv,bean.getTitle());
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
