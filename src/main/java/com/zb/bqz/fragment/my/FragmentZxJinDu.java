/*
 * Shows the construction progress of one order: an overall percentage in a progress bar and a
 * label, and a list of progress entries that each open a detail screen. The order id arrives in
 * the newInstance arguments and is read in onCreate. initView sets up the list and sends one GET
 * request, whose reply fills both the bar and the adapter. There is no refresh gesture, so the
 * data loads once each time the view is created.
 */
package com.zb.bqz.fragment.my;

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
import com.zb.bqz.adapter.AdapterZxJinDu;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.ZxJinDu;
import com.zb.bqz.databinding.FragmentZxJinduBinding;
import com.zb.bqz.util.SpacesItemDecoration;

/**
 * 施工进度
 */
public class FragmentZxJinDu extends BaseFragment {
    private FragmentZxJinduBinding binding;
    /**
     * Last parsed reply; the bar, the label and the list are all filled from it.
     */
    private ZxJinDu dataList;
    private AdapterZxJinDu mAdapter;
    private static final String ARG_ID = "ARG_ID";
    /**
     * Order id read in onCreate; it is sent with the request and is null if the fragment was
     * created without arguments.
     */
    private String mId;

    public static FragmentZxJinDu newInstance(String id) {
        FragmentZxJinDu fragment = new FragmentZxJinDu();
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mId = bundle.getString(ARG_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zx_jindu, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.ivBack.setOnClickListener(view -> pop());
        binding.toolbar.tvTitle.setText("施工进度");
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        binding.recycler.setLayoutManager(layoutManager);
        // Adds SpacesItemDecoration with a value of 18 between the progress entries.
        binding.recycler.addItemDecoration(new SpacesItemDecoration(18));
        mAdapter = new AdapterZxJinDu(R.layout.item_zx_jindu);
        binding.recycler.setAdapter(mAdapter);
        // A tap opens the detail screen for the ID of the entry at that position in the adapter's
        // current data.
        mAdapter.setOnItemClickListener((adapter, view, position) -> start(FragmentZxJinDuDetail.newInstance(mAdapter.getData().get(position).getID())));

        getList();
    }

    private void getList() {
        if (NetworkUtils.isConnected()) {
            // The request carries the method name, the order id and the stored user id, and is
            // tagged with this fragment.
            OkGo.<String>get("https://api.example/Api/Index?")
                    .params("method", "ShiGongJinDu")
                    .params("OrderID", mId)
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                dataList = gson.fromJson(response.body(), ZxJinDu.class);
                                if (!dataList.isIserror()) {
                                    // JinDu arrives as a string and is parsed as an int. For
                                    // example, "45" sets the bar to 45 and the label to 已完成45%. A
                                    // non-numeric value throws, so the catch shows the
                                    // server-error toast and the list is not updated.
                                    binding.progressBar.setProgress(Integer.parseInt(dataList.getData().getJinDu()));
                                    binding.tvStatus.setText("已完成" + dataList.getData().getJinDu() + "%");
                                    // setNewData replaces any entries already shown with the
                                    // entries in this reply.
                                    mAdapter.setNewData(dataList.getData().getJinDuList());
                                } else {
                                    ToastUtils.showShort(dataList.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShort("服务器异常");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // Only a toast is shown; the bar and the list keep whatever they
                            // showed before.
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        } else {
            ToastUtils.showShort("网络开小差了...");
        }
    }
}
