/*
 * Shows a paged list of the user's messages in a pull-to-refresh RecyclerView. initView wires the
 * refresh and load-more gestures, which set the shared page counter and then call getList. getList
 * posts a MessageList request with the stored USER_ID and the current page, parses the JSON reply
 * into Msg, and either replaces the adapter's rows (page 1) or appends to them (later pages).
 * Every failure path stops both loading animations and steps page back, so the next load-more asks
 * for the same page again.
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
import com.zb.bqz.adapter.AdapterMsg;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.Msg;
import com.zb.bqz.databinding.RecyclerRefreshToolbarBinding;

/**
 * 消息
 */
public class FragmentMsg extends BaseFragment {

    private RecyclerRefreshToolbarBinding binding;
    /**
     * 1-based page number sent as the Page parameter. It is bumped before a load-more request and
     * stepped back on failure, but never below 1.
     */
    private int page =1;
    private AdapterMsg mAdapter;
    /**
     * Holds the last parsed reply. Pull-to-refresh clears it before reloading, and each successful
     * parse overwrites it.
     */
    private Msg dataList;
    /**
     * 单个实例
     */
    public static FragmentMsg newInstance() {

        Bundle args = new Bundle();

        FragmentMsg fragment = new FragmentMsg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView runs, because every listener and getList reach
        // their views through it.
        binding = DataBindingUtil.inflate(inflater,R.layout.recycler_refresh_toolbar,container,false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.ivBack.setOnClickListener(view-> pop());
        binding.toolbar.tvTitle.setText("消息");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recycler.setLayoutManager(layoutManager);
        // The adapter builds one item_msg row for each entry of the reply's data list.
        mAdapter = new AdapterMsg(R.layout.item_msg);
        binding.recycler.setAdapter(mAdapter);

        // Refresh restarts from page 1, so the reply replaces the list instead of appending to it.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            dataList = null;
            getList();
        });
        // page is advanced before getList reads it. For example, after page 3 has loaded, the next
        // swipe requests page 4.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page+=1;
            getList();
        });
        // The initial load runs once per view creation, using whatever value page holds at that
        // moment (1 on the first creation).
        getList();

    }

    private void getList() {
        // When offline, no request is sent. The else branch undoes any load-more increment and
        // stops the animations.
        if (NetworkUtils.isConnected()){
            //有网络
            OkGo.<String>post("https://api.shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "MessageList")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("Page", page)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try{
                                // Both animations are stopped before parsing, so they still end if
                                // fromJson or a getter throws.
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                LogUtils.d(response.body());
                                Gson mGson = new Gson();
                                dataList= mGson.fromJson(response.body(), Msg.class);
                                // iserror false means the server accepted the call. Page 1
                                // replaces the rows; any later page is appended.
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
                                e.printStackTrace();
                                ToastUtils.showShort("服务器异常");
                                // Undoes the load-more increment so a retry asks for the same
                                // page. For example, a failed page 4 leaves page at 3, while page
                                // 1 stays 1.
                                if (page > 1) page -= 1;
                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                            if (page > 1) page -= 1;
                            // Both finish calls are made because this callback cannot tell whether
                            // a refresh or a load-more started the request.
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    });
        }else{
            ToastUtils.showShort("网络开小差了...");
            if (page > 1) page -= 1;
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }
}
