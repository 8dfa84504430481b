/*
 * Lists the signed-in user's delivery addresses, loaded from the shop server into an
 * AdapterAddress. Loading is tied to visibility, so the list is fetched again each time this
 * screen is shown. A click on a child view of a row opens FragmentAddressEdit for that row, and
 * the add button opens FragmentAddressAdd. A click on a whole row goes to onAddressClick, which
 * does nothing here; FragmentAddressChoose overrides it to return the address.
 */
package com.zb.bqz.fragment.address;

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
import com.zb.bqz.adapter.AdapterAddress;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.AddressList;
import com.zb.bqz.databinding.AddressManageBinding;

/**
 * 收货地址管理
 */
public class FragmentAddressManage extends BaseFragment {
    /**
     * Protected so FragmentAddressChoose can retitle the toolbar after this class inflates the
     * layout.
     */
    protected AddressManageBinding binding;
    /**
     * Holds the rows shown; getList replaces its data on each successful load.
     */
    private AdapterAddress mAdapter;

    public static FragmentAddressManage newInstance() {
        return new FragmentAddressManage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.address_manage, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.tvTitle.setText("收货地址");
        binding.toolbar.ivBack.setOnClickListener(view -> pop());
        binding.reclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Starts with no data until the first getList response arrives.
        mAdapter = new AdapterAddress(R.layout.item_address, null);
        binding.reclerview.setAdapter(mAdapter);
        // position indexes the adapter's current data, so the edit screen gets the address shown
        // in that row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                start(FragmentAddressEdit.newInstance(mAdapter.getData().get(position))));
        // Routed through the overridable hook, so subclasses change row-click behaviour without
        // touching initView.
        mAdapter.setOnItemClickListener((adapter, view, position) -> onAddressClick(mAdapter.getData().get(position)));
        binding.tvAdd.setOnClickListener(view -> start(FragmentAddressAdd.newInstance()));
    }

    /**
     * 点击地址行，选择地址时重写
     */
    protected void onAddressClick(AddressList.DataBean address) {
    }

    //每次显示（含新增、编辑返回）时刷新列表
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each visit sends a new request tagged with this fragment.
        getList();
    }

    private void getList() {
        if (NetworkUtils.isConnected()) {
            // Posts the AddressList method with the stored USER_ID; the response is parsed into
            // AddressList.
            OkGo.<String>post("https://api.shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "AddressList")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                LogUtils.d(response.body());
                                AddressList addressList = new Gson().fromJson(response.body(), AddressList.class);
                                // On success the adapter's rows are replaced as a whole; on a
                                // server error the old rows stay and only the message is shown.
                                if (!addressList.isIserror()) {
                                    mAdapter.setNewData(addressList.getData());
                                } else {
                                    ToastUtils.showShort(addressList.getMessage());
                                }
                            } catch (Exception e) {
                                // A body that cannot be parsed is only logged, and the list keeps
                                // its previous contents.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // A failed request leaves the current rows in place and only shows a
                            // toast.
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        } else {
            // Offline: no request is made and the previous rows stay.
            ToastUtils.showShort("网络开小差了...");
        }
    }
}
