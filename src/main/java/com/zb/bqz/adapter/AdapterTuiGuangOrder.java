/*
 * Binds each promotion order to its row: order number, time and buyer as plain text, and the order
 * amount and commission passed through NumberUtils.formatNumber behind a ¥ sign.
 */
package com.zb.bqz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.TuiGuangOrder;
import com.zb.bqz.util.NumberUtils;

/**
 * 推广订单: order number, time, buyer, order amount and the commission earned on it.
 */
public class AdapterTuiGuangOrder extends BaseQuickAdapter<TuiGuangOrder.DataBean, BaseViewHolder> {

    public AdapterTuiGuangOrder(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TuiGuangOrder.DataBean bean) {
        // If a step throws, for example while formatting an amount, the trace is printed and the
        // row's later texts are not set.
        try {
            helper.setText(R.id.tv_order_no, "订单号：" + bean.getOrder_no());
            helper.setText(R.id.tv_time, bean.getAdd_time());
            helper.setText(R.id.tv_name, bean.getNick_name());
            helper.setText(R.id.tv_money, "订单金额：¥" + NumberUtils.formatNumber(bean.getOrder_amount()));
            helper.setText(R.id.tv_yongjin, "佣金：¥" + NumberUtils.formatNumber(bean.getYongJin()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
