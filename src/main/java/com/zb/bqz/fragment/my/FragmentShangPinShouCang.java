/*
 * Lists the user's ShouCang items page by page in a pull-to-refresh RecyclerView and opens
 * FragmentProductsDetail for a tapped row. getList sends a GET ShouCangList request with the
 * stored USER_ID and the shared page counter, then parses ShangPinShouCang. It replaces the
 * adapter data for page 1 and appends it for later pages. onSupportVisible resets page to 1 and
 * reloads whenever the fragment becomes visible. That is also how the first load happens, since
 * initView never calls getList.
 */
package com.zb.bqz.fragment.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.zb.bqz.adapter.AdapterShangPinShouCang;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.ShangPinShouCang;
import com.zb.bqz.databinding.RecyclerRefreshToolbarBinding;
import com.zb.bqz.fragment.home.FragmentProductsDetail;
import com.zb.bqz.util.SpacesItemDecoration;

/**
 * 商品收藏
 */
public class FragmentShangPinShouCang extends BaseFragment {
    private RecyclerRefreshToolbarBinding binding;
    private AdapterShangPinShouCang mAdapter;
    /**
     * Holds the latest parsed reply; pull-to-refresh clears it before reloading.
     */
    private ShangPinShouCang dataList;
    /**
     * 1-based page counter shared by the refresh, load-more and visibility paths. Failures step it
     * back, but never below 1.
     */
    private int page = 1;
    /**
     * 单个实例
     */
    public static FragmentShangPinShouCang newInstance() {

        Bundle args = new Bundle();

        FragmentShangPinShouCang fragment = new FragmentShangPinShouCang();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, because all listeners and getList use its views.
        binding = DataBindingUtil.inflate(inflater,R.layout.recycler_refresh_toolbar,container,false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.ivBack.setOnClickListener(view-> pop());
        binding.toolbar.tvTitle.setText("商品收藏");
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new SpacesItemDecoration(28));
        mAdapter = new AdapterShangPinShouCang(R.layout.item_shangpin_shoucang);
        binding.recycler.setAdapter(mAdapter);
        // Refresh returns to page 1, so the reply replaces the list rather than being appended.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            dataList = null;
            getList();
        });
        // page is bumped before the request, for example from 2 to 3. onError or the offline
        // branch steps it back to 2.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page+=1;
            getList();
        });
        // Opens FragmentProductsDetail with the tapped row's GoodsID. Any exception from the
        // lookup is caught and logged, so the tap then does nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            try{
                start(FragmentProductsDetail.newInstance(mAdapter.getData().get(position).getGoodsID()));
            }catch (Exception e){
                e.printStackTrace();
            }

        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Resetting page makes the next reply replace the list, so coming back from the detail
        // screen shows a fresh first page.
        page = 1;
        getList();
    }

    private void getList() {
        if (NetworkUtils.isConnected()){
            //有网络
            OkGo.<String>get("https://api.shop.example/Api/Index?")
                    .params("method", "ShouCangList")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("Page", page)
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try{
                                // Animations end before parsing, so a malformed reply cannot leave
                                // them running.
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                Gson mGson = new Gson();
                                LogUtils.d(response.body());
                                dataList= mGson.fromJson(response.body(), ShangPinShouCang.class);
                                // iserror false means the server accepted the call. page 1
                                // replaces the rows, and any higher page appends to them.
                                if (!dataList.isIserror()){
                                    if (page==1){
                                        mAdapter.setNewData(dataList.getData());
                                    }else{
                                        mAdapter.addData(dataList.getData());
                                    }
                                }else{
                                    ToastUtils.showShort(dataList.getMessage());
                                }
                            }catch (Exception e){
                                // Parse failures are logged without a toast.
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                            // Undoes a load-more increment so the next swipe retries the same
                            // page.
                            if (page > 1) page -= 1;
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    });
        }else{
            // Either gesture may have started this call, so any increment is undone and both
            // animations are stopped.
            if (page > 1) page -= 1;
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            ToastUtils.showShort("网络开小差了...");
        }
    }
}
