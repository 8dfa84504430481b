/*
 * Shows the staff assigned to one order as a two-level expandable list of groups and their people.
 * The order id is read from the arguments in onCreate. initView disables both refresh and
 * load-more and calls getList once. In getList's success callback the parsed data is converted
 * into group items with child items. A new adapter is then installed and all groups are expanded.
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
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.R;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.ZxRenYuan;
import com.zb.bqz.databinding.RecyclerRefreshToolbarBinding;
import com.zb.bqz.fragment.my.zxrenyuan.ExpandableItemAdapter;
import com.zb.bqz.fragment.my.zxrenyuan.Level0Item;
import com.zb.bqz.fragment.my.zxrenyuan.Level1Item;

import java.util.ArrayList;
import java.util.List;

public class FragmentZxRenYuan extends BaseFragment {
    /**
     * Bundle key shared by newInstance and onCreate for the order id.
     */
    private static final String ARG_ID = "ARG_ID";
    private RecyclerRefreshToolbarBinding binding;
    /**
     * Holds the last parsed response and is only read inside the success callback.
     */
    private ZxRenYuan dataList;
    private String mId;
    public static FragmentZxRenYuan newInstance(String id) {

        Bundle args = new Bundle();
        FragmentZxRenYuan fragment = new FragmentZxRenYuan();
        args.putString(ARG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mId = getArguments().getString(ARG_ID);
        }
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
        binding.toolbar.tvTitle.setText("施工人员");
        // With refresh and load-more both disabled, the list is fetched only once, when the view
        // is created.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        getList();
    }

    private void getList() {
        if (NetworkUtils.isConnected()) {
            // GET request with method ShiGongRenYuan, the order id as OrderID and the stored
            // USER_ID.
            OkGo.<String>get("https://api.example/Api/Index?")
                    .params("method","ShiGongRenYuan")
                    .params("OrderID",mId)
                    .params("UserID",SPStaticUtils.getString("USER_ID"))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                dataList = gson.fromJson(response.body(), ZxRenYuan.class);
                                if (!dataList.isIserror()) {
                                    // Each DataBean becomes one Level0Item built from its rank and
                                    // title, with Level1Items (name and phone) from its RenYuan
                                    // list added as sub items. For example, two groups with 3 and
                                    // 1 people give res two top-level entries carrying 4 children.
                                    List<ZxRenYuan.DataBean> dataBeans = dataList.getData();
                                    List<MultiItemEntity> res = new ArrayList<>();
                                    for (int i = 0; i < dataBeans.size(); i++) {
                                        Level0Item level0Item = new Level0Item(dataBeans.get(i).getRank(), dataBeans.get(i).getTitle());
                                        for (int j = 0; j <dataBeans.get(i).getRenYuan().size(); j++) {
                                            Level1Item level1Item = new Level1Item(dataBeans.get(i).getRenYuan().get(j).getName(),dataBeans.get(i).getRenYuan().get(j).getPhone());
                                            level0Item.addSubItem(level1Item);
                                        }
                                        res.add(level0Item);
                                    }
                                    // The adapter and layout manager are created for each
                                    // successful response rather than in initView, so the
                                    // RecyclerView has no adapter until the response arrives.
                                    ExpandableItemAdapter adapter = new ExpandableItemAdapter(res);
                                    LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
                                    binding.recycler.setAdapter(adapter);
                                    binding.recycler.setLayoutManager(manager);
                                    // expandAll opens every group, so in the example above all 6
                                    // rows (2 groups plus 4 people) show at once.
                                    adapter.expandAll();
                                }else {
                                    ToastUtils.showShort(dataList.getMessage());
                                }
                            } catch (Exception e) {
                                // A null data or RenYuan list throws inside the loop and lands
                                // here, leaving the list empty with no toast.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // Network errors only show a toast; with refresh disabled there is no
                            // indicator to stop.
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        }else {
            ToastUtils.showShort("网络开小差了...");
        }
    }


}
