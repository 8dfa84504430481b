/*
 * Shows an order confirmation screen for the goods identified by the id passed in, lets the user
 * pick a delivery address, and submits the order. newInstance stores the id and type as arguments,
 * onCreate reads them back, and onCreateView builds the status layout, list and click handlers
 * before loading the order preview with the XiaOrder method. The field addressId is shared by all
 * three network paths: the preview sets it from the default address, a result from the address
 * chooser replaces it and reloads details with AddressXq, and commitOrder refuses to submit while
 * it is -1. A successful AddOrder replaces this screen with the payment screen.
 */
package com.zb.bqz.fragment.cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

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
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterCreateOrder;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.AddressDetail;
import com.zb.bqz.bean.AddressList;
import com.zb.bqz.bean.ConfirmOrder;
import com.zb.bqz.bean.CreateOrder;
import com.zb.bqz.databinding.FragmentCreateOrderBinding;
import com.zb.bqz.event.RefreshCartEvent;
import com.zb.bqz.fragment.address.FragmentAddressChoose;
import com.zb.bqz.fragment.order.FragmentPay;
import com.zb.bqz.util.NumberUtils;

import java.util.List;

import me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import org.greenrobot.eventbus.EventBus;

public class FragmentCreateOrder extends BaseFragment {
    /**
     * Request code passed to startForResult for the address chooser; onFragmentResult does not
     * check it, so any fragment result delivered here triggers an address reload.
     */
    private static final int ADDRESSMANAGE = 1;
    private FragmentCreateOrderBinding binding;
    private static final String ARG_ID = "ARG_ID";
    private static final String ARG_TYPE = "ARG_TYPE";
    /**
     * mId is sent as Blurb in both the preview and the submit request; mType chooses the Type code
     * and whether the cart refresh event is posted.
     */
    private String mId,mType;
    private AdapterCreateOrder mAdapter;
    /**
     * Holds the last parsed preview response; it is written and read only inside the preview
     * callback.
     */
    private ConfirmOrder confirmOrder;
    /**
     * Selected address id, or -1 when none is chosen; commitOrder blocks submission on -1 and
     * otherwise sends it as DzID.
     */
    private int addressId=-1;
    private StatusLayoutManager statusLayoutManager;

    /**
     * Packs both values into the arguments bundle so they survive fragment recreation; onCreate
     * reads them back.
     */
    public static FragmentCreateOrder newInstance(String id,String type) {
        FragmentCreateOrder fragment = new FragmentCreateOrder();
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        // Without arguments both mId and mType stay null.
        if (args != null) {
            mId = args.getString(ARG_ID);
            mType=args.getString(ARG_TYPE);
            LogUtils.d(mId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The error child click shows the loading layout and repeats the preview request, giving a
        // retry after a network or parse failure; the empty child click does nothing.
        statusLayoutManager = new StatusLayoutManager.Builder(binding.container)
                .setOnStatusChildClickListener(new DefaultOnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(@NonNull View view) {

                    }

                    @Override
                    public void onErrorChildClick(@NonNull View view) {
                        statusLayoutManager.showLoadingLayout();
                        getConfirmOrderInfo();
                    }
                })
                .build();
        // Loading stays visible until the preview callback switches to the success or error
        // layout.
        statusLayoutManager.showLoadingLayout();
        // Keeps the keyboard hidden on entry even though the screen has a remark input.
        _mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding.toolbar.tvTitle.setText("订单确认");
        binding.toolbar.ivBack.setOnClickListener(view -> pop());
        LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
        binding.reclerview.setLayoutManager(manager);
        mAdapter = new AdapterCreateOrder(R.layout.item_createorder_goods);
        binding.reclerview.setAdapter(mAdapter);
        // Nested scrolling is turned off and the list is made non-focusable so it does not take
        // scrolling or focus from its enclosing layout.
        binding.reclerview.setNestedScrollingEnabled(false);
        binding.reclerview.setHasFixedSize(true);
        binding.reclerview.setFocusable(false);
        // Opens the address chooser; its result comes back through onFragmentResult.
        binding.tvXuanze.setOnClickListener(view ->
                startForResult(FragmentAddressChoose.newInstance(), ADDRESSMANAGE));
        binding.tvCommit.setOnClickListener(v -> commitOrder());
        getConfirmOrderInfo();
    }

    /**
     * 获取确认订单信息及默认收货地址
     */
    private void getConfirmOrderInfo() {
        // When offline, no request is sent: a toast is shown and the error layout offers a retry.
        if (NetworkUtils.isConnected()) {
            PostRequest<String> request = OkGo.post("https://api.shop.example/Api/Index?");
            request.tag(this);
            request.params("method", "XiaOrder", new boolean[0]);
            request.params("UserID", SPStaticUtils.getString("USER_ID"), new boolean[0]);
            request.params("Blurb", mId, new boolean[0]);
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        // The success layout is shown before parsing, so a parse failure below is
                        // caught and switches it to the error layout.
                        statusLayoutManager.showSuccessLayout();
                        LogUtils.d(response.body());

                        Gson gson = new Gson();
                        confirmOrder = gson.fromJson(response.body(), ConfirmOrder.class);
                        // When the server reports an error, only its message is toasted and the
                        // list, total and address stay unchanged.
                        if (!confirmOrder.isIserror()) {
                            List<ConfirmOrder.DataBean.OrderXqBean> orderXq = confirmOrder.getData().getOrderXq();
                            binding.tvTotalPrice.setText("¥" + NumberUtils.formatNumber(confirmOrder.getData().getAmount()));
                            // The piece count is the sum of each item's number string, e.g. items
                            // with "2" and "3" show 5; a non-numeric value throws and is caught
                            // below, showing the error layout.
                            int count=0;
                            for (int i = 0; i <orderXq.size() ; i++) {
                                count=count+Integer.parseInt(orderXq.get(i).getNumber());
                            }
                            binding.tvJianshu.setText(""+count);
                            ConfirmOrder.DataBean.AddressBean address = confirmOrder.getData().getAddress();
                            // A null id means no default address, so addressId is reset to -1 and
                            // the fields are cleared, forcing the user to choose one before
                            // submitting.
                            if (address.getId()!=null) {
                                addressId = Integer.parseInt(address.getId());
                                binding.tvName.setText(address.getAccept_name() + "    " + address.getMobile());
                                binding.tvAddress.setText(address.getArea() + "    " + address.getAddress());
                            } else {
                                addressId = -1;
                                binding.tvName.setText("");
                                binding.tvAddress.setText("");
                            }
                            // Replaces the adapter's contents with the previewed items.
                            mAdapter.setNewData(orderXq);
                        } else {
                            ToastUtils.showShort(confirmOrder.getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("服务器异常");
                        statusLayoutManager.showErrorLayout();
                    }

                }

                @Override
                public void onError(Response<String> response) {
                    ToastUtils.showShort("服务器异常");
                    statusLayoutManager.showErrorLayout();
                }
            });
        } else {
            ToastUtils.showShort("网络开小差了...");
            statusLayoutManager.showErrorLayout();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        try {
            if (data != null) {
                // The chooser supplies an AddressList.DataBean under "address" whose id becomes
                // the new addressId; if the entry is missing the resulting exception is caught and
                // the reload below is skipped.
                AddressList.DataBean dataBean = (AddressList.DataBean) data.getSerializable("address");
                addressId= Integer.parseInt(dataBean.getId());
            }
            // Also runs when data is null, reloading details for the current addressId, which may
            // still be -1.
            getAddressDetail();
        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }


    /**
     * Loads one address by addressId and updates the name and address fields; when the server
     * reports an error it clears them and resets addressId to -1 so a stale id cannot be
     * submitted.
     */
    private void getAddressDetail() {
        if (NetworkUtils.isConnected()) {
            GetRequest<String> request = OkGo.get("https://api.shop.example/Api/Index?");
            request.tag(this);
            request.params("method", "AddressXq", new boolean[0]);
            request.params("ID", addressId, new boolean[0]);
            request.params("UserID", SPStaticUtils.getString("USER_ID"), new boolean[0]);
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        LogUtils.d(response.body());
                        Gson gson = new Gson();
                        AddressDetail addressDetail = gson.fromJson(response.body(), AddressDetail.class);
                        if (!addressDetail.isIserror()) {
                            AddressDetail.DataBean address = addressDetail.getData();
                            // The id returned by the server overwrites addressId.
                            addressId = Integer.parseInt(addressDetail.getData().getId());
                            binding.tvName.setText(address.getAccept_name() + "   " + address.getMobile());
                            binding.tvAddress.setText(address.getArea() + "   " + address.getAddress());
                        } else {
                            addressId = -1;
                            binding.tvName.setText("");
                            binding.tvAddress.setText("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Response<String> response) {
                    // On failure only a toast is shown; addressId and the displayed address keep
                    // their previous values.
                    ToastUtils.showShort("服务器异常");
                }
            });
        } else {
            ToastUtils.showShort("网络开小差了...");
        }
    }

