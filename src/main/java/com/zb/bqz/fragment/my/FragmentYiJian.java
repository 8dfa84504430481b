/*
 * Collects a feedback text from the user and posts it with the stored user id to the server,
 * closing the screen once the server reports success. onCreateView inflates the layout and wires
 * the back button and the submit button. The submit handler validates the input, checks
 * connectivity, sends the request and reacts to the JSON reply. Every failure path ends in a short
 * toast and leaves the screen open, so the same text can be sent again.
 */
package com.zb.bqz.fragment.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.R;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.DataBase;
import com.zb.bqz.databinding.FragmentYijianBinding;

/**
 * 意见反馈
 */
public class FragmentYiJian extends BaseFragment {
    /**
     * Assigned in onCreateView; the click handlers and the request callback all reach the views
     * through it.
     */
    private FragmentYijianBinding binding;

    public static FragmentYiJian newInstance() {
        return new FragmentYiJian();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_yijian, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.tvTitle.setText("意见反馈");
        binding.toolbar.ivBack.setOnClickListener(view -> pop());
        binding.tvTijiao.setOnClickListener(view -> tijiao());
    }

    private void tijiao() {
        // Trimming first means input made only of spaces counts as empty and is rejected before
        // any request is sent.
        String name = binding.etYijian.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请填写意见反馈");
            return;
        }
        if (NetworkUtils.isConnected()) {
            // The request carries the method name, the user id kept in shared preferences under
            // USER_ID, and the trimmed text, and is tagged with this fragment.
            OkGo.<String>post("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method", "YiJianFanKui")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("NeiRong", name)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                // A body that Gson cannot parse, or one that parses to null,
                                // throws inside the try and ends in the catch, which shows the
                                // same toast as onError.
                                DataBase dataBase = gson.fromJson(response.body(), DataBase.class);
                                // A false iserror flag means success, so the screen closes;
                                // otherwise the server's own message is shown and the text stays
                                // in place.
                                if (!dataBase.isIserror()) {
                                    ToastUtils.showShort("反馈成功");
                                    pop();
                                } else {
                                    ToastUtils.showShort(dataBase.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShort("服务器异常");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        } else {
            ToastUtils.showShort("网络开小差了...");
        }
    }
}
