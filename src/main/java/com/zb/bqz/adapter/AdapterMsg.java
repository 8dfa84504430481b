package com.zb.bqz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.Msg;

/**
 * Message list rows: time, title and content.
 */
public class AdapterMsg extends BaseQuickAdapter<Msg.DataBean, BaseViewHolder> {

    public AdapterMsg(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Msg.DataBean o) {
       // An exception leaves the row partly bound instead of crashing the list.
       try {
           helper.setText(R.id.tv_time,o.getPost_time());
           helper.setText(R.id.tv_title,o.getTitle());
           helper.setText(R.id.tv_content,o.getContent());
       }catch (Exception e){
           e.printStackTrace();
       }
    }
}
