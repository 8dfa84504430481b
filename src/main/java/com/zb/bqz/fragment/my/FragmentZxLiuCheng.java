/*
 * Lists the process steps of one order in a pull-to-refresh list. The order id arrives through the
 * arguments and is read in onCreate. initView sets up the list with refresh only and calls getList
 * once. Each later pull clears dataList and calls getList again. getList sends a GET request with
 * the order id and the stored user id, and on success replaces the adapter's data with the parsed
 * list.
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
import com.zb.bqz.adapter.AdapterZxLiuCheng;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.ZxLiuCheng;
import com.zb.bqz.databinding.RecyclerRefreshToolbarBinding;
import com.zb.bqz.util.SpacesItemDecoration;

public class FragmentZxLiuCheng extends BaseFragment {
    /**
     * Bundle key shared by newInstance and onCreate for the order id.
     */
    private static final String ARG_ID = "ARG_ID";
    private RecyclerRefreshToolbarBinding binding;
    /**
     * Holds the last parsed response. It is cleared on pull-to-refresh, reassigned by each
     * successful parse and read only inside the callback.
     */
    private ZxLiuCheng dataList;
    private String mId;
    private AdapterZxLiuCheng mAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mId = getArguments().getString(ARG_ID);
        }
    }
    public static FragmentZxLiuCheng newInstance(String id) {

        Bundle args = new Bundle();
        FragmentZxLiuCheng fragment = new FragmentZxLiuCheng();
        args.putString(ARG_ID, id);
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
        binding.toolbar.tvTitle.setText("装修流程");
        LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new SpacesItemDecoration(28));
        mAdapter = new AdapterZxLiuCheng(R.layout.item_zx_liucheng);
        binding.recycler.setAdapter(mAdapter);
        // Only pull-to-refresh is enabled. The request has no page parameter, so each call fetches
        // the whole list.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            dataList = null;
            getList();
        });
        // The initial load runs once per view creation, without a pull gesture.
        getList();
    }

    private void getList() {
        if (NetworkUtils.isConnected()) {
            // GET request with method TaoCanLiuCheng, the order id as OrderID and the stored
            // USER_ID.
            OkGo.<String>get("https://api.example/Api/Index?")
                    .params("method","TaoCanLiuCheng")
                    .params("OrderID",mId)
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // finishRefresh runs before parsing, so the refresh indicator
                                // stops even if the parsing below throws.
                                binding.refreshLayout.finishRefresh();
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                dataList = gson.fromJson(response.body(), ZxLiuCheng.class);
                                if (!dataList.isIserror()) {
                                    // setNewData replaces the list, so repeated refreshes never
                                    // stack duplicate steps.
                                    mAdapter.setNewData(dataList.getData());
                                }else {
                                    ToastUtils.showShort(dataList.getMessage());
                                }
                            } catch (Exception e) {
                                // A failed parse leaves the previous list in place and shows no
                                // toast.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                            binding.refreshLayout.finishRefresh();
                        }
                    });
        }else {
            // The indicator is stopped here as well, so a pull made without a connection does not
            // leave it spinning.
            binding.refreshLayout.finishRefresh();
            ToastUtils.showShort("网络开小差了...");
        }
    }
}
