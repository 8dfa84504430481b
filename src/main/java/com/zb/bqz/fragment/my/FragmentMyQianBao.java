/*
 * Shows the wallet balance and links to two further screens. getYuE runs every time the fragment
 * becomes visible through onSupportVisible, so the balance is reloaded after a pushed screen pops
 * back. It posts a QianBao request with the stored USER_ID and parses the JSON into YuE. It then
 * writes the amount into tvZonge, formatted by NumberUtils and prefixed with ¥.
 */
package com.zb.bqz.fragment.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.zb.bqz.bean.YuE;
import com.zb.bqz.databinding.FragmentMyQianbaoBinding;
import com.zb.bqz.util.NumberUtils;

/**
 * 我的钱包
 */
public class FragmentMyQianBao extends BaseFragment {

    private FragmentMyQianbaoBinding binding;

    /**
     * 单个实例
     */
    public static FragmentMyQianBao newInstance() {
        return new FragmentMyQianBao();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // initView only wires clicks and loads no data; the fetch is left to onSupportVisible.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_qianbao, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> pop());
        // FragmentYuEMx and FragmentTiXian are pushed on top of this fragment. When they pop,
        // onSupportVisible fires again and the balance is re-read.
        binding.tvMingxi.setOnClickListener(view-> start(FragmentYuEMx.newInstance()));
        binding.tvTixian.setOnClickListener(view-> start(FragmentTiXian.newInstance()));
    }

    @Override
    public void onSupportVisible() {
        // Runs on every return to the foreground, not only the first display, so the balance is
        // fetched each time.
        super.onSupportVisible();
        getYuE();
    }

    private void getYuE() {
        if (NetworkUtils.isConnected()){
            //有网络
            OkGo.<String>post("https://api.shop.example/Api/Index?")
                    .tag(this)
                    .params("method","QianBao")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try{
                                LogUtils.d(response.body());
                                Gson mGson = new Gson();
                                // Kept in a local variable; nothing from the reply outlives this
                                // callback except the text set on tvZonge.
                                YuE dataList = mGson.fromJson(response.body(), YuE.class);
                                if (!dataList.isIserror()){
                                    binding.tvZonge.setText("¥"+ NumberUtils.formatNumber(dataList.getData().getAmount()));
                                }else{
                                    ToastUtils.showShort(dataList.getMessage());
                                }
                            }catch (Exception e){
                                // Parse failures and a missing data object are only logged, with
                                // no toast, so the previous balance text stays on screen.
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        }else{
            // When offline, only a toast is shown and the displayed balance is left as it was.
            ToastUtils.showShort("网络开小差了...");
        }

    }
}
