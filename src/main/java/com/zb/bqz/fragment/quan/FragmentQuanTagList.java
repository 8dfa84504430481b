/*
 * Shows a paged list of circle posts for one tag, inside a toolbar screen titled with the tag
 * name. newInstance stores the title and tag id in the arguments, and onCreate reads them back
 * into mTitle and mId before onCreateView builds the views and wires refresh, load-more and item
 * clicks. The first page is requested once in onLazyInitView. After that, pull-to-refresh resets
 * page to 1 and load-more increments it, and getList uses page both as a request parameter and to
 * decide whether the reply replaces or extends the adapter's data.
 */
package com.zb.bqz.fragment.quan;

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
import com.zb.bqz.adapter.AdapterQuan;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.QuanList;
import com.zb.bqz.databinding.RecyclerRefreshToolbarBinding;

import java.util.List;

/**
 * 圈子标签--详情
 */
public class FragmentQuanTagList extends BaseFragment {

    private RecyclerRefreshToolbarBinding binding;
    //适配器
    private AdapterQuan mAdapter;
    /**
     * Tag id sent as the LanMu parameter of every list request; stays null when the fragment was
     * created without arguments.
     */
    private String mId;
    private String mTitle;
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_ID = "ARG_ID";

    //默认从第一页开始
    private int page = 1;
    /**
     * Last parsed reply; set to null on refresh and overwritten by each successful response, and
     * read only inside the success callback.
     */
    private QuanList quanList;

    /**
     * @param title 标题
     */
    public static FragmentQuanTagList newInstance(String title, String id) {
        FragmentQuanTagList fragment = new FragmentQuanTagList();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_ID, id);
        // Values kept in the arguments bundle are restored when the fragment is re-created, which
        // is why onCreate reads the title and id from here rather than relying on fields.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mTitle = args.getString(ARG_TITLE);
            mId = args.getString(ARG_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_refresh_toolbar, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.ivBack.setOnClickListener(view -> pop());
        binding.toolbar.tvTitle.setText(mTitle);
        // Refresh restarts from page 1 so the reply replaces the adapter's list instead of being
        // appended to it.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //下拉刷新
            page = 1;
            quanList = null;
            getList();
        });
        // The page is advanced before the request, and getList steps it back on failure so the
        // next load-more asks for the same page again; for example, a failed page 3 leaves page at
        // 2, and the next load-more requests 3 again.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载更多
            page += 1;
            getList();
        });
        //recyclerView
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new AdapterQuan(R.layout.item_quan);
        binding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // get(position) throws if the position is outside the adapter's current data; such an
            // exception is only printed.
            try {
                QuanList.DataBean bean = mAdapter.getData().get(position);
                //跳转至详情
                start(FragmentQuanDetail.newInstance(bean.getID()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Loads page 1 the first time the fragment is lazily initialised; later requests come only
        // from the refresh and load-more listeners.
        getList();
    }


    /**
     * 圈子列表
     */
    private void getList() {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>post("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method", "JiaZhuangQuanList")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("Page", page)
                    .params("SouSuo", "")
                    .params("LanMu", mId)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                // Both spinners are stopped before parsing, so they end even if
                                // parsing or the adapter update throws into the catch below.
                                binding.refreshLayout.finishLoadMore();
                                binding.refreshLayout.finishRefresh();
                                quanList = gson.fromJson(response.body(), QuanList.class);
                                if (!quanList.isIserror()) {
                                    //未出错
                                    List<QuanList.DataBean> data = quanList.getData();
                                    //首次加载数据，直接赋值
                                    if (page == 1) {
                                        mAdapter.setNewData(data);
                                    } else {
                                        //不是首页，添加
                                        mAdapter.addData(data);
                                    }
                                } else {
                                    //出错
                                    ToastUtils.showShort(quanList.getMessage());
                                    // A server-reported error undoes the load-more increment, but
                                    // page never drops below 1.
                                    if (page > 1) page -= 1;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // A transport failure gets the same rollback as the offline branch, so
                            // page matches the last page actually shown.
                            ToastUtils.showShort("服务器异常");
                            if (page > 1) page -= 1;
                            binding.refreshLayout.finishLoadMore();
                            binding.refreshLayout.finishRefresh();
                        }
                    });
        } else {
            // Offline, no request is sent, the increment is undone and both spinners are stopped
            // so the layout can be pulled again.
            ToastUtils.showShort("网络开小差了...");
            if (page > 1) page -= 1;
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }
}
