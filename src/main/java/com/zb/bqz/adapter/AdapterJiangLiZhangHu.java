/*
 * Binds entries to rows of add time, a value formatted by NumberUtils with a "¥" prefix, and the
 * remark. Entries are supplied after construction, and rows register no child clicks.
 */
package com.zb.bqz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.JiangLiZhangHu;
import com.zb.bqz.util.NumberUtils;

/**
 * 奖励账户适配器
 */
public class AdapterJiangLiZhangHu extends BaseQuickAdapter<JiangLiZhangHu.DataBean, BaseViewHolder> {

    public AdapterJiangLiZhangHu(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiangLiZhangHu.DataBean bean) {
       try {
           helper.setText(R.id.tv_time,bean.getAdd_time());
           // The amount text is "¥" followed by whatever NumberUtils.formatNumber returns for the
           // value.
           helper.setText(R.id.tv_money,"¥"+NumberUtils.formatNumber(bean.getValue()));
           helper.setText(R.id.tv_leibie,bean.getRemark());
       }catch (Exception e){
           e.printStackTrace();
       }

    }
}
