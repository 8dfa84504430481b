/*
 * Runs the checkout screen for a package order. It loads the confirmation data for the package id
 * passed in the arguments, shows the price, deposit, image and default address, and lets the user
 * swap the address through a picker that returns a result. It then submits the order and offers
 * Alipay or WeChat payment. Two fields carry state between steps: addressId gates submission, and
 * mOrderId is set by submission and read by the payment and status requests. When a payment
 * reports success (the Alipay result via mHandler, or a WxPayEvent for WeChat), the screen asks
 * the server to confirm the order and then replaces itself with the reservation list.
 */
package com.zb.bqz.fragment.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.AndPermission;
import com.zb.bqz.R;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.AddressDetail;
import com.zb.bqz.bean.AddressList;
import com.zb.bqz.bean.AliPayResult;
import com.zb.bqz.bean.AlipayData;
import com.zb.bqz.bean.ConfirmOrderTaoCan;
import com.zb.bqz.bean.DataBase;
import com.zb.bqz.bean.TaoCanPay;
import com.zb.bqz.bean.WxPayData;
import com.zb.bqz.databinding.FragmentCreateOrderTaocanBinding;
import com.zb.bqz.event.WxPayEvent;
import com.zb.bqz.fragment.address.FragmentAddressChoose;
import com.zb.bqz.fragment.my.FragmentZxYuYueList;
import com.zb.bqz.util.NumberUtils;

import java.util.Map;