    /**
     * 确认  提交订单
     */
    private void commitOrder() {
        // Guard: no request is sent until an address id is set.
        if (addressId==-1){
            ToastUtils.showShort("请选择收货地址");
            return;
        }
        // Type is "2" when mType is BUY_CART and "1" for any other value.
        String typeCode = "";
        if (mType.equals("BUY_CART")){
            typeCode="2";
        }else{
            typeCode="1";
        }
        // The loading dialog is shown before the network check, so every branch dismisses it: the
        // offline branch, onError, and the first step of onSuccess.
        showLoading("提交中...");
        if (NetworkUtils.isConnected()) {

            PostRequest<String> request = OkGo.post("https://api.shop.example/Api/Index?");
            request.tag(this);
            request.params("method", "AddOrder", new boolean[0]);
            request.params("UserID", SPStaticUtils.getString("USER_ID"), new boolean[0]);
            request.params("Blurb", mId, new boolean[0]);
            request.params("Type", typeCode, new boolean[0]);
            request.params("DzID",addressId,new boolean[0]);
            // The remark is trimmed, so a remark of only spaces is sent as an empty string.
            request.params("BeiZhu",binding.etBeizhu.getText().toString().trim(),new boolean[0]);
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        // Dismissed before parsing so a parse exception still leaves no dialog on
                        // screen.
                        dismissLoading();
                        LogUtils.d(response.body());
                        Gson gson = new Gson();
                        CreateOrder createOrder = gson.fromJson(response.body(), CreateOrder.class);
                        if (!createOrder.isIserror()) {

                            if (mType.equals("BUY_CART")){
                                // Only cart purchases post RefreshCartEvent, letting cart
                                // listeners reload after those items became an order.
                                EventBus.getDefault().post(new RefreshCartEvent());
                            }
                            // startWithPop removes this screen as it opens payment for the
                            // returned order id, so back does not return to the confirmation.
                            startWithPop(FragmentPay.newInstance(createOrder.getData().getOrderid()));

                        } else {
                            ToastUtils.showShort(createOrder.getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("服务器异常");
                    }

                }

                @Override
                public void onError(Response<String> response) {
                    ToastUtils.showShort("服务器异常");
                    // The dialog is dismissed after the toast here; the order of the two calls has
                    // no effect on the result.
                    dismissLoading();
                }
            });
        } else {
            dismissLoading();
            ToastUtils.showShort("网络开小差了...");
        }
    }
}
