/*
 * Shows a paged, pull-to-refresh vertical list for one LeiXingID, loaded from the ChanPinList API
 * method, and opens FragmentProductsDetail for a tapped item. newInstance stores the title and id
 * in the arguments and onCreate copies them into fields. onCreateView inflates the binding and
 * then calls initView, which wires the toolbar, list, refresh and load-more listeners and issues
 * the first getList. The listeners and the response callbacks share the page field: refresh resets
 * it to 1, load-more raises it, and a successful response replaces the adapter data on page 1 and
 * appends it on later pages.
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
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterHomeYouHui;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.HomeYouHui;
import com.zb.bqz.databinding.RecyclerRefreshToolbarBinding;
import com.zb.bqz.util.SpacesItemDecoration;

public class FragmentHomeYouHui extends BaseFragment {
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_ID = "ARG_ID";
    private RecyclerRefreshToolbarBinding binding;

    private String mTitle;
    private String mId;
    private AdapterHomeYouHui mAdapter;
    private HomeYouHui dataList;
    /**
     * Page sent by the next getList. On page 1 the adapter contents are replaced and on any higher
     * page they are appended. It never drops below 1 because the rollbacks only decrement it while
     * it is above 1.
     */
    private int page = 1;

    /**
     * Title and id are stored with putSerializable, and onCreate still reads them with getString
     * because the stored values are Strings.
     */
    static FragmentHomeYouHui newInstance(String title, String id) {
        FragmentHomeYouHui fragment = new FragmentHomeYouHui();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_TITLE, title);
        bundle.putSerializable(ARG_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mTitle = arguments.getString(ARG_TITLE);
            mId = arguments.getString(ARG_ID);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView has to run after this line because every view it touches is reached through
        // binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_refresh_toolbar, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.ivBack.setOnClickListener(v -> pop());
        // mTitle was set in onCreate, which runs before onCreateView. It stays null if no
        // arguments were supplied.
        binding.toolbar.tvTitle.setText(mTitle);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new SpacesItemDecoration(28));
        // The adapter starts with no data and is filled only when getList gets a successful
        // response.
        mAdapter = new AdapterHomeYouHui(R.layout.item_home_youhui, null);
        binding.recycler.setAdapter(mAdapter);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Setting page back to 1 makes the next successful response replace the list instead
            // of appending to it.
            dataList = null;
            getList();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is advanced before the request; a failed load-more rolls it back.
            page++;
            getList();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // Any exception from the lookup or navigation, such as a position outside the
                // adapter data, is caught and printed here.
                start(FragmentProductsDetail.newInstance(mAdapter.getData().get(position).getId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        //获取数据
        getList();
    }

    /**
     * Posts the request for mId and the current page. Every outcome (success, server error or no
     * connection) finishes both the refresh and the load-more indicators, so neither is left
     * running.
     */
    private void getList() {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>post("https://shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "ChanPinList")
                    .params("LeiXingID", mId)
                    .params("Page", page)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Both indicators are finished before parsing, so they still stop
                                // when parsing throws and the exception is caught below.
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                LogUtils.d(response.body());
                                Gson gson = new Gson();

                                dataList = gson.fromJson(response.body(), HomeYouHui.class);

                                // When isIserror is true the server message is toasted and the
                                // adapter keeps its current items.
                                if (!dataList.isIserror()) {

                                    // Example: after a refresh, page is 1 and the list is
                                    // replaced; after two load-more gestures, page is 3 and that
                                    // page's items are appended after the first two pages.
                                    if (page == 1) {
                                        mAdapter.setNewData(dataList.getData());
                                    } else {
                                        mAdapter.addData(dataList.getData());
                                    }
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
                            // Undoing the increment makes the next load-more ask for the same page
                            // again. A failed page 1 stays at 1.
                            if (page > 1) page -= 1;
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    });
        } else {
            ToastUtils.showShort("网络开小差了...");
            // With no connection the same rollback applies, so the page that was never fetched is
            // requested again next time.
            if (page > 1) page -= 1;
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }

    }
}
