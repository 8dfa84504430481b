/*
 * Login screen that starts WeChat authorization. onCreate registers the app id with the WeChat API
 * and wires the button to send a SendAuth request. The screen stays subscribed to EventBus from
 * onCreate to onDestroy, so a FinishLoginEvent posted once login completes elsewhere closes it.
 */
package com.zb.bqz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zb.bqz.R;
import com.zb.bqz.base.BaseActivity;
import com.zb.bqz.databinding.ActivityLoginBinding;
import com.zb.bqz.event.FinishLoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录（微信授权），结果由WXEntryActivity处理
 */
public class LoginActivity extends BaseActivity {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private ActivityLoginBinding binding;
    private IWXAPI api;

    public static void startAt(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        EventBus.getDefault().register(this);
        // The API must be created and registered before wxLogin can send a request; both calls use
        // the same app id.
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        binding.tvLogin.setOnClickListener(v -> wxLogin());
    }

    private void wxLogin() {
        // Without the WeChat app installed no request is sent; the user only sees a toast.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks WeChat for the user-profile scope; state goes along with the
        // request so the answer can be matched to it.
        req.scope = "snsapi_userinfo";
        req.state = "bqz_login";
        api.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishLoginEvent(FinishLoginEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the register in onCreate; without it, EventBus would keep this
        // destroyed activity as a subscriber.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