import me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentCreateTaoCanOrder extends BaseFragment {
    /**
     * Bundle key that newInstance writes the package id under and onCreate reads it back from.
     */
    private static final String ARG_ID = "ARG_ID";
    private FragmentCreateOrderTaocanBinding binding;
    private String mTcId;//套餐ID
    /**
     * A value of -1 means no usable address, and commitOrder refuses to submit while it holds -1.
     * It is set from the confirmation response, from the picker result, and from the address
     * detail response, and each of these can reset it to -1.
     */
    private int addressId = -1;//收货地址Id
    /**
     * Request code passed to startForResult for the address picker. onFragmentResult does not
     * compare it, so every fragment result is handled as an address choice.
     */
    private static final int ADDRESSMANAGE = 1;
    private StatusLayoutManager statusLayoutManager;
    private ConfirmOrderTaoCan confirmOrder;
    /**
     * Created in initView before any payment can start, so getWxPay can send its PayReq through
     * it.
     */
    private IWXAPI wxApi;
    /**
     * Order id returned by AddTaoChanOrder. It stays null until commitOrder succeeds, and it is
     * then sent as OrderID by both payment requests and by getPayStatus.
     */
    private String mOrderId;//订单Id

    /**
     * The package id travels in the arguments bundle rather than a field, so the framework
     * restores it if it recreates the fragment.
     */
    public static FragmentCreateTaoCanOrder newInstance(String tcId) {
        FragmentCreateTaoCanOrder fragment = new FragmentCreateTaoCanOrder();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_ID, tcId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mTcId stays null, and the confirmation and order requests still go out
        // with that TcID.
        Bundle bundle = getArguments();
        if (bundle != null) {
            //套餐ID
            mTcId = bundle.getString(ARG_ID);
            LogUtils.d(mTcId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_taocan, container, false);
        // Registration is paired with the unregister in onDestroyView, so WxPayEvent reaches this
        // screen only while its view exists.
        EventBus.getDefault().register(this);
        // Must run after binding is assigned, because initView wires listeners on binding views
        // and starts the first request.
        initView();
        return binding.getRoot();
    }

    private void initView() {
        //微信注册
        wxApi = WXAPIFactory.createWXAPI(_mActivity, null);
        //微信appid
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // 初始化StatusLayoutManager
        statusLayoutManager = new StatusLayoutManager.Builder(binding.container)
                .setOnStatusChildClickListener(new DefaultOnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        //没有数据络点击事件
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        // Switches back to loading before retrying, so the error view is not left
                        // on screen while the new request runs.
                        statusLayoutManager.showLoadingLayout();
                        //错误布局点击事件
                        getConfirmOrderInfo();
                    }

                }).build();
        statusLayoutManager.showLoadingLayout();
        // Keeps the soft keyboard hidden on entry even though the page holds the remark input.
        _mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //标题
        binding.toolbar.tvTitle.setText("预付订单");
        //返回
        binding.toolbar.ivBack.setOnClickListener(v -> {
            pop();
        });
        //选择收货地址
        binding.tvXuanze.setOnClickListener(v -> {
            // The chosen address comes back through onFragmentResult, which then reloads its
            // details with getAddressDetail.
            startForResult(FragmentAddressChoose.newInstance(), ADDRESSMANAGE);
        });
        //提交订单
        binding.tvCommit.setOnClickListener(v -> {
            commitOrder();
        });
        //获取确认订单信息
        getConfirmOrderInfo();
    }

    /**
     * 自定义弹出框
     */
    private void initDialog() {
        // A new chooser is built after each successful submission. Because it is cancelable, the
        // user can close it without paying while mOrderId stays set.
        MaterialDialog materialDialog = new MaterialDialog.Builder(_mActivity)
                .canceledOnTouchOutside(true)
                .cancelable(true)
                .customView(R.layout.dialog_pay_type, false)
                .build();
        View customView = materialDialog.getCustomView();
        // If the custom view cannot be obtained, the dialog is still shown but neither option has
        // a click handler.
        if (customView != null) {
            TextView tvAliPay = customView.findViewById(R.id.tv_alipay);
            TextView tvWxPay = customView.findViewById(R.id.tv_wxpay);
            tvAliPay.setOnClickListener(v -> {
                // The chooser closes before the request starts, and the payment flow continues
                // from the network callback.
                materialDialog.dismiss();
                //支付宝支付
                getAliPay();
            });
            tvWxPay.setOnClickListener(v -> {
                materialDialog.dismiss();
                //微信支付
                getWxPay();
            });
        }
        materialDialog.show();
    }

    //支付宝支付
    private void getAliPay() {
        // Asks the server for the Alipay payment string for mOrderId. On success the string goes
        // to getPermission, which runs the SDK call once storage permission is granted.
        if (NetworkUtils.isConnected()) {
            OkGo.<String>get("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method", "payTaoChanOrder")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("OrderID", mOrderId)
                    .params("PayType", "支付宝")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                AlipayData payData = gson.fromJson(response.body(), AlipayData.class);
                                // iserror false marks success for this API, as it does for every
                                // response parsed in this class.
                                if (!payData.isIserror()) {
                                    //支付宝支付
                                    getPermission(payData.getData(),Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                } else {
                                    ToastUtils.showShort(payData.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        } else {
            ToastUtils.showShort("网络开小差了...");
        }
    }

    //微信支付
    private void getWxPay() {
        if (NetworkUtils.isConnected()) {
            // Same endpoint and method as the Alipay request except PayType. The response carries
            // the fields WeChat needs to open its payment page.
            OkGo.<String>get("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method", "payTaoChanOrder")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("OrderID", mOrderId)
                    .params("PayType", "微信")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                WxPayData payData = gson.fromJson(response.body(), WxPayData.class);
                                if (!payData.isIserror()) {
                                    //微信支付
                                    PayReq request = new PayReq();
                                    request.appId = "YOUR_WECHAT_APP_ID";
                                    // Each PayReq field is copied one to one from the server data,
                                    // and packageValue comes from getPackage1.
                                    request.partnerId = payData.getData().getPartnerid();
                                    request.prepayId = payData.getData().getPrepayid();
                                    request.packageValue = payData.getData().getPackage1();
                                    request.nonceStr = payData.getData().getNoncestr();
                                    request.timeStamp = payData.getData().getTimestamp();
                                    request.sign = payData.getData().getSign();
                                    // sendReq only hands the request to WeChat. The outcome
                                    // arrives later as a WxPayEvent handled by onWeiXinEvent.
                                    wxApi.sendReq(request);
                                } else {
                                    ToastUtils.showShort(payData.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        } else {
            ToastUtils.showShort("网络开小差了...");
        }
    }

    //支付状态
    private void getPayStatus() {
        // Asks the server to mark mOrderId as completed. Both payment paths end here, and only the
        // server's iserror flag decides whether the booking counts as done.
        if (NetworkUtils.isConnected()) {
            OkGo.<String>get("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method", "successOrder")
                    .params("OrderID", mOrderId)//订单ID
                    .params("Type", "2")//2：套餐
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                DataBase dataBase = gson.fromJson(response.body(), DataBase.class);
                                if (!dataBase.isIserror()) {
                                    ToastUtils.showShort("预定套餐成功");
                                    // startWithPop opens the reservation list and removes this
                                    // screen, so Back does not return to a paid checkout.
                                    startWithPop(FragmentZxYuYueList.newInstance());
                                } else {
                                    // The server message is shown with a request to try again
                                    // later. The order stays open and mOrderId is kept.
                                    ToastUtils.showShort(dataBase.getMessage()+",请稍后重试");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        } else {
            ToastUtils.showShort("网络开小差了...");
        }
    }

    /**
     * 支付宝权限
     */
    private void getPermission(String payInfo, String... permissions) {
        // Requests the permissions given in the varargs at runtime. Once granted, it runs the
        // blocking AuthTask.authV2 call on a new background thread, because that call must not run
        // on the main thread.
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted(permissions1 -> {
                    //支付宝
                    Runnable aliPay = () -> {
                        AuthTask authTask = new AuthTask(_mActivity);
                        Map<String, String> stringStringMap = authTask.authV2(payInfo, true);
                        // The result map is posted to mHandler so that toasts and fragment
                        // transactions happen on the thread that created the handler, not on the
                        // worker thread.
                        Message message = new Message();
                        message.obj = stringStringMap;
                        mHandler.sendMessage(message);
                    };
                    new Thread(aliPay).start();
                })
                .onDenied(permissions12 -> showSettingDialog(_mActivity, permissions12))
                .start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
            /**
             对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            payResult.getResult();// 同步返回需要验证的信息
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                getPayStatus();
            } else {
                // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                ToastUtils.showShort("支付失败");
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register in onCreateView, so events stop once the view is destroyed.
        EventBus.getDefault().unregister(this);
    }

    //监听支付回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeiXinEvent(WxPayEvent event) {
        // Any WxPayEvent triggers the status check, because the event's contents are never read.
        // Whether payment really succeeded is left to the server's successOrder answer.
        getPayStatus();
    }

    /**
     * Loads the deposit, price, package details and default address for mTcId. It is called from
     * initView and again from the error layout's retry.
     */
    private void getConfirmOrderInfo() {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>post("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method", "TaoChanOrderYF")//参数
                    .params("UserID", SPStaticUtils.getString("USER_ID"))//用户Id
                    .params("TcID", mTcId)//套餐Id
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // The success layout appears as soon as any response arrives,
                                // before parsing, so an iserror reply or a parse failure still
                                // leaves it visible.
                                statusLayoutManager.showSuccessLayout();
                                LogUtils.d(response.body());
                                Gson gson = new Gson();
                                confirmOrder = gson.fromJson(response.body(), ConfirmOrderTaoCan.class);
                                if (!confirmOrder.isIserror()) {
                                    ConfirmOrderTaoCan.DataBean.OrderXqBean orderXq =
                                            confirmOrder.getData().getOrderXq();
                                    // The deposit is shown both as the prepayment and as the
                                    // total, while goodsPrice shows the full package price. For
                                    // example, a deposit of 500 puts "¥" plus formatNumber(500) in
                                    // both deposit fields.
                                    binding.tvYufu.setText("¥" + NumberUtils.formatNumber(orderXq.getDingJinAmount()));
                                    binding.tvTotalPrice.setText("¥" + NumberUtils.formatNumber(orderXq.getDingJinAmount()));
                                    binding.goodsTitle.setText(orderXq.getTitle());
                                    binding.goodsPrice.setText("¥" + NumberUtils.formatNumber(orderXq.getTaoChanAmount()));
                                    binding.goodsTag.setText(orderXq.getTags());
                                    binding.goodsPeizhi.setText(orderXq.getTaoChanPeiZhi());
                                    // Loads the package image with 12px rounded corners and falls
                                    // back to no_banner if loading fails.
                                    Glide.with(_mActivity)
                                            .load(orderXq.getImg_url())
                                            .error(R.drawable.no_banner)
                                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(12)))
                                            .into(binding.goodsImage);
                                    //获取收货地址
                                    ConfirmOrderTaoCan.DataBean.AddressBean address =
                                            confirmOrder.getData().getAddress();
                                    // A null id means the user has no default address. addressId
                                    // is then reset to -1, so submission stays blocked until an
                                    // address is picked.
                                    if (address.getId() != null) {
                                        // A numeric id string such as "37" becomes addressId 37. A
                                        // non-numeric id makes parseInt throw into the catch
                                        // below, leaving the fields set above unchanged.
                                        addressId = Integer.parseInt(address.getId());
                                        binding.tvName.setText(address.getAccept_name() + "   " + address.getMobile());
                                        binding.tvAddress.setText(address.getArea() + "   " + address.getAddress());
                                    } else {
                                        addressId = -1;
                                        binding.tvName.setText("");
                                        binding.tvAddress.setText("");
                                    }
                                } else {
                                    ToastUtils.showShort(confirmOrder.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            // Failure shows a toast plus the error layout, whose click reruns this
                            // request.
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
        // When data is null, no new id is read and getAddressDetail reloads whatever addressId
        // already holds, including -1.
        super.onFragmentResult(requestCode, resultCode, data);
        try {
            if (data != null) {
                // The picker returns an AddressList.DataBean under the key "address". A missing
                // key or a non-numeric id throws into the catch, and then no detail request is
                // made.
                AddressList.DataBean address = (AddressList.DataBean) data.getSerializable("address");
                addressId = Integer.parseInt(address.getId());
            }
            getAddressDetail();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the address for addressId and overwrites addressId with the id the server returns.
     * An iserror reply clears the address views and resets addressId to -1, which blocks
     * commitOrder.
     */
    private void getAddressDetail() {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>get("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method", "AddressXq")//地址详情
                    .params("ID", addressId)//地址Id
                    .params("UserID", SPStaticUtils.getString("USER_ID"))//用户Id
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                LogUtils.d(response.body());
                                Gson gson = new Gson();
                                AddressDetail addressDetail = gson.fromJson(response.body(), AddressDetail.class);
                                if (!addressDetail.isIserror()) {
                                    AddressDetail.DataBean data = addressDetail.getData();
                                    addressId = Integer.parseInt(addressDetail.getData().getId());
                                    String acceptName = data.getAccept_name();
                                    String mobile = data.getMobile();
                                    String area = data.getArea();
                                    String address = data.getAddress();
                                    binding.tvName.setText(acceptName + "   " + mobile);
                                    // Name and mobile share one line, and area and street share
                                    // the other, each pair separated by three spaces.
                                    binding.tvAddress.setText("" + area + "   " + address);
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
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        } else {
            ToastUtils.showShort("网络开小差了...");
        }
    }

    /**
     * 提交订单
     */
    private void commitOrder() {
        // Stops before any loading indicator or request if no address is set, whether it was never
        // loaded, cleared by an error reply, or never picked.
        if (addressId == -1) {
            ToastUtils.showShort("请选择收货地址");
            return;
        }
        // The loading indicator starts before the network check, so the offline branch must
        // dismiss it too.
        showLoading("提交中...");
        if (NetworkUtils.isConnected()) {
            OkGo.<String>post("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method", "AddTaoChanOrder")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))//用户Id
                    .params("TcID", mTcId)//套餐Id
                    .params("AddressID", addressId)//地址Id
                    .params("BeiZhu", binding.etBeizhu.getText().toString().trim())//备注
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // The indicator is dismissed before parsing, so it closes even if
                                // parsing throws.
                                dismissLoading();
                                LogUtils.d(response.body());
                                Gson gson = new Gson();
                                TaoCanPay taoCanPay = gson.fromJson(response.body(), TaoCanPay.class);
                                if (!taoCanPay.isIserror()) {
                                    // The order id is kept for the payment and status requests.
                                    // The payment chooser opens only when the id is non-empty, and
                                    // otherwise nothing is shown.
                                    mOrderId = taoCanPay.getData().getOrderID();
                                    if (!TextUtils.isEmpty(mOrderId)) {
                                        initDialog();
                                    }
                                } else {
                                    ToastUtils.showShort(taoCanPay.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                            // Both failure paths dismiss the indicator so the screen does not stay
                            // blocked.
                            dismissLoading();
                        }
                    });
        } else {
            dismissLoading();
            ToastUtils.showShort("网络开小差了...");
        }
    }
}
