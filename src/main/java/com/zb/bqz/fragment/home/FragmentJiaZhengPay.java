/*
 * Shows the order-submission screen for a home-service booking and takes payment through Alipay or
 * WeChat Pay. newInstance passes a serialized JiaZhengPay.DataBean that onCreate reads along with
 * its order id. onCreateView registers the fragment on EventBus and fills the order summary, and
 * the pay button opens a dialog to choose a method. Both methods send a GET with method
 * JiaZhengPayOrder for the order. The Alipay path asks for a storage permission, runs
 * AuthTask.authV2 on a worker thread and posts the result to mHandler. The WeChat path builds a
 * PayReq and waits for a WxPayEvent on EventBus. Either success ends in getPayStatus, which
 * confirms the order with the server and replaces this screen with the booking list.
 */
package com.zb.bqz.fragment.home;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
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
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.zb.bqz.R;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.AliPayResult;
import com.zb.bqz.bean.AlipayData;
import com.zb.bqz.bean.DataBase;
import com.zb.bqz.bean.JiaZhengPay;
import com.zb.bqz.bean.WxPayData;
import com.zb.bqz.databinding.FragmentJiazhengPayBinding;
import com.zb.bqz.event.WxPayEvent;
import com.zb.bqz.util.NumberUtils;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentJiaZhengPay extends BaseFragment {

    /**
     * Key shared by newInstance, which writes the bean, and onCreate, which reads it back.
     */
    private static final String ARG_DATA = "ARG_DATA";
    private FragmentJiazhengPayBinding binding;
    /**
     * Filled in onCreate, which runs before onCreateView, so initView can read it.
     */
    private JiaZhengPay.DataBean mData;
    /**
     * Copied from mData once; all three server requests identify the order by it.
     */
    private String mOrderId;

    public static FragmentJiaZhengPay newInstance(JiaZhengPay.DataBean data) {
        FragmentJiaZhengPay fragment = new FragmentJiaZhengPay();
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, data);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            //页面数据
            mData = (JiaZhengPay.DataBean) getArguments().getSerializable(ARG_DATA);
            // getOrderID is called on the deserialized bean, so the arguments must carry a
            // non-null bean, as newInstance supplies.
            mOrderId = mData.getOrderID();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jiazheng_pay, container, false);
        // Registered per view and unregistered in onDestroyView, so WxPayEvent is delivered only
        // while this view exists and registration never happens twice.
        EventBus.getDefault().register(this);
        initView();
        return binding.getRoot();
    }

    /**
     * Created in initView and later used by the WeChat response callback to send the payment
     * request.
     */
    private IWXAPI wxApi;
    //初始化view
    private void initView() {
        //微信支付初始化
        wxApi = WXAPIFactory.createWXAPI(_mActivity, null);
        // The same id string is set as PayReq.appId in getWxPay.
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        binding.toolbar.ivBack.setOnClickListener(v -> {
            pop();
        });
        binding.toolbar.tvTitle.setText("提交订单");
        binding.tvTitle.setText(mData.getTitle());
        binding.tvTime.setText(mData.getRcbj());
        // Amount shown with a yuan sign before the formatted number.
        binding.tvMoney.setText("¥"+ NumberUtils.formatNumber(mData.getAmount()));
        // Area and street address joined by three spaces; the bean's address object must be
        // non-null here, as must the one used on the next line.
        binding.tvAddress.setText(mData.getAddress().getArea()+"   "+mData.getAddress().getAddress());
        binding.tvPhone.setText(mData.getAddress().getAccept_name()+"   "+mData.getAddress().getMobile());
        binding.tvPay.setOnClickListener(v -> {
            //支付弹窗
            initDialog();
        });
    }

    //支付弹窗
    private void initDialog() {
        // The dialog can be closed by back or an outside tap; false means the custom layout is not
        // wrapped in a scroll view.
        final MaterialDialog dialog = new MaterialDialog.Builder(_mActivity)
                .canceledOnTouchOutside(true)
                .cancelable(true)
                .customView(R.layout.dialog_pay_type, false)
                .build();
        View dialogView = dialog.getCustomView();
        // If the custom view is missing, the dialog still shows but neither option has a handler.
        if (dialogView != null) {
            TextView tvAlipay = dialogView.findViewById(R.id.tv_alipay);
            TextView tvWxpay = dialogView.findViewById(R.id.tv_wxpay);
            tvAlipay.setOnClickListener(v -> {
                // Dismissing before the request means each dialog yields at most one payment
                // attempt.
                dialog.dismiss();
                getAliPay();
            });
            tvWxpay.setOnClickListener(v -> {
                dialog.dismiss();
                getWxPay();
            });
        }
        dialog.show();
    }

    //支付宝支付
    private void getAliPay() {
        if (NetworkUtils.isConnected()) {
            // UserID comes from the value stored under USER_ID in shared preferences; PayType
            // names the chosen channel in Chinese.
            OkGo.<String>get("https://service.example/Api/Index?").tag(this)
                    .params("method", "JiaZhengPayOrder", new boolean[0])
                    .params("UserID", SPStaticUtils.getString("USER_ID"), new boolean[0])
                    .params("OrderID", mOrderId, new boolean[0])
                    .params("PayType", "支付宝", new boolean[0])
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                AlipayData aliPayData = gson.fromJson(response.body(), AlipayData.class);
                                if (!aliPayData.isIserror()) {
                                    //调起支付宝
                                    getPermission(aliPayData.getData(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                } else {
                                    ToastUtils.showShort(aliPayData.getMessage());
                                }
                            } catch (Exception e) {
                                // Parse failures are only printed; unlike onError, no toast is
                                // shown.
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
            OkGo.<String>get("https://service.example/Api/Index?").tag(this)
                    .params("method", "JiaZhengPayOrder", new boolean[0])
                    .params("UserID", SPStaticUtils.getString("USER_ID"), new boolean[0])
                    .params("OrderID", mOrderId, new boolean[0])
                    .params("PayType", "微信", new boolean[0])
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                WxPayData wxPayData = gson.fromJson(response.body(), WxPayData.class);
                                if (!wxPayData.isIserror()) {
                                    //调起微信支付
                                    PayReq request = new PayReq();
                                    // Every field after appId is copied unchanged from the server
                                    // response; packageValue comes from getPackage1.
                                    request.appId = "YOUR_WECHAT_APP_ID";
                                    request.partnerId = wxPayData.getData().getPartnerid();
                                    request.prepayId= wxPayData.getData().getPrepayid();
                                    request.packageValue = wxPayData.getData().getPackage1();
                                    request.nonceStr= wxPayData.getData().getNoncestr();
                                    request.timeStamp= wxPayData.getData().getTimestamp();
                                    request.sign= wxPayData.getData().getSign();
                                    // sendReq only opens WeChat; this fragment continues when a
                                    // WxPayEvent reaches onWeiXinEvent.
                                    wxApi.sendReq(request);
                                } else {
                                    ToastUtils.showShort(wxPayData.getMessage());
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

    //支付完成
    private void getPayStatus() {
        if (NetworkUtils.isConnected()) {
            // Confirms the paid order with the server, sending the order id and Type 3.
            OkGo.<String>get("https://service.example/Api/Index?").tag(this)
                    .params("method", "successOrder", new boolean[0])
                    .params("OrderID", mOrderId, new boolean[0])
                    .params("Type", "3", new boolean[0])
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                DataBase dataBase = gson.fromJson(response.body(), DataBase.class);
                                if (!dataBase.isIserror()) {
                                    ToastUtils.showShort("预约成功");
                                    // startWithPop replaces this screen, so going back from the
                                    // booking list does not return to the paid order.
                                    startWithPop(FragmentJiaZhengYuYueList.newInstance());
                                } else {
                                    // The server message gets a retry hint appended, e.g. "X"
                                    // becomes "X,请稍后重试".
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

    //支付宝处理
    private Handler mHandler = new Handler() {
        // Created without an explicit looper, so it binds to the thread that constructs the
        // fragment; handleMessage runs there, which allows toasts and the follow-up request.
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is the map returned by authV2 on the worker thread.
            AliPayResult result = new AliPayResult((Map<String, String>) msg.obj);
            String resultInfo = result.getResult();
            String resultStatus = result.getResultStatus();
            // Only a status equal to the string 9000 leads to server confirmation; any other
            // status, including null, shows the payment-failed toast.
            if (TextUtils.equals(resultStatus, "9000")) {
                //调接口确认支付状态
                getPayStatus();
            } else {
                ToastUtils.showShort("支付失败");
            }
        }
    };

    //获取权限
    private void getPermission(String str, String... permissions) {
        // Runtime permission request. On grant it starts the Alipay call; on denial it passes the
        // denied permissions to showSettingDialog.
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // authV2 blocks until Alipay returns, so it runs off the main thread and
                        // hands its result back through mHandler.
                        Runnable payRunnable = () -> {
                            Map<String, String> result = new AuthTask(_mActivity).authV2(str, true);
                            Message msg = new Message();
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        };
                        //在子线程中调用
                        Thread payThread = new Thread(payRunnable);
                        // Each granted request starts a new thread.
                        payThread.start();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        //跳转权限页面
                        showSettingDialog(_mActivity, data);
                    }
                })
                .start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    //微信支付回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeiXinEvent(WxPayEvent event) {
        //调接口确认支付状态
        getPayStatus();
    }
}
