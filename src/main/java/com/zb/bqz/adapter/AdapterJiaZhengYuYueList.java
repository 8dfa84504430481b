/*
 * Binds booking entries to rows. Each row shows an image from getExpr5, a name from getExpr4, a
 * fixed status text, the payable amount, a contact line and an address line. Taps on the contact
 * view go to the child-click listener. Each line's content comes from the getter named beside it.
 */
package com.zb.bqz.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.JiaZhengYuYueList;

public class AdapterJiaZhengYuYueList extends BaseQuickAdapter<JiaZhengYuYueList.DataBean, BaseViewHolder> {

    public AdapterJiaZhengYuYueList(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiaZhengYuYueList.DataBean bean) {
       try {
           ImageView imageView=helper.getView(R.id.iv);
           Glide.with(mContext)
                   .load(bean.getExpr5())
                   .error(R.drawable.no_banner)
                   .into(imageView);
           helper.setText(R.id.tv_name,bean.getExpr4());
           // The status is a constant string, the same for every row, and is not read from the
           // entry.
           helper.setText(R.id.tv_status,"预约成功");
           helper.setText(R.id.tv_title,bean.getPayable_amount());
           // Each line joins two fields with three spaces after a fixed label. Fields "A" and "B"
           // show as the label followed by "A   B".
           helper.setText(R.id.tv_time,"联系信息:"+bean.getArea()+"   "+bean.getRemark());
           helper.setText(R.id.tv_address,"预约地址:"+bean.getInvoice_title()+"   "+bean.getInvoice_taxes());
           // Contact taps reach the adapter's item-child-click listener, keyed by this view id.
           helper.addOnClickListener(R.id.tv_lianxi);
       }catch (Exception e){
           e.printStackTrace();
       }
    }
}
