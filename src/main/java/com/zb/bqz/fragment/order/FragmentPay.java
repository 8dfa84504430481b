/*
 * Shows one order's number and amount and lets the user pay it through Alipay or WeChat. The order
 * id arrives in the fragment arguments, and initView loads the order summary, wires the two
 * checkboxes as an either-or choice and lets the pay button start the chosen payment. For Alipay,
 * the server's order string is handed, once a storage permission is granted, to an AuthTask on a
 * worker thread, and the result comes back through mHandler. For WeChat, the server's prepay
 * fields are packed into a PayReq sent through wxApi, and the outcome is picked up as a WxPayEvent
 * from EventBus. Both paths end in getPayStatus, which confirms with the server and replaces this
 * page with the order detail page.
 */
package com.zb.bqz.fragment.order;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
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
import com.zb.bqz.bean.AliPayResult;
import com.zb.bqz.bean.AlipayData;
import com.zb.bqz.bean.DataBase;
import com.zb.bqz.bean.OrderDetail;
import com.zb.bqz.bean.WxPayData;
import com.zb.bqz.databinding.ActivityPayBinding;
import com.zb.bqz.event.WxPayEvent;
import com.zb.bqz.util.NumberUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支付页面
 */
public class FragmentPay extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the order id and onCreate reads it back.
     */
    private static final String ARG_ID = "ARG_ID";

    /**
     * Order id sent as OrderID with every server request in this class; it stays null if the
     * fragment was created without arguments.
     */
    private String mOrderId;
    ActivityPayBinding binding;

    /**
     * Created and registered in initView before the pay button is wired, so getWxPay's callback
     * always finds it set.
     */
    private IWXAPI wxApi;

    /**
     * Passing the id through arguments rather than a field lets the framework recreate the
     * fragment with the same order id.
     */
    public static FragmentPay newInstance(String id) {
        FragmentPay fragment = new FragmentPay();
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mOrderId = getArguments().getString(ARG_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_pay, container, false);

        // Subscribes to WxPayEvent so onWeiXinEvent can react to the WeChat result; onDestroyView
        // unregisters it, so registration follows the view's lifetime.
        EventBus.getDefault().register(this);

        initView();

        return binding.getRoot();
    }

    private void initView() {
        wxApi = WXAPIFactory.createWXAPI(_mActivity, null);
        // The app id registered here is the same string set as appId on every PayReq in getWxPay.
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        binding.toolbar.tvTitle.setText("支付");
        binding.toolbar.ivBack.setOnClickListener(v -> pop());

        // Each click sets the clicked box on and the other off, so clicking an already checked box
        // keeps it checked instead of toggling it off.
        binding.ckAlipay.setOnClickListener(v -> {
            binding.ckAlipay.setChecked(true);
            binding.ckWeixin.setChecked(false);
        });

        binding.ckWeixin.setOnClickListener(v -> {
            binding.ckAlipay.setChecked(false);
            binding.ckWeixin.setChecked(true);
        });

        // The choice is read at click time: any state where the Alipay box is unchecked goes to
        // the WeChat path.
        binding.tvPay.setOnClickListener(v -> {
            if (binding.ckAlipay.isChecked()) {
                getAliPay();
            } else {
                getWxPay();
            }
        });

        // Runs after the listeners are set; the summary only fills the two text views and is not
        // needed for paying.
        getOrderInfo();
    }

    //获取订单信息
    private void getOrderInfo() {
        // Offline, no request is sent and only a toast is shown; the same check guards every
        // request below.
        if (NetworkUtils.isConnected()) {
            // Tagging the request with this fragment lets OkGo cancel it by tag.
            OkGo.<String>get("https://api.shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "OrderListXq")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("OrderID", mOrderId)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                OrderDetail detail = gson.fromJson(response.body(), OrderDetail.class);
                                // A false iserror flag means success; the amount is shown
                                // formatted by NumberUtils with a "¥" prefix.
                                if (!detail.isIserror()) {
                                    binding.tvOrderNumber.setText(detail.getData().getOrder_no());
                                    binding.tvMoneyNumber.setText("¥" + NumberUtils.formatNumber(detail.getData().getReal_amount()));
                                } else {
                                    ToastUtils.showShort(detail.getMessage());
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

    //支付宝支付
    private void getAliPay() {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>get("https://api.shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "payOrder")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("OrderID", mOrderId)
                    .params("PayType", "支付宝")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                AlipayData data = gson.fromJson(response.body(), AlipayData.class);
                                if (!data.isIserror()) {
                                    // The data string is the signed order info from the server;
                                    // getPermission runs the Alipay call only after the permission
                                    // is granted.
                                    getPermission(data.getData(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                } else {
                                    ToastUtils.showShort(data.getMessage());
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
            OkGo.<String>get("https://api.shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "payOrder")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("OrderID", mOrderId)
                    .params("PayType", "微信")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                WxPayData data = gson.fromJson(response.body(), WxPayData.class);
                                if (!data.isIserror()) {
                                    // Each prepay field returned by the server is copied into the
                                    // request unchanged; getPackage1 supplies packageValue.
                                    PayReq req = new PayReq();
                                    req.appId = "YOUR_WECHAT_APP_ID";
                                    req.partnerId = data.getData().getPartnerid();
                                    req.prepayId = data.getData().getPrepayid();
                                    req.packageValue = data.getData().getPackage1();
                                    req.nonceStr = data.getData().getNoncestr();
                                    req.timeStamp = data.getData().getTimestamp();
                                    req.sign = data.getData().getSign();
                                    // sendReq only hands the request to the WeChat app; the
                                    // fragment learns the outcome later through onWeiXinEvent, not
                                    // here.
                                    wxApi.sendReq(req);
                                } else {
                                    ToastUtils.showShort(data.getMessage());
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

    //获取支付状态
    private void getPayStatus() {
        // Shared end of both payment paths; it asks the server to confirm the order with Type "1"
        // and, unlike the other requests, sends no UserID.
        if (NetworkUtils.isConnected()) {
            OkGo.<String>get("https://api.shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "successOrder")
                    .params("OrderID", mOrderId)
                    .params("Type", "1")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                DataBase base = gson.fromJson(response.body(), DataBase.class);
                                if (!base.isIserror()) {
                                    // startWithPop replaces this page, so pressing back from the
                                    // detail page does not return to paying.
                                    startWithPop(FragmentOrderProductDetail.newInstance(mOrderId));
                                } else {
                                    // The server message gets ",请稍后重试" appended; the user stays on
                                    // this page and can pay again.
                                    ToastUtils.showShort(base.getMessage() + ",请稍后重试");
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


    //获取读写权限
    private void getPermission(final String orderInfo, String... permissions) {
        // Asks for the given runtime permissions; granted starts the Alipay call, denied opens the
        // settings dialog from BaseFragment and no payment is made.
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted(permissions1 -> {
                    // authV2 blocks until the Alipay flow finishes, so it runs on a new thread and
                    // only posts its result map to mHandler, whose handleMessage runs on the
                    // thread that created the fragment.
                    Runnable payRunnable = () -> {
                        // 构造AuthTask 对象
                        AuthTask authTask = new AuthTask(_mActivity);
                        // 调用授权接口，获取授权结果
                        Map<String, String> result = authTask.authV2(orderInfo, true);
                        // what is left at 0; handleMessage does not check it and treats every
                        // message as an Alipay result map.
                        Message msg = new Message();
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    };
                    // 在子线程中调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                })
                .onDenied(permissions12 -> {
                    showSettingDialog(_mActivity, permissions12);
                })
                .start();
    }

    /**
     * Receives only the messages posted from getPermission's worker thread and decides between
     * confirming with the server and a failure toast.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            AliPayResult aliPayResult = new AliPayResult((Map<String, String>) msg.obj);

            String resultInfo = aliPayResult.getResult();// 同步返回需要验证的信息

            // TextUtils.equals returns false for a null status, so a missing status also falls
            // into the failure branch.
            String resultStatus = aliPayResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                getPayStatus();
            } else {
                // 判断resultStatus 为非9000则代表可能支付失败
                ToastUtils.showShort("支付失败");
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onCreateView so a destroyed view no longer receives
        // WxPayEvent.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because getPayStatus leads to toasts and navigation; every
     * WxPayEvent triggers the server check, whatever it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeiXinEvent(WxPayEvent orderEvent) {
        getPayStatus();
    }
}
