package com.zb.bqz.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.Home;

import java.util.List;

/**
 * Home style strip showing only an image per helper.
 */
public class AdapterHomeFengGe extends BaseQuickAdapter<Home.DataBean.FenggeBean, BaseViewHolder> {

    public AdapterHomeFengGe(int layoutResId, List<Home.DataBean.FenggeBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, Home.DataBean.FenggeBean bean) {
        try {
            ImageView imageView= helper.getView(R.id.iv);
            // No error drawable: the cell's grey background shows when a load fails.
            Glide.with(mContext).load(bean.getImg_url()).into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
