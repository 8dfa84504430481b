/*
 * Invite-sharing screen: onCreate registers an IWXAPI, fills the toolbar and image, and binds the
 * share button to share. share builds a web-page message whose link ends with the stored USER_ID
 * and sends it to WeChat.
 */
package com.zb.bqz.fragment.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zb.bqz.R;
import com.zb.bqz.base.BaseActivity;
import com.zb.bqz.databinding.ActivityShareBinding;

/**
 * 我的分享
 */
public class ActivityMyShare extends BaseActivity {
    private ActivityShareBinding binding;
    /**
     * Created in onCreate; share relies on it being set.
     */
    private IWXAPI api;

    public static void startAt(Context context) {
        context.startActivity(new Intent(context, ActivityMyShare.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        binding.toolbar.tvTitle.setText("我的分享");
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        binding.iv.setImageResource(R.mipmap.ic_launcher);
        binding.tvShare.setOnClickListener(v -> share());
    }

    private void share() {
        // Without WeChat installed nothing is sent; only a toast shows.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "http://api.shop.example/share.html?uid=" + SPStaticUtils.getString("USER_ID");
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = getString(R.string.app_name);
        msg.description = "邀请你一起来装修、购物";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Appending the current milliseconds gives each request its own transaction string.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // WXSceneSession sends the message to a chat picked in WeChat rather than to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
