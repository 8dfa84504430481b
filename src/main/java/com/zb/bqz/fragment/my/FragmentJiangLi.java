/*
 * Reward-account screen: initView sets up the toolbar and a vertical list backed by
 * AdapterJiangLiZhangHu, then getList asks the server's JiangLiZhangHu method for the stored
 * USER_ID. A successful response's data replaces the adapter's rows. A server-reported error shows
 * its message, and offline or HTTP failures show their own toasts. The adapter is created before
 * getList runs, because the callback writes straight into it.
 */
package com.zb.bqz.fragment.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterJiangLiZhangHu;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.JiangLiZhangHu;
import com.zb.bqz.databinding.FragmentJiangliBinding;

/**
 * 奖励账户
 */
public class FragmentJiangLi extends BaseFragment {
    private FragmentJiangliBinding binding;
    private AdapterJiangLiZhangHu mAdapter;

    public static FragmentJiangLi newInstance() {
        return new FragmentJiangLi();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jiangli, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.tvTitle.setText("奖励账户");
        binding.toolbar.ivBack.setOnClickListener(v -> pop());
        binding.reclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Rows use the item_yue_mingxi layout.
        mAdapter = new AdapterJiangLiZhangHu(R.layout.item_yue_mingxi);
        binding.reclerview.setAdapter(mAdapter);
        getList();
    }

    private void getList() {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>get("https://shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "JiangLiZhangHu")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                LogUtils.d(response.body());
                                Gson gson = new Gson();
                                JiangLiZhangHu dataList = gson.fromJson(response.body(), JiangLiZhangHu.class);
                                if (!dataList.isIserror()) {
                                    // setNewData replaces the rows rather than appending, so
                                    // fetching again does not duplicate entries.
                                    mAdapter.setNewData(dataList.getData());
                                } else {
                                    ToastUtils.showShort(dataList.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Transport or HTTP failures end here with a generic server-error toast;
                        // the list is untouched.
                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        } else {
            // When offline, no request goes out.
            ToastUtils.showShort("网络开小差了...");
        }
    }
}
