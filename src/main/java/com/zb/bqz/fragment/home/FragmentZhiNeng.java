/*
 * Smart-home product screen: onCreateView inflates the layout and calls initView, which sets up
 * the toolbar and the 查看 button and then calls getData to fetch one product with the ZhiNengJiaJu
 * method. A successful response fills the title, brand and price text, renders the product's HTML
 * description in a WebView and keeps its goods id. The 查看 button opens FragmentProductsDetail for
 * that id, so it does nothing until a successful response has arrived.
 */
package com.zb.bqz.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.R;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.ZhiNeng;
import com.zb.bqz.databinding.FragmentWebZhinengBinding;
import com.zb.bqz.util.NumberUtils;

/**
 * 智能家居
 */
public class FragmentZhiNeng extends BaseFragment {
    private FragmentWebZhinengBinding binding;
    /**
     * Stays null until a successful response sets it; the click handler checks for null, so a tap
     * before then is ignored.
     */
    private String mGoodsId;

    public static FragmentZhiNeng newInstance() {
        return new FragmentZhiNeng();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is set before initView, whose listeners and later network callback all go
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_zhineng, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.tvTitle.setText("智能家居");
        binding.toolbar.ivBack.setOnClickListener(v -> pop());
        binding.tvChakan.setOnClickListener(v -> {
            if (mGoodsId != null) {
                start(FragmentProductsDetail.newInstance(mGoodsId));
            }
        });
        getData();
    }

    private void getData() {
        // When offline, no request is sent and only a toast shows, so the fields stay empty and
        // mGoodsId stays null.
        if (NetworkUtils.isConnected()) {
            OkGo.<String>get("https://api.decor-home.example/Api/Index?")
                    .tag(this)
                    .params("method", "ZhiNengJiaJu")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // Any exception from parsing or binding, such as a body that isn't the
                            // expected JSON, is only printed; the screen keeps what it already
                            // showed.
                            try {
                                LogUtils.d(response.body());
                                Gson gson = new Gson();
                                ZhiNeng zhiNeng = gson.fromJson(response.body(), ZhiNeng.class);
                                // iserror false means the data is usable; otherwise the server's
                                // message is toasted and nothing else changes.
                                if (!zhiNeng.isIserror()) {
                                    ZhiNeng.DataBean data = zhiNeng.getData();
                                    mGoodsId = data.getGoods_id();
                                    binding.tvTitle.setText(data.getTitle());
                                    binding.tvPinpai.setText(data.getPinpai());
                                    // NumberUtils.formatNumber rounds half-up to two decimals, so
                                    // a sell_price of 2998 shows as ¥2998.00.
                                    binding.tvMoney.setText("¥" + NumberUtils.formatNumber(data.getSell_price()));
                                    // The description is wrapped in a page with a device-width
                                    // viewport and CSS that caps images and the body at 100%
                                    // width, so wide pictures scale down to the WebView's width
                                    // instead of overflowing.
                                    String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=0.5, maximum-scale=2.0, user-scalable=yes\" />" +
                                            "<style>img{max-width:100% !important;height:auto !important;}</style>" +
                                            "<style>body{max-width:100% !important;}</style>" +
                                            "</head><body>" + data.getNeiRong() + "</body></html>";
                                    binding.webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                                } else {
                                    ToastUtils.showShort(zhiNeng.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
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
