/*
 * Turns WeChat SDK callbacks into an app login. The launch intent, and any later one, is passed to
 * the IWXAPI, which calls back onResp. A successful auth response carries a code, which is sent by
 * HTTP GET to the backend, and the JSON reply is parsed into Login. When the reply has a user id,
 * the profile fields are stored in SharedPreferences, a FinishLoginEvent is posted and
 * MainActivity starts; otherwise the openId goes to GuanLianPhoneActivity. Denied, cancelled and
 * share results just finish the activity.
 */
package com.zb.bqz.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zb.bqz.MainActivity;
import com.zb.bqz.activity.GuanLianPhoneActivity;
import com.zb.bqz.base.BaseActivity;
import com.zb.bqz.bean.Login;
import com.zb.bqz.event.FinishLoginEvent;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    // Response types delivered by the WeChat SDK
    private static final int RETURN_MSG_TYPE_LOGIN = ConstantsAPI.COMMAND_SENDAUTH;
    private static final int RETURN_MSG_TYPE_SHARE = ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX;

    private IWXAPI api;
    /**
     * Set from the token reply before the id check, and handed to GuanLianPhoneActivity only when
     * that reply has no user id.
     */
    private String openId;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newest intent rather
        // than the launch one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only denied, cancelled and OK codes are matched; any other errCode falls through this
        // switch with no action.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    // The cast below holds because this branch runs only for COMMAND_SENDAUTH
                    // responses, whose concrete type is SendAuth.Resp.
                    case RETURN_MSG_TYPE_LOGIN:
                        //拿到了微信返回的code,立马再去请求access_token
                        String code = ((SendAuth.Resp) resp).code;
                        getAccess(code);
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        finish();
                        break;
                }
                break;
        }
    }

    private void getAccess(String code) {
        // With no connection no request is sent; the user gets a toast and the activity closes.
        if (NetworkUtils.isConnected()) {
            showLoading("");
            // Tagging the request with this activity lets OkGo cancel it by that tag.
            OkGo.<String>get("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method", "getAccessToken")
                    .params("Code", code)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                dismissLoading();
                                Login tokenResult = new Gson().fromJson(response.body(), Login.class);
                                // A false isIserror flag marks success; on failure the server's
                                // message is shown as a toast.
                                if (!tokenResult.isIserror()) {
                                    openId = tokenResult.getData().getOpenid();

                                    // TextUtils.isEmpty treats both null and "" as empty, so
                                    // either value routes to the phone-linking screen with the
                                    // openId.
                                    if (!TextUtils.isEmpty(tokenResult.getData().getId())) {
                                        // Five profile values are cached under USER_* keys before
                                        // FinishLoginEvent is posted and MainActivity is opened.
                                        SPStaticUtils.put("USER_ID", tokenResult.getData().getId());
                                        SPStaticUtils.put("USER_NAME", tokenResult.getData().getNick_name());
                                        SPStaticUtils.put("USER_PHONE", tokenResult.getData().getMobile());
                                        SPStaticUtils.put("USER_IMG", tokenResult.getData().getAvatar());
                                        SPStaticUtils.put("USER_OPENID", tokenResult.getData().getOpenid());
                                        EventBus.getDefault().post(new FinishLoginEvent());
                                        MainActivity.startAt(WXEntryActivity.this);
                                    } else {
                                        GuanLianPhoneActivity.startAt(WXEntryActivity.this, openId);
                                    }
                                } else {
                                    ToastUtils.showShort(tokenResult.getMessage());
                                }
                                // If parsing throws, for example on a null data field, the catch
                                // shows the server error and finishes instead.
                                finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShort("服务器异常");
                                finish();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // The loading dialog is dismissed before the activity finishes, on
                            // this failure path as on the success path.
                            dismissLoading();
                            finish();
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        } else {
            ToastUtils.showShort("网络开小差了...");
            finish();
        }
    }
}
