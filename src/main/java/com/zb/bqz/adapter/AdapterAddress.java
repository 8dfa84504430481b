/*
 * Binds each address entry to a list row. The row shows the name and mobile fields, a default
 * marker, and the area and street on one line. Taps on the edit view go to the adapter's
 * child-click listener. BaseQuickAdapter calls convert each time a row is bound or recycled while
 * scrolling.
 */
package com.zb.bqz.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.AddressList;

import java.util.List;

public class AdapterAddress extends BaseQuickAdapter<AddressList.DataBean, BaseViewHolder> {

    public AdapterAddress(int layoutResId, List<AddressList.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressList.DataBean bean) {
        try {
            TextView textView= helper.getView(R.id.tv_default);
            helper.setText(R.id.tv_name,bean.getAccept_name());
            helper.setText(R.id.tv_phone,bean.getMobile());
            // Both branches set visibility because row views are recycled. Only the exact string
            // "1" shows the marker. A null flag throws, and the catch below ends binding for that
            // row.
            if(bean.getIs_default().equals("1")){
                textView.setVisibility(View.VISIBLE);
            }
            else{
                // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not
                // shift between default and other entries.
                textView.setVisibility(View.INVISIBLE);
            }
            // Two spaces separate the fields: area "A" and address "B" display as "A  B".
            helper.setText(R.id.tv_xiangxiaddress,bean.getArea()+"  "+bean.getAddress());
            // Edit taps reach the adapter's item-child-click listener, which tells them apart from
            // whole-row clicks by view id.
            helper.addOnClickListener(R.id.tv_edit);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
