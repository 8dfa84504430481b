/*
 * Builds a two-part screen. The upper part is a four-column category grid plus a header image,
 * both taken from the JiaJuHome GET method. The lower part is a paged, pull-to-refresh list taken
 * from the JiaJuTuiJiaList GET method. initView wires both recyclers and their listeners and then
 * starts the two requests independently; each response touches only its own adapter, so they may
 * arrive in either order. Refresh and load-more drive only the lower list through the page field,
 * while the grid and image are fetched once. A tapped category opens FragmentJiaJuFenLeiList and a
 * tapped list item opens FragmentProductsDetail.
 */
package com.zb.bqz.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterJiaJuFenLei;
import com.zb.bqz.adapter.AdapterJiaJuTuiJian;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.JiaJuFenLei;
import com.zb.bqz.bean.JiaJuTuiJian;
import com.zb.bqz.databinding.FragmentJiajuShangchengBinding;
import com.zb.bqz.util.GridSpacingItemDecoration;
import com.zb.bqz.util.SpacesItemDecoration;

public class FragmentJiaJuShangCheng extends BaseFragment {
    /**
     * Set in onCreateView. Both request callbacks dereference it when their responses arrive.
     */
    FragmentJiajuShangchengBinding binding;

    private AdapterJiaJuFenLei mFenLeiAdapter;
    private AdapterJiaJuTuiJian mTuiJianAdapter;
    /**
     * Last parsed response of the lower list. Refresh clears it before refetching.
     */
    private JiaJuTuiJian dataList;
    /**
     * Page for the lower list only. The category request sends no page.
     */
    private int page = 1;

    /**
     * The arguments bundle is empty because this screen takes no input.
     */
    public static FragmentJiaJuShangCheng newInstance() {

        Bundle args = new Bundle();

        FragmentJiaJuShangCheng fragment = new FragmentJiaJuShangCheng();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jiaju_shangcheng, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.ivBack.setOnClickListener(v -> pop());
        binding.toolbar.tvTitle.setText("家居商城");
        // Four columns, matching the span count of 4 passed to GridSpacingItemDecoration with a
        // spacing of 18.
        GridLayoutManager manager = new GridLayoutManager(_mActivity, 4);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(4, 18, false);
        binding.reclerviewFenlei.addItemDecoration(decoration);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        binding.reclerviewFenlei.setLayoutManager(manager);

        mFenLeiAdapter = new AdapterJiaJuFenLei(R.layout.item_jiaju_fenlei);
        binding.reclerviewFenlei.setAdapter(mFenLeiAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        binding.reclerviewShangpin.setLayoutManager(linearLayoutManager);
        // The lower list uses SpacesItemDecoration with 28, the same spacing as the other list
        // screens.
        binding.reclerviewShangpin.addItemDecoration(new SpacesItemDecoration(28));
        mTuiJianAdapter = new AdapterJiaJuTuiJian(R.layout.item_jiaju_tuijian);
        binding.reclerviewShangpin.setAdapter(mTuiJianAdapter);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Only getTuiJian runs on refresh, so pulling down reloads the lower list but not the
            // categories or the header image.
            dataList = null;
            getTuiJian();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, so the response is appended after the items
            // already shown.
            page++;
            getTuiJian();
        });

        mFenLeiAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // Category items are the LeixingBean entries nested in the response's data object.
                // Their id and title go straight to FragmentJiaJuFenLeiList.
                JiaJuFenLei.DataBean.LeixingBean bean = mFenLeiAdapter.getData().get(position);
                start(FragmentJiaJuFenLeiList.newInstance(bean.getId(),bean.getTitle()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mTuiJianAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                start(FragmentProductsDetail.newInstance(mTuiJianAdapter.getData().get(position).getId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // 获取数据
        getFenLei();
        // getFenLei and getTuiJian are started back to back, and neither waits for the other.
        getTuiJian();
    }

    /**
     * Fetches the categories and header image with a single GET. A missing connection or a server
     * error only shows a toast, and the grid stays empty until the fragment is recreated.
     */
    private void getFenLei() {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>get("https://shop.example/Api/Index?")
                    .params("method", "JiaJuHome")
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                JiaJuFenLei bean = gson.fromJson(response.body(), JiaJuFenLei.class);
                                if (!bean.isIserror()) {
                                    // The category list and the image URL both come from the same
                                    // data object in this response.
                                    mFenLeiAdapter.setNewData(bean.getData().getLeixing());
                                    // Glide is bound to _mActivity, so the load follows the
                                    // activity's lifecycle. place_banner is shown if the image
                                    // fails to load.
                                    Glide.with(_mActivity)
                                            .load(bean.getData().getImg_url())
                                            .error(R.drawable.place_banner)
                                            .into(binding.iv);
                                } else {
                                    ToastUtils.showShort(bean.getMessage());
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


    /**
     * Fetches one page of the lower list by GET. Every outcome finishes both indicators so neither
     * stays running.
     */
    private void getTuiJian() {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>get("https://shop.example/Api/Index?")
                    .params("method", "JiaJuTuiJiaList")
                    .params("Page", page)
                    .params("SouSuo","")
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // The indicators are stopped before parsing, so they stop even
                                // when the body fails to parse.
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                dataList = gson.fromJson(response.body(), JiaJuTuiJian.class);
                                if (!dataList.isIserror()) {
                                    // Example: page 1 after a refresh replaces the list; page 3
                                    // after two load-more gestures appends its items.
                                    if(page == 1){
                                        mTuiJianAdapter.setNewData(dataList.getData());
                                    }else{
                                        mTuiJianAdapter.addData(dataList.getData());
                                    }
                                } else {
                                    // When the server reports an error, the lower list keeps its
                                    // items and only the message is toasted.
                                    ToastUtils.showShort(dataList.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                            // After a server error page keeps its raised value, so the next
                            // load-more asks for the page after it.
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    });
        } else {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            ToastUtils.showShort("网络开小差了...");
        }
    }
}
