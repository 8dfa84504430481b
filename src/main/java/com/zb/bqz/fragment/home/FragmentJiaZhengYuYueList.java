/*
 * Shows the signed-in user's appointment orders as a paged list with pull-to-refresh and
 * load-more. initView wires the toolbar, RecyclerView and refresh callbacks, then loads page 1
 * itself. Each gesture adjusts the shared page counter and calls getList, which fetches that page
 * with a GET and replaces or appends adapter rows. Every failure path rolls page back by one, so
 * the next load-more asks for the same page again. Tapping a child view in any row asks for the
 * phone permission and, once granted, opens the dialer.
 */
package com.zb.bqz.fragment.home;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.yanzhenjie.permission.AndPermission;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterJiaZhengYuYueList;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.JiaZhengYuYueList;
import com.zb.bqz.databinding.RecyclerRefreshToolbarBinding;
import com.zb.bqz.util.SpacesItemDecoration;

public class FragmentJiaZhengYuYueList extends BaseFragment {

    /**
     * Assigned in onCreateView before initView runs; initView and the network callbacks all
     * dereference it.
     */
    RecyclerRefreshToolbarBinding binding;

    private AdapterJiaZhengYuYueList mAdapter;
    /**
     * One-based page to request next: refresh resets it to 1, load-more raises it, and failures
     * lower it again but never below 1.
     */
    private int page = 1;
    /**
     * Holds only the latest parsed reply; the adapter keeps the accumulated rows across pages.
     */
    private JiaZhengYuYueList dataList;

    /**
     * Takes no parameters, so the arguments bundle stays empty.
     */
    public static FragmentJiaZhengYuYueList newInstance() {
        Bundle args = new Bundle();
        FragmentJiaZhengYuYueList fragment = new FragmentJiaZhengYuYueList();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here because the view is returned and the fragment framework attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_refresh_toolbar, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.ivBack.setOnClickListener(v -> {
            pop();
        });
        binding.toolbar.tvTitle.setText("预约订单");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(_mActivity);
        binding.recycler.setLayoutManager(mLayoutManager);
        binding.recycler.addItemDecoration(new SpacesItemDecoration(28));
        mAdapter = new AdapterJiaZhengYuYueList(R.layout.item_jiazheng_yuyue);
        binding.recycler.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Starting from page 1 makes the reply replace the adapter's rows instead of
            // appending.
            page=1;
            dataList = null;
            getList();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request, so a failed load undoes it: page 2 becomes 3, the request
            // fails, and page returns to 2.
            page++;
            getList();
        });
        // The position is ignored, so every row requests the same permission and dials the same
        // number.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> getPhonePermission(Manifest.permission.CALL_PHONE));
        getList();
    }

    /**
     * 获取拨打电话权限
     *
     * @param permissions
     */
    private void getPhonePermission(String... permissions) {
        // Runtime permission request; the dialer starts only inside onGranted, and a denial goes
        // to showSettingDialog with the denied permissions.
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted(permissions1 -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + "00000000000"));
                    // Starts the dialer as a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                })
                .onDenied(permissions1 -> showSettingDialog(getActivity(), permissions1))
                .start();
    }

    private void getList() {
        if (NetworkUtils.isConnected()) {
            // Captured because page can change before the reply arrives, for example when a
            // refresh resets it to 1 while page 3 is still loading.
            final int requestPage = page;
            OkGo.<String>get("https://shop.example/Api/Index?")
                    .params("method", "JiaZhengOrderList")
                    .params("Page", page)
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Both indicators are stopped whichever gesture started the load,
                                // since only one of them is running.
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                // An empty or non-JSON body throws or yields null, which lands in
                                // the catch block.
                                dataList = gson.fromJson(response.body(), JiaZhengYuYueList.class);
                                if (!dataList.isIserror()) {
                                    // Compares against the page this request asked for, so a
                                    // late load-more reply after a refresh still appends.
                                    if (requestPage == 1) {
                                        mAdapter.setNewData(dataList.getData());
                                    } else {
                                        mAdapter.addData(dataList.getData());
                                    }
                                } else {
                                    ToastUtils.showShort(dataList.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShort("服务器异常");
                                // Rolls back the page raised by load-more; the guard keeps a
                                // failed first page at 1.
                                if (page > 1) page -= 1;
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                            if (page > 1) page -= 1;
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    });
        } else {
            // Stops the indicators so the refresh or load-more animation does not keep spinning
            // when there is no connection.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            ToastUtils.showShort("网络开小差了...");
            if (page > 1) page -= 1;
        }
    }
}
