/*
 * Shows each progress report of a decoration order as one row with its title and time.
 */
package com.zb.bqz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.ZxJinDu;

/**
 * 施工进度: one row per progress report, title and time; a tap opens the report.
 */
public class AdapterZxJinDu extends BaseQuickAdapter<ZxJinDu.DataBean.JinDuListBean, BaseViewHolder> {

    public AdapterZxJinDu(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZxJinDu.DataBean.JinDuListBean bean) {
        // Exceptions during binding are printed, not thrown, so one bad row does not stop the
        // list.
        try {
            helper.setText(R.id.tv_title, bean.getTitle());
            helper.setText(R.id.tv_time, bean.getAdd_Time());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
