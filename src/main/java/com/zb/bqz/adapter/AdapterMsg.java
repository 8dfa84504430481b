/*
 * Binds message entries to rows of post time, title and content. Entries are added after
 * construction, and no child clicks are registered.
 */
package com.zb.bqz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.Msg;

public class AdapterMsg extends BaseQuickAdapter<Msg.DataBean, BaseViewHolder> {

    public AdapterMsg(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Msg.DataBean bean) {
       // Any exception while binding is printed, and the row keeps whatever fields were set before
       // it.
       try {
           helper.setText(R.id.tv_time,bean.getPost_time());
           helper.setText(R.id.tv_title,bean.getTitle());
           helper.setText(R.id.tv_content,bean.getContent());
       }catch (Exception e){
           e.printStackTrace();
       }
    }
}
