/*
 * Shows the decoration-package screen: a four-column grid of package categories, a header image,
 * and a paged list of packages below them. The categories and header come from one request made
 * once at start-up. The list is fetched page by page. Refresh resets page to 1 so the response
 * replaces the list. Load-more advances page so the response is appended. Tapping a category opens
 * FragmentTaoCanList with its id and title. Tapping a package opens FragmentTaoCanDetail with its
 * id.
 */
package com.zb.bqz.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterTaoCanFenLei;
import com.zb.bqz.adapter.AdapterTaoCanList;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.TaoCanFenLei;
import com.zb.bqz.bean.TaocanList;
import com.zb.bqz.databinding.FragmentZhuangxiutaocanBinding;
import com.zb.bqz.util.GridSpacingItemDecoration;
import com.zb.bqz.util.SpacesItemDecoration;

public class FragmentTaoCan extends BaseFragment {
    FragmentZhuangxiutaocanBinding binding;
    /**
     * One-based page number sent as Page. A response for page 1 replaces the list, and any higher
     * page is appended.
     */
    private int page = 1;
    private AdapterTaoCanFenLei mFenLeiAdapter;
    private AdapterTaoCanList mTuiJianAdapter;
    /**
     * Holds the most recently parsed list response. Refresh clears it, and every response
     * overwrites it.
     */
    private TaocanList dataList;

    public static FragmentTaoCan newInstance() {
        // No arguments are needed; an empty bundle is attached.
        Bundle args = new Bundle();
        FragmentTaoCan fragment = new FragmentTaoCan();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView uses the binding, so it must be inflated first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zhuangxiutaocan, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.ivBack.setOnClickListener((view) -> pop());
        binding.toolbar.tvTitle.setText("装修套餐");

        // Categories are laid out four per row, top to bottom.
        GridLayoutManager manager = new GridLayoutManager(_mActivity, 4);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(4, 18, false);
        binding.reclerviewFenlei.addItemDecoration(decoration);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.reclerviewFenlei.setLayoutManager(manager);
        mFenLeiAdapter = new AdapterTaoCanFenLei(R.layout.item_jiaju_fenlei);
        binding.reclerviewFenlei.setAdapter(mFenLeiAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        binding.reclerviewShangpin.setLayoutManager(linearLayoutManager);
        binding.reclerviewShangpin.addItemDecoration(new SpacesItemDecoration(28));
        mTuiJianAdapter = new AdapterTaoCanList(R.layout.item_zhuangxiutaocan);
        binding.reclerviewShangpin.setAdapter(mTuiJianAdapter);

        // Resetting page to 1 makes the coming response replace the list rather than append to it.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;
            dataList = null;
            getTuiJian();
        });
        // page is advanced before the request, so the response's page number is greater than 1 and
        // it is appended.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getTuiJian();
        });

        mFenLeiAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // Position indexes the adapter's current data. The try block absorbs a position
                // that no longer exists.
                TaoCanFenLei.DataBean.LeixingBean data = mFenLeiAdapter.getData().get(position);
                start(FragmentTaoCanList.newInstance(data.getId(), data.getTitle()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mTuiJianAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                start(FragmentTaoCanDetail.newInstance(mTuiJianAdapter.getData().get(position).getId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The two requests are independent and fill different views, so their responses may arrive
        // in either order.
        getFenLei();
        getTuiJian();
    }

    private void getFenLei() {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>get("https://api.decor-home.example/Api/Index?")
                    .params("method", "TaoChanHome")
                    .tag(this)
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            try {

                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                TaoCanFenLei data = gson.fromJson(response.body(), TaoCanFenLei.class);
                                if (!data.isIserror()) {
                                    // Replaces the whole category grid with the server's list.
                                    mFenLeiAdapter.setNewData(data.getData().getLeixing());
                                    Glide.with(_mActivity).load(data.getData().getImg_url()).error(R.drawable.place_banner).into(binding.iv);
                                } else {
                                    ToastUtils.showShort(data.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        // getFenLei runs only at start-up, not on refresh, so there is no
                        // indicator to stop here.
                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                        }
                    });

        } else {
            ToastUtils.showShort("网络开小差了...");
        }
    }

    private void getTuiJian() {

        if (NetworkUtils.isConnected()) {
            // Only Page varies between calls; the search and filter parameters are always sent
            // empty.
            OkGo.<String>get("https://api.decor-home.example/Api/Index?")
                    .params("method", "TaoChanList")
                    .params("Page", page)
                    .params("SouSuo", "")
                    .params("JiaZhuang", "")
                    .params("FengGe", "")
                    .params("JuShi", "")
                    .params("MianJi", "")
                    .params("JiaGe", "")
                    .tag(this)
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Both indicators are stopped because this callback serves refresh
                                // and load-more alike.
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                dataList = gson.fromJson(response.body(), TaocanList.class);
                                if (!dataList.isIserror()) {
                                    // page is read when the response arrives, not when the request
                                    // was sent.
                                    if (page == 1)
                                        mTuiJianAdapter.setNewData(dataList.getData());
                                    else
                                        mTuiJianAdapter.addData(dataList.getData());
                                } else {
                                    ToastUtils.showShort(dataList.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                            // The indicators are stopped on failure too, so a failed refresh or
                            // load-more doesn't leave them spinning.
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    });

        } else {
            // Offline, no request is sent, but the indicators still have to be stopped.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            ToastUtils.showShort("网络开小差了...");
        }
    }

}
