/*
 * Shows the user's orders as a paged list with pull-to-refresh and load-more. The page field
 * drives both gestures: refresh resets it to 1 and the adapter's data is replaced, while load-more
 * increments it and the new rows are appended. Row buttons open the process, progress, staff and
 * detail screens with the row's id. The contact button requests the phone permission and then
 * opens the dialer.
 */
package com.zb.bqz.fragment.my;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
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
import com.yanzhenjie.permission.AndPermission;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterTaoCanYuYueList;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.TaoCanYuYueList;
import com.zb.bqz.databinding.RecyclerRefreshToolbarBinding;
import com.zb.bqz.util.SpacesItemDecoration;

public class FragmentZxYuYueList extends BaseFragment {
    RecyclerRefreshToolbarBinding binding;
    /**
     * 1-based page index sent as Page. Refresh resets it to 1 and load-more increments it. The
     * error, server-message and no-network paths step it back by one when it is above 1, so the
     * next load-more retries the same page.
     */
    private int page =1;

    private AdapterTaoCanYuYueList mAdapter;
    /**
     * Last parsed page response; it is cleared on refresh.
     */
    private TaoCanYuYueList dataList;



    /**
     * Takes no arguments, because the list depends only on the stored USER_ID.
     */
    public static FragmentZxYuYueList newInstance() {
        Bundle args = new Bundle();

        FragmentZxYuYueList fragment = new FragmentZxYuYueList();
        fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.recycler_refresh_toolbar,container,false);
        initView();
        return binding.getRoot();
    }
    private void initView(){
        binding.toolbar.ivBack.setOnClickListener(v->pop());
        binding.toolbar.tvTitle.setText("装修订单");
        LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new SpacesItemDecoration(28));
        mAdapter = new AdapterTaoCanYuYueList(R.layout.item_taocan_yuyue);
        binding.recycler.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page=1;
            dataList=null;
            getList();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page+=1;
            getList();
        });
        // Child-view clicks are routed by view id. The three navigation cases open a screen with
        // the clicked row's id, and the contact case requests the phone permission.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TaoCanYuYueList.DataBean dataBean = mAdapter.getData().get(position);
            switch (view.getId()){
                case R.id.tv_liucheng:
                    start(FragmentZxLiuCheng.newInstance(dataBean.getId()));
                    break;
                case R.id.tv_jindu:
                    start(FragmentZxJinDu.newInstance(dataBean.getId()));
                    break;
                case R.id.tv_lianxi:
                    getPhonePermission(Manifest.permission.CALL_PHONE);
                    break;
                case R.id.tv_renyuan:
                    start(FragmentZxRenYuan.newInstance(dataBean.getId()));
                    break;
                    default:
                        break;
            }
        });
        // Tapping anywhere else on the row opens the detail screen with the same row id.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                start(FragmentZxDetail.newInstance(mAdapter.getData().get(position).getId())));
        getList();
    }
    private void getPhonePermission(String... permission) {
        // Runtime permission request: onGranted runs the dial, and onDenied passes the refused
        // permissions to showSettingDialog.
        AndPermission.with(this)
                .runtime()
                .permission(permission)
                .onGranted(permissions -> {
                    // The dialer is prefilled with a fixed number, not one taken from the clicked
                    // row.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "13000000000"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 此FLAG可使你从任何地方跳转到拨号界面
                    startActivity(intent);
                })
                .onDenied(permissions -> showSettingDialog(_mActivity, permissions))
                .start();

    }


    private void getList() {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>get("https://api.example/Api/Index?")
                    .params("method", "TaoCanOrder")
                    .params("Page", page)
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Both indicators are finished first, whichever gesture started
                                // the request, so neither stays spinning if parsing throws.
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                dataList = gson.fromJson(response.body(), TaoCanYuYueList.class);
                                if (!dataList.isIserror()) {
                                    // Page 1 replaces the adapter's data and later pages append.
                                    // For example, after a refresh the rows of page 1 replace the
                                    // list, and one load-more sets page 2 and adds its rows after
                                    // them.
                                    if(page==1){
                                        mAdapter.setNewData(dataList.getData());
                                    }else {
                                        mAdapter.addData(dataList.getData());
                                    }
                                }else {
                                    ToastUtils.showShort(dataList.getMessage());
                                    // Rolling back keeps page equal to the last page that loaded.
                                    // For example, a failed request for page 3 returns page to 2,
                                    // so the next load-more asks for page 3 again; page 1 is never
                                    // lowered.
                                    if (page > 1) page -= 1;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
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
            // Without a network no request is sent, so the indicators are stopped and page is
            // rolled back here directly.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            ToastUtils.showShort("网络开小差了...");
            if (page > 1) page -= 1;
        }
    }
}
