/*
 * Shows one home-service item in detail: title, hourly price, summary, header image and HTML
 * content, loaded by a POST with method JiaZhengXq and the item's ID. newInstance stores the id
 * and title in the arguments, and onCreate copies them into mId and mTitle before onCreateView
 * runs initView, so the id is set before the first request. A StatusLayoutManager wraps the scroll
 * view. initView shows its loading layout, getDetail switches it to the success or error layout,
 * and tapping the error layout shows loading again and repeats getDetail. The book button opens
 * the order-creation screen with the same id.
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
import com.zb.bqz.bean.JiaZhengDetail;
import com.zb.bqz.databinding.FragmentJiazhengDetailBinding;
import com.zb.bqz.util.NumberUtils;

import me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class FragmentJiaZhengDetail extends BaseFragment {
    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    private static final String ARG_ID = "ARG_ID";
    private static final String ARG_TITLE = "ARG_TITLE";
    private FragmentJiazhengDetailBinding binding;
    private String mId;
    private String mTitle;
    /**
     * Holds the last parsed detail response; it is assigned and read only inside the response
     * callback.
     */
    private JiaZhengDetail jiazhengDetail;
    /**
     * Kept in a field because the retry listener built inside its own Builder calls it; the field
     * is assigned before any click can occur.
     */
    private StatusLayoutManager statusLayoutManager;

    public static FragmentJiaZhengDetail newInstance(String id,String title) {
        FragmentJiaZhengDetail fragment = new FragmentJiaZhengDetail();
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mId and mTitle stay null, so the toolbar title and the request ID are
        // null too.
        if (getArguments() != null) {
            mId = getArguments().getString(ARG_ID);
            mTitle = getArguments().getString(ARG_TITLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jiazheng_detail, container, false);
        initView();
        return binding.getRoot();
    }


    //初始化view
    private void initView() {
        statusLayoutManager = new StatusLayoutManager.Builder(binding.scrollview)
                .setOnStatusChildClickListener(new DefaultOnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {

                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        // Retry: show loading first, then request again; a further failure returns
                        // to the error layout.
                        statusLayoutManager.showLoadingLayout();
                        //获取数据
                        getDetail();
                    }
                })
                .build();
        //设置加载loading
        statusLayoutManager.showLoadingLayout();
        binding.toolbar.ivBack.setOnClickListener(v -> {
            pop();
        });
        // The toolbar title comes from the caller's argument, while the body title below comes
        // from the server response.
        binding.toolbar.tvTitle.setText(mTitle);
        binding.tvYuyue.setOnClickListener(v -> {
            // Booking uses the same id this screen was opened with.
            start(FragmentCreateJiaZhengOrder.newInstance(mId));
        });
        //获取数据
        getDetail();
    }

    //获取详情
    private void getDetail() {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>post("https://service.example/Api/Index?").tag(this)
                    .params("method", "JiaZhengXq", new boolean[0])
                    .params("ID", mId, new boolean[0])
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // The success layout is shown as soon as any response arrives,
                                // before parsing. A parse exception then switches to the error
                                // layout, while an iserror response keeps the success layout and
                                // only shows a toast.
                                statusLayoutManager.showSuccessLayout();
                                LogUtils.d(response.body());
                                Gson gson = new Gson();
                                jiazhengDetail = gson.fromJson(response.body(), JiaZhengDetail.class);
                                if(!jiazhengDetail.isIserror()){
                                    //详情数据
                                    JiaZhengDetail.DataBean data = jiazhengDetail.getData();
                                    binding.tvTitle.setText(data.getTitle());
                                    // Appends the unit yuan per hour to the formatted sell price.
                                    binding.tvPrice.setText(NumberUtils.formatNumber(data.getSell_price())+"元/小时");
                                    binding.tvZhaiyao.setText(data.getZhaiyao());
                                    // If the image fails to load, the no_banner drawable is shown
                                    // instead.
                                    Glide.with(_mActivity).load(data.getImg_url())
                                            .error(R.drawable.no_banner).into(binding.banner);
                                    // Wraps the server's HTML fragment in a full page whose
                                    // viewport meta fits device width. Its CSS caps images and
                                    // body at 100% width with automatic image height, so wide
                                    // images scale down instead of forcing horizontal scrolling.
                                    String summary = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=0.5, maximum-scale=2.0, user-scalable=yes\" />" +
                                            "<style>img{max-width:100% !important;height:auto !important;}</style>" +
                                            "<style>body{max-width:100% !important;}</style>" +
                                            "</head><body>"+data.getContent()+"</body></html>";
                                    // With a null base URL, content is loaded as UTF-8 text/html
                                    // with no page origin for resolving relative links.
                                    binding.agentwebview.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);
                                }else {
                                    ToastUtils.showShort(jiazhengDetail.getMessage());
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShort("服务器异常");
                                // The error layout set here is what makes the retry tap available.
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
            // Without a network no request is sent; the error layout lets the user retry once
            // connected.
            statusLayoutManager.showErrorLayout();
        }
    }
}
