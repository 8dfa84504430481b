/*
 * Links a WeChat login to a phone number. The openId arrives in the start intent, and the submit
 * button posts it together with the entered phone as method GuanLianPhone. A successful answer is
 * parsed as Login and its user is written to SPStaticUtils under USER_* keys. A FinishLoginEvent
 * then closes LoginActivity, and MainActivity opens before this screen finishes. An error flag or
 * a failed request leaves the user here with a toast.
 */
package com.zb.bqz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.MainActivity;
import com.zb.bqz.R;
import com.zb.bqz.base.BaseActivity;
import com.zb.bqz.bean.Login;
import com.zb.bqz.databinding.ActivityGuanlianPhoneBinding;
import com.zb.bqz.event.FinishLoginEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信账号关联手机号
 */
public class GuanLianPhoneActivity extends BaseActivity {
    /**
     * Intent key for the openId; startAt writes it and guanLian reads it back when posting.
     */
    private static final String EXTRA_OPENID = "EXTRA_OPENID";
    private ActivityGuanlianPhoneBinding binding;

    public static void startAt(Context context, String openId) {
        Intent intent = new Intent(context, GuanLianPhoneActivity.class);
        intent.putExtra(EXTRA_OPENID, openId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guanlian_phone);
        binding.toolbar.tvTitle.setText("关联手机号");
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        binding.tvSubmit.setOnClickListener(v -> guanLian());
    }

    private void guanLian() {
        // Trimmed so that a phone made only of spaces counts as empty.
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Without a connection no request is sent and no loading dialog appears; only the toast in
        // the else branch shows.
        if (NetworkUtils.isConnected()) {
            showLoading("");
            OkGo.<String>post("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method", "GuanLianPhone")
                    .params("OpenID", getIntent().getStringExtra(EXTRA_OPENID))
                    .params("Phone", phone)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // The dialog is dismissed first, so it goes away even when the
                                // parsing below throws into the catch.
                                dismissLoading();
                                LogUtils.d(response.body());
                                Login login = new Gson().fromJson(response.body(), Login.class);
                                // iserror false means success; data then holds the user to store.
                                if (!login.isIserror()) {
                                    // USER_ID must be stored before MainActivity starts, since its
                                    // onCreate sends a user with an empty USER_ID back to login.
                                    saveUser(login.getData());
                                    // LoginActivity, subscribed on the main thread, finishes when
                                    // it receives this event.
                                    EventBus.getDefault().post(new FinishLoginEvent());
                                    MainActivity.startAt(GuanLianPhoneActivity.this);
                                    finish();
                                } else {
                                    ToastUtils.showShort(login.getMessage());
                                }
                            } catch (Exception e) {
                                // A body that Gson can't parse, or one with no data, lands here
                                // with a printed stack trace, and the user stays on this screen.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // Dismissed before the toast, as in onSuccess, so the screen can be
                            // used again.
                            dismissLoading();
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        } else {
            ToastUtils.showShort("网络开小差了...");
        }
    }

    /**
     * Writes the five user fields under USER_* keys; USER_ID is the one MainActivity tests to
     * decide whether login is needed.
     */
    private void saveUser(Login.DataBean user) {
        SPStaticUtils.put("USER_ID", user.getId());
        SPStaticUtils.put("USER_NAME", user.getNick_name());
        SPStaticUtils.put("USER_PHONE", user.getMobile());
        SPStaticUtils.put("USER_IMG", user.getAvatar());
        SPStaticUtils.put("USER_OPENID", user.getOpenid());
    }
}
