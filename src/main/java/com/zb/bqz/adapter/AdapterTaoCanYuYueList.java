package com.zb.bqz.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.TaoCanYuYueList;
import com.zb.bqz.util.NumberUtils;

/**
 * 装修订单列表: order number, status, package picture, name, amount and time; the four buttons
 * (流程, 进度, 人员, 联系) go to the child click listener.
 */
public class AdapterTaoCanYuYueList extends BaseQuickAdapter<TaoCanYuYueList.DataBean, BaseViewHolder> {

    public AdapterTaoCanYuYueList(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaoCanYuYueList.DataBean bean) {
        try {
            // Registers the four buttons for the child click listener on every bind.
            helper.addOnClickListener(R.id.tv_liucheng, R.id.tv_jindu, R.id.tv_lianxi, R.id.tv_renyuan);
            ImageView iv = helper.getView(R.id.iv);
            Glide.with(mContext).load(bean.getImg_url()).error(R.drawable.no_banner).into(iv);
            helper.setText(R.id.tv_name, "订单号：" + bean.getOrder_no());
            helper.setText(R.id.tv_title, bean.getTitle());
            // Same status codes as the order detail: 1 未装修, 2 装修中, anything else 已完成.
            String status;
            // equals on the literal also covers a null status, which shows 已完成.
            if ("1".equals(bean.getStatus())) {
                status = "未装修";
            } else if ("2".equals(bean.getStatus())) {
                status = "装修中";
            } else {
                status = "已完成";
            }
            helper.setText(R.id.tv_status, status);
            helper.setText(R.id.tv_time, bean.getAdd_time());
            helper.setText(R.id.tv_price, "¥" + NumberUtils.formatNumber(bean.getOrder_amount()));
        } catch (Exception e) {
            // A failing row is only logged and stays partly filled.
            e.printStackTrace();
        }
    }
}
