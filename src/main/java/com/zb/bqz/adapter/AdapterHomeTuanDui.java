/*
 * Feeds one list that mixes section headers and team member cards. Each HomeTuanDuiMulti reports a
 * type, and the constructor maps type 1 and type 2 to their layouts. convert switches on the
 * holder's view type to bind either the header name or the member's name, position, introduction,
 * case count, profile text and round avatar. Headers and cards share one entity class.
 */
package com.zb.bqz.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.HomeTuanDuiMulti;

import java.util.List;

public class AdapterHomeTuanDui  extends BaseMultiItemQuickAdapter<HomeTuanDuiMulti, BaseViewHolder> {

    /**
     * The list is raw, so element types are not checked when compiling. Items must be
     * HomeTuanDuiMulti.
     */
    public AdapterHomeTuanDui(Context context, List data) {
        super(data);
        // The inherited context is set here because the Glide call in convert needs it.
        this.mContext=context;
        // 1: section header, 2: team member content
        addItemType(1, R.layout.item_home_section);
        addItemType(2, R.layout.item_home_tuandui_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTuanDuiMulti multiItemEntity) {
        try {
            // Only types 1 and 2 bind fields. Any other type reaches default and leaves the row as
            // inflated.
            switch (helper.getItemViewType()) {
                case 1:
                    helper.setText(R.id.tv, multiItemEntity.getName());
                    break;
                case 2:
                    helper.setText(R.id.tv_name,multiItemEntity.getTuanDuiname());
                    helper.setText(R.id.tv_zhiwei,multiItemEntity.getTuanDuiZhiWeiName());
                    helper.setText(R.id.tv_jieshao,multiItemEntity.getTuanDuijiesao());
                    // The count sits between a fixed label and unit. A count of 12 shows as the
                    // label, then "12", then the unit.
                    helper.setText(R.id.tv_anli,"案例作品："+multiItemEntity.getTuanDuianli()+"套");
                    helper.setText(R.id.tv_jianjie,multiItemEntity.getTuanDuiJianJie());
                    ImageView shejishitouxiang=helper.getView(R.id.iv);
                    // The avatar is cropped to a circle with no error drawable, so a failed load
                    // shows no fallback.
                    Glide.with(mContext)
                            .load(multiItemEntity.getTuanDuitouxiang())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop ()))
                            .into(shejishitouxiang);
                    break;
                default:
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
