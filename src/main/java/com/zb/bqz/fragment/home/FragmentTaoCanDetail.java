/*
 * Shows the details of one package, chosen by the id passed to newInstance. onCreate reads that id
 * from the arguments. onCreateView inflates the binding and calls initView, which wires the back
 * arrow and the deposit button, wraps the scroll view in a StatusLayoutManager and starts the
 * first fetch. getProductDetail posts the id, parses the reply with Gson into TaoCanDetail, and
 * fills the text fields, the banner image and an HTML body. The status layout moves between
 * loading, success and error, and tapping the error view runs the fetch again.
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
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.R;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.TaoCanDetail;
import com.zb.bqz.databinding.FragmentTaocanDetailBinding;
import com.zb.bqz.util.NumberUtils;

import me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * 套餐详情
 */
public class FragmentTaoCanDetail extends BaseFragment {

    private FragmentTaocanDetailBinding binding;
    /**
     * Built in initView before the first fetch starts; the request callbacks and the retry
     * listener both switch layouts through it.
     */
    private StatusLayoutManager statusLayoutManager;

    private static final String ARG_PID = "ARG_PID";
    private String mPid;

    /**
     * The last parsed reply; it is kept so the message can still be read when its data part is
     * null.
     */
    private TaoCanDetail taocanDetail;

    public FragmentTaoCanDetail() {
    }

    public static FragmentTaoCanDetail newInstance(String pid) {
        FragmentTaoCanDetail fragment = new FragmentTaoCanDetail();
        Bundle args = new Bundle();
        args.putString(ARG_PID, pid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If no arguments were set, mPid stays null and is posted as the TcID value as is.
            mPid = getArguments().getString(ARG_PID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_taocan_detail, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The manager covers only the scroll view, so the toolbar stays usable while the loading
        // or error layout is shown.
        statusLayoutManager = new StatusLayoutManager.Builder(binding.scrollview)
                .setOnStatusChildClickListener(new DefaultOnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {

                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        // The error view doubles as a retry button: it shows loading again and
                        // repeats the whole request.
                        statusLayoutManager.showLoadingLayout();
                        getProductDetail();
                    }
                })
                .build();
        statusLayoutManager.showLoadingLayout();

        binding.toolbar.ivBack.setOnClickListener(v -> pop());

        binding.toolbar.tvTitle.setText("套餐详情");

        // The order screen gets the same id this screen was opened with, not an id taken from the
        // parsed reply.
        binding.tvDingjin.setOnClickListener(v -> start(FragmentCreateTaoCanOrder.newInstance(mPid)));

        getProductDetail();
    }

    /**
     * 获取套餐详情
     */
    private void getProductDetail() {
        // When offline, no request is sent; the user gets a toast and the error layout, from which
        // they can retry.
        if (NetworkUtils.isConnected()) {
            OkGo.<String>post("https://api.shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "TaoChanXq")
                    .params("TcID", mPid)
                    .execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        // The success layout is shown before parsing; if parsing throws, the catch
                        // switches back to the error layout.
                        statusLayoutManager.showSuccessLayout();
                        LogUtils.d(response.body());
                        Gson gson = new Gson();
                        taocanDetail = gson.fromJson(response.body(), TaoCanDetail.class);
                        TaoCanDetail.DataBean bean = taocanDetail.getData();
                        // A reply with no data part counts as a failure: the server's message is
                        // toasted and the error layout is shown.
                        if (bean != null) {
                            binding.tvTitle.setText(bean.getTitle());
                            binding.tvPrice.setText("¥" + NumberUtils.formatNumber(bean.getTaoChanAmount()) + "/套");
                            binding.tvTag.setText(bean.getTags());
                            binding.tvMianji.setText(bean.getMianJiName());
                            binding.tvPeizhi.setText(bean.getTaoChanPeiZhi());
                            binding.tvDingjin.setText("预定¥" + NumberUtils.formatNumber(bean.getDingJinAmount()));
                            // If the image fails to load, Glide shows the no_banner drawable in
                            // its place.
                            Glide.with(_mActivity)
                                    .load(bean.getImg_url())
                                    .error(R.drawable.no_banner)
                                    .into(binding.banner);
                            // The server content is wrapped in a full page whose viewport meta and
                            // CSS cap images and the body at 100% width, so wide images shrink to
                            // the screen width.
                            String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=0.5, maximum-scale=2.0, " +
                                    "user-scalable=yes\" /><style>img{max-width:100% !important;height:auto !important;}</style><style>body{max-width:100% !important;}</style></head><body>"
                                    + bean.getContent() + "</body></html>";
                            // With a null base URL, the HTML loads as UTF-8 text/html data.
                            binding.agentwebview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        } else {
                            ToastUtils.showShort(taocanDetail.getMessage());
                            statusLayoutManager.showErrorLayout();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("服务器异常");
                        statusLayoutManager.showErrorLayout();
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    ToastUtils.showShort("服务器异常");
                    statusLayoutManager.showErrorLayout();
                }
            });
        } else {
            ToastUtils.showShort("网络开小差了...");
            statusLayoutManager.showErrorLayout();
        }
    }

}
