/*
 * Shows the paged comments for one item, whose id arrives through the fragment arguments. onCreate
 * reads the id, and onCreateView inflates the layout and calls initView, which sets up the
 * toolbar, list and refresh callbacks and then loads page 1. getList posts the method name, user
 * id, item id and page number, then replaces the adapter data for page 1 or appends it for later
 * pages. Failures show a toast and move page back one step.
 */
package com.zb.bqz.fragment.home;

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
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterPingLunList;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.PingLunList;
import com.zb.bqz.databinding.RecyclerRefreshToolbarBinding;

public class FragmentPingLunList extends BaseFragment {

    /**
     * Bundle key shared by newInstance when writing the id and onCreate when reading it.
     */
    private static final String ARG_ID = "ARG_ID";

    private RecyclerRefreshToolbarBinding binding;

    /**
     * Item id sent as GoodsID; it stays null if the fragment was created without arguments.
     */
    private String mId;
    /**
     * One-based page counter that refresh resets, load-more raises and failure paths lower, never
     * going below 1.
     */
    private int page = 1;
    private AdapterPingLunList mAdapter;
    private PingLunList plList;

    public FragmentPingLunList() {
        // Required empty public constructor
    }

    public static FragmentPingLunList newInstance(String id) {
        FragmentPingLunList fragment = new FragmentPingLunList();
        Bundle args = new Bundle();
        // The id is stored as a Serializable String and read back with getString, which returns it
        // because the stored value is a String.
        args.putSerializable(ARG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read in onCreate so the id is set before onCreateView triggers the first getList.
            mId = getArguments().getString(ARG_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_refresh_toolbar, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.ivBack.setOnClickListener(v -> pop());
        binding.toolbar.tvTitle.setText("评价");
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the next successful reply replace the list.
            page = 1;
            plList = null;
            getList();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised first so this request asks for the following page; the failure paths undo the
            // step.
            page++;
            getList();
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new AdapterPingLunList(R.layout.item_pinglun);
        binding.recycler.setAdapter(mAdapter);
        getList();
    }

    /**
     * Each call sends the current page; whether the adapter is replaced or appended depends on
     * the page that request asked for.
     */
    private void getList() {
        if (NetworkUtils.isConnected()) {
            // Fixes the page for this request so that a later change to page does not decide
            // between replace and append.
            final int requestPage = page;
            OkGo.<String>post("https://shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "PingJiaList")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("GoodsID", mId)
                    .params("Page", page)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                // Stopped before parsing, so a parse failure in the catch block
                                // still clears both indicators.
                                binding.refreshLayout.finishLoadMore();
                                binding.refreshLayout.finishRefresh();
                                // A body that cannot be parsed throws here, or gives null and
                                // throws at isIserror, and both end in the catch block.
                                plList = gson.fromJson(response.body(), PingLunList.class);
                                if (!plList.isIserror()) {
                                    if (requestPage == 1) {
                                        mAdapter.setNewData(plList.getData());
                                    } else {
                                        mAdapter.addData(plList.getData());
                                    }
                                } else {
                                    ToastUtils.showShort(plList.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShort("服务器异常");
                                // Undoes the load-more step so the same page is requested again,
                                // for example 3 back to 2.
                                if (page > 1) page -= 1;
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                            if (page > 1) page -= 1;
                            binding.refreshLayout.finishLoadMore();
                            binding.refreshLayout.finishRefresh();
                        }
                    });
        } else {
            ToastUtils.showShort("网络开小差了...");
            // Offline load-more is undone in the same way, so the next swipe retries the page.
            if (page > 1) page -= 1;
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }
}
