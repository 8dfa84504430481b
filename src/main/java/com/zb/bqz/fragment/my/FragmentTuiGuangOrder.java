/*
 * Shows a paged list of promotion orders with pull-to-refresh and load-more. The listeners and
 * getList share the page field: refresh resets it to 1, load-more increments it before requesting,
 * and a network failure rolls the increment back so the next load-more asks for the same page
 * again. A page 1 response replaces the adapter contents, and later pages are appended.
 */
package com.zb.bqz.fragment.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterTuiGuangOrder;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.TuiGuangOrder;
import com.zb.bqz.databinding.RecyclerRefreshToolbarBinding;
import com.zb.bqz.util.SpacesItemDecoration;

/**
 * 推广订单
 */

public class FragmentTuiGuangOrder extends BaseFragment {

    private RecyclerRefreshToolbarBinding binding;
    private AdapterTuiGuangOrder mAdapter;
    /**
     * Holds the last parsed response; refresh clears it before requesting again.
     */
    private TuiGuangOrder dataList;
    /**
     * Starts at 1, so the automatic first load replaces the list contents.
     */
    private int page = 1;

    public static FragmentTuiGuangOrder newInstance() {

        Bundle args = new Bundle();

        FragmentTuiGuangOrder fragment = new FragmentTuiGuangOrder();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_refresh_toolbar,container,false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        //退出当前页面
        binding.toolbar.ivBack.setOnClickListener(v -> pop());
        binding.toolbar.tvTitle.setText("推广订单");

        LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new SpacesItemDecoration(28));

        mAdapter = new AdapterTuiGuangOrder(R.layout.item_tuijguang_order);
        binding.recycler.setAdapter(mAdapter);

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the response go through setNewData and replace the list.
            page = 1;
            dataList = null;
            getList();
        });
        // 上拉加载
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented first so getList sends the next page. For example, with page at 2 the
            // request carries Page=3.
            page ++;
            getList();
        });

        getList();
    }

    private void getList(){
        if (NetworkUtils.isConnected()){
            OkGo.<String>post("https://shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "TuiGuangOrder")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("Page", page)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {

                            try {
                                // One callback serves both gestures, so both indicators are
                                // stopped whichever one started the request.
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();

                                Gson gson = new Gson();
                                dataList = gson.fromJson(response.body(), TuiGuangOrder.class);

                                if (!dataList.isIserror()){
                                    // Page 1 replaces the rows with setNewData, and any higher
                                    // page appends them with addData.
                                    if (page ==1){
                                        mAdapter.setNewData(dataList.getData());
                                    }else {
                                        mAdapter.addData(dataList.getData());
                                    }
                                }else {
                                    // When the server reports an error the page number is kept,
                                    // unlike on the failure paths below.
                                    ToastUtils.showShort(dataList.getMessage());
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                            // Undoes the load-more increment. If page was raised to 3 and the
                            // request failed, it drops back to 2 and the next pull asks for 3
                            // again. The guard keeps page at 1 or more.
                            if (page > 1) page -= 1;
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    });
        }else {
            ToastUtils.showShort("网络开小差了...");
            // The offline path rolls back the same way and stops both indicators, since no
            // callback will do it.
            if (page > 1) page -= 1;
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }
}
