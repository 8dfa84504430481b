/*
 * Fills each balance-change row: the remark as category, the time, and the value formatted by
 * NumberUtils.formatNumber behind a ¥ sign.
 */
package com.zb.bqz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.YuEMx;
import com.zb.bqz.util.NumberUtils;

/**
 * 余额明细: category, time and amount of each balance change.
 */
public class AdapterYuEMx extends BaseQuickAdapter<YuEMx.DataBean, BaseViewHolder> {

    public AdapterYuEMx(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, YuEMx.DataBean bean) {
        // A throw from formatNumber ends this row's binding with remark and time already set.
        try {
            helper.setText(R.id.tv_leibie, bean.getRemark());
            helper.setText(R.id.tv_time, bean.getAdd_time());
            helper.setText(R.id.tv_money, "¥" + NumberUtils.formatNumber(bean.getValue()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
