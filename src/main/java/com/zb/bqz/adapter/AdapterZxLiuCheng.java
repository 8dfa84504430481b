/*
 * Lists the steps of the decoration process; each row shows its rank and title, followed by its
 * text.
 */
package com.zb.bqz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.ZxLiuCheng;

/**
 * 装修流程: the numbered steps of the decoration, each with its title and description.
 */
public class AdapterZxLiuCheng extends BaseQuickAdapter<ZxLiuCheng.DataBean, BaseViewHolder> {

    public AdapterZxLiuCheng(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZxLiuCheng.DataBean bean) {
        try {
            // Rank, a dot, then the title: rank 3 with title X gives "3.X".
            helper.setText(R.id.tv_title, bean.getRank() + "." + bean.getTitle());
            helper.setText(R.id.tv_content, bean.getNeiRong());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
