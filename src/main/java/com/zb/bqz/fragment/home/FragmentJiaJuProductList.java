/*
 * Shows the products of one type in a two-column grid, paged with pull-to-refresh and load-more,
 * loaded from the ChanPinLeiXingList API method, and opens FragmentProductsDetail for a tapped
 * product. newInstance stores the id and title in the arguments, onCreate copies them into fields,
 * and onCreateView inflates the binding before initView wires the grid and listeners and starts
 * the first getList. The listeners and the response callback share the page field: refresh sets it
 * to 1 and load-more raises it. A successful response replaces the adapter data on page 1 and
 * appends it otherwise.
 */
package com.zb.bqz.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterJiaJuProductList;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.JiaJuProductList;
import com.zb.bqz.databinding.FragmentJiajuProductlistBinding;
import com.zb.bqz.util.GridSpacingItemDecoration;

public class FragmentJiaJuProductList extends BaseFragment {
    private static final String ARG_ID = "ARG_ID";
    private static final String ARG_TITLE = "ARG_TITLE";
    private FragmentJiajuProductlistBinding binding;

    private String mId;
    private String mTitle;
    private AdapterJiaJuProductList mAdapter;

    private JiaJuProductList dataList;
    /**
     * Page sent with the next request. A value of 1 makes the response replace the grid, and any
     * higher value makes it append.
     */
    private int page = 1;

    public static FragmentJiaJuProductList newInstance(String id, String title) {
        FragmentJiaJuProductList fragment = new FragmentJiaJuProductList();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_ID, id);
        bundle.putString(ARG_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mId = arguments.getString(ARG_ID);
            mTitle = arguments.getString(ARG_TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jiaju_productlist, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.ivBack.setOnClickListener(v -> pop());
        // mTitle comes from the arguments read in onCreate. It is null when none were passed.
        binding.toolbar.tvTitle.setText(mTitle);
        // Two columns, matching the span count of 2 given to GridSpacingItemDecoration on the next
        // line.
        GridLayoutManager manager = new GridLayoutManager(_mActivity, 2, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(2, 28, true));
        binding.recycler.setHasFixedSize(true);
        mAdapter = new AdapterJiaJuProductList(R.layout.item_jiaju_product);
        binding.recycler.setAdapter(mAdapter);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Resetting page to 1 makes the next successful response replace the grid instead of
            // adding to it.
            dataList = null;
            getList();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The adapter keeps its items, so the response for the raised page number is appended
            // to them.
            page++;
            getList();
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // A position outside the adapter data throws, and the exception is caught and
                // printed instead of propagating out of the tap.
                start(FragmentProductsDetail.newInstance(mAdapter.getData().get(position).getId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        //获取数据
        getList();
    }

    /**
     * Posts the request for mId and page. The success, error and offline paths each finish both
     * indicators, so neither stays running.
     */
    private void getList() {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>post("https://shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "ChanPinLeiXingList")
                    .params("LeiXingID", mId)
                    .params("XiaoLiang",  "")
                    .params("PinPai",  "")
                    .params("Page",  page)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // The indicators are finished before parsing, so a parse exception
                                // caught below still stops them.
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                LogUtils.d(response.body());
                                Gson gson = new Gson();

                                dataList = gson.fromJson(response.body(), JiaJuProductList.class);

                                if (!dataList.isIserror()) {
                                    // Example: page 1 after a refresh replaces the grid; page 2
                                    // after one load-more appends its items after page 1's.
                                    if (page == 1) {
                                        mAdapter.setNewData(dataList.getData());
                                    } else {
                                        mAdapter.addData(dataList.getData());
                                    }
                                } else {
                                    // When the server reports an error, its message is toasted and
                                    // the grid keeps its current items.
                                    ToastUtils.showShort(dataList.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // After a server error the indicators are stopped and page keeps its
                            // raised value.
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        } else {
            // Without a connection no request is sent, and both indicators are stopped right away.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            ToastUtils.showShort("网络开小差了...");
        }
    }
}
