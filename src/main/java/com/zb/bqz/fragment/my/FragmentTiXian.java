/*
 * Runs the withdrawal screen: it loads the wallet balance, collects an amount, an Alipay account
 * and a payee name, checks them, and posts a withdrawal request. mMoney links the steps, because
 * getMoney fills it and both the "all" shortcut and the upper-bound check in tixian read it. A
 * successful submit shows a non-cancelable confirmation whose button pops this screen.
 */
package com.zb.bqz.fragment.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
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
import com.zb.bqz.bean.YuE;
import com.zb.bqz.databinding.FragmentTixianBinding;
import com.zb.bqz.util.NumberUtils;

public class FragmentTiXian extends BaseFragment {

    private FragmentTixianBinding binding;
    /**
     * Raw balance string from the QianBao response. It stays null until that request succeeds, and
     * tixian treats null as a balance of 0, so any positive amount is rejected until the balance
     * loads.
     */
    private String mMoney;

    public static FragmentTiXian newInstance() {
        return new FragmentTiXian();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tixian,container,false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.tvTitle.setText("提现");
        //退出当前页面
        binding.toolbar.ivBack.setOnClickListener(v -> pop());

        // The balance is requested once, when the view is built.
        getMoney();

        // Copies the raw server amount, not the formatted ¥ text, so parseDouble in tixian can
        // read it back.
        binding.tvQuanbu.setOnClickListener(v -> binding.etTixian.setText(mMoney));
        binding.tvTixian.setOnClickListener(v -> tixian());

        NumberUtils.setPricePoint(binding.etTixian);
    }

    private void getMoney(){
        // When offline only a toast appears, and mMoney keeps its previous value.
        if (NetworkUtils.isConnected()){

            OkGo.<String>post("https://shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "QianBao")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                LogUtils.d(response.body());
                                YuE yuE = new Gson().fromJson(response.body(), YuE.class);
                                if (!yuE.isIserror()){
                                    // The raw value is stored for comparison, and a formatted copy
                                    // with a ¥ prefix is shown.
                                    mMoney = yuE.getData().getAmount();
                                    binding.tvKetixian.setText("¥"+ NumberUtils.formatNumber(yuE.getData().getAmount()));
                                }else {
                                    ToastUtils.showShort(yuE.getMessage());
                                }
                            }catch (Exception e){e.printStackTrace();}
                        }
                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        }else {
            ToastUtils.showShort("网络开小差了...");
        }
    }

    /**
     * Checks run in order: the amount is present, the amount is not above the balance, the Alipay
     * account is present, the payee name is present, and the network is connected. The first
     * failure shows a toast and stops.
     */
    private void tixian(){
        String money = binding.etTixian.getText().toString().trim();
        String name = binding.etAlipay.getText().toString().trim();
        String people = binding.etDaozhangren.getText().toString().trim();

        if (TextUtils.isEmpty(money)){
            ToastUtils.showShort("请填写提现金额");
            return;
        }

        Double money1 = Double.parseDouble(money);
        Double money2 = mMoney == null ? 0 : Double.parseDouble(mMoney);

        // Only an amount strictly greater is rejected. With a balance of "100.50", input "120" is
        // refused and "100.5" passes.
        if (money1 > money2){
            ToastUtils.showShort("输入金额不能超过可提现余额");
            return;
        }

        if (TextUtils.isEmpty(name)){
            ToastUtils.showShort("请填写支付宝账号");
            return;
        }

        if (TextUtils.isEmpty(people)){
            ToastUtils.showShort("请填写支付宝到账人姓名");
            return;
        }

        if (NetworkUtils.isConnected()){
            // Amount is sent as the trimmed text the user typed, not the parsed double.
            OkGo.<String>post("https://shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "TiXian")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("ZhiFuBao", name)
                    .params("Amount", money)
                    .params("Name", people)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                DataBase dataBase = gson.fromJson(response.body(), DataBase.class);
                                // Success here only opens the confirmation dialog, and the balance
                                // shown is not reloaded.
                                if (!dataBase.isIserror()){
                                    tips();
                                }else {
                                    ToastUtils.showShort(dataBase.getMessage());
                                }
                            }catch (Exception e){e.printStackTrace();}
                        }
                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        }else {
            ToastUtils.showShort("网络开小差了...");
        }
    }

    private void tips(){
        // Not cancelable, so the confirm button, which pops back, is the only way out.
        new MaterialDialog.Builder(_mActivity)
                .cancelable(false)
                .content("提现申请已提交，等待到账")
                .positiveText("确认")
                .onPositive((dialog, which) -> {
                    pop();
                })
                .show();
    }
}
