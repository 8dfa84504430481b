/*
 * Binds promotional product cells. Each cell shows a rounded thumbnail decoded at 300x300, the
 * title, the current and market prices each prefixed with "¥", a sold count, and the market price
 * struck through. Entries come in through the constructor's list, and no child clicks are
 * registered.
 */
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

public class AdapterHomeYouHui extends BaseQuickAdapter<HomeYouHui.DataBean, BaseViewHolder> {

    public AdapterHomeYouHui(int layoutResId, List<HomeYouHui.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeYouHui.DataBean bean) {
        try {
            ImageView imageView= helper.getView(R.id.iv);
            // This view is kept so its paint flags can be set after its text. The flag is set on
            // every bind. OR-ing a bit that is already set leaves it unchanged, so recycled views
            // are unaffected.
            TextView yuanjia=helper.getView(R.id.tv_yuanjia);
            // override(300, 300) decodes at 300 by 300 pixels whatever the view size. The 6 px
            // corner rounding is applied to that bitmap.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(6)).override(300, 300);
            Glide.with(mContext)
                    .load(bean.getImg_url())
                    .apply(options)
                    .into(imageView);
            helper.setText(R.id.tv_title,bean.getTitle());
            helper.setText(R.id.tv_xianjia,"¥"+NumberUtils.formatNumber(bean.getSell_price()));
            helper.setText(R.id.tv_yuanjia,"¥"+NumberUtils.formatNumber(bean.getMarket_price()));
            // The sold count comes before a fixed suffix, so 25 shows as "25" followed by that
            // text.
            helper.setText(R.id.tv_qiang,bean.getSold()+"件已售出");
            // Strike-through is added to the existing paint flags, keeping anti-aliasing.
            yuanjia.getPaint().setFlags(yuanjia.getPaint().getFlags() | Paint. STRIKE_THRU_TEXT_FLAG );
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
