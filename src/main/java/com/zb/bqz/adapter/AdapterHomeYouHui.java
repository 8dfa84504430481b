package com.zb.bqz.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.HomeYouHui;
import com.zb.bqz.util.NumberUtils;

import java.util.List;

/**
 * Home discount goods showing sale price, struck-through market price and sold count.
 */
public class AdapterHomeYouHui extends BaseQuickAdapter<HomeYouHui.DataBean, BaseViewHolder> {

    public AdapterHomeYouHui(int layoutResId, List<HomeYouHui.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder item, HomeYouHui.DataBean o) {
        try {
            ImageView imageView= item.getView(R.id.iv);
            TextView yuanjia=item.getView(R.id.tv_yuanjia);
            // Loads are capped at 300x300 with 6px rounded corners to limit memory per cell.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(6)).override(300, 300);
            Glide.with(mContext)
                    .load(o.getImg_url())
                    .apply(options)
                    .into(imageView);
            item.setText(R.id.tv_title,o.getTitle());
            item.setText(R.id.tv_xianjia,"¥"+NumberUtils.formatNumber(o.getSell_price()));
            item.setText(R.id.tv_yuanjia,"¥"+NumberUtils.formatNumber(o.getMarket_price()));
            // Sold count is followed by a fixed sold-out label.
            item.setText(R.id.tv_qiang,o.getSold()+"件已售出");
            // Strike-through is added to the existing paint flags, keeping anti-aliasing.
            yuanjia.getPaint().setFlags(yuanjia.getPaint().getFlags() | Paint. STRIKE_THRU_TEXT_FLAG );
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
