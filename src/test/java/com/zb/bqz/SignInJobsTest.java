/*
 * Drives the app's sign-in and sign-out screens under Robolectric, with a BackEnd launched and the
 * SPStaticUtils store cleared before each test. Each sign-in test goes from the launcher to the
 * login screen and taps the WeChat button. It then sends a SendAuth answer through the SDK's
 * MMessageActV2 channel, so that WXEntryActivity is built from the intent the SDK started.
 * Afterwards it checks the stored USER_ID and USER_OPENID, which screens are finishing, and the
 * name shown on the main screen's 我的 tab. The server's users and my.openids records are read to
 * confirm what was saved, and server.take(...) is asserted false where no such call should have
 * gone out.
 */
package com.zb.bqz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPStaticUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zb.bqz.activity.GuanLianPhoneActivity;
import com.zb.bqz.activity.LoginActivity;
import com.zb.bqz.server.BackEnd;
import com.zb.bqz.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    private BackEnd server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = BackEnd.launch();
        app = RuntimeEnvironment.getApplication();
        // The launcher needs an empty store to send the user to the login screen, and the tests
        // read an empty USER_ID as "nobody stored".
        SPStaticUtils.clear();
    }

    /** The launcher with no user stored leads to the login screen; its WeChat button tapped (the SDK finds no WeChat here and says so). */
    private LoginActivity login() {
        LoginActivity login = loginAfter(Robolectric.buildActivity(MainActivity.class).setup().get());
        Screens.click(login.findViewById(R.id.tv_login));
        assertEquals("请先安装微信", Screens.toast());
        return login;
    }

    /** The login screen that the main screen, finishing, started. */
    private LoginActivity loginAfter(MainActivity main) {
        assertTrue(main.isFinishing());
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // call sees the next start only once.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is built from that exact intent, so it gets whatever extras the main
        // screen put on it.
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    /** WeChat's part: its auth answer sent back through the SDK's channel to the app's WXEntryActivity. */
    private WXEntryActivity wechatAnswers(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        // The answer is written into the bundle the way the SDK serialises a response, then tagged
        // with the SDK's token key and value.
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // send reports whether the message was delivered; asserting it keeps a lost message from
        // passing as a closed entry screen.
        assertTrue(MMessageActV2.send(app, args));
        // The SDK was given the application context, so the start it makes is recorded on the
        // application's shadow, not on the login screen's.
        Intent intent = shadowOf(app).getNextStartedActivity();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        // Callers assert straight after this returns, so settle() runs the work the entry screen
        // queued first.
        Screens.settle();
        return entry;
    }

    /**
     * Opens the main screen from the given intent, switches to the 我的 tab and returns the shown
     * user name. The click goes to the tab label's grandparent view, not to the label itself.
     */
    private String myName(Intent mainIntent) {
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        Screens.settle();
        Screens.click((View) Screens.findText(main.getWindow().getDecorView(), "我的").getParent().getParent());
        return ((TextView) main.findViewById(R.id.tv_username)).getText().toString();
    }

    @Test
    public void linkedWeChatSignsIn() {
        LoginActivity login = login();
        // This code is expected to resolve to stored user 1, so both ids get saved and the login
        // and entry screens both close.
        WXEntryActivity entry = wechatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-linked");
        assertEquals("1", SPStaticUtils.getString("USER_ID"));
        assertEquals("oWx-openid-user1", SPStaticUtils.getString("USER_OPENID"));
        assertTrue(login.isFinishing());
        assertTrue(entry.isFinishing());
        assertEquals("小张", myName(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void unlinkedWeChatLinksPhone() {
        LoginActivity login = login();
        WXEntryActivity entry = wechatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-new");
        assertTrue(entry.isFinishing());
        // An answer whose openid has no linked user stores no USER_ID; the entry screen starts the
        // phone-linking screen instead.
        assertEquals("", SPStaticUtils.getString("USER_ID"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(GuanLianPhoneActivity.class.getName(), next.getComponent().getClassName());
        GuanLianPhoneActivity link = Robolectric.buildActivity(GuanLianPhoneActivity.class, next).setup().get();

        // Submitting with no number only shows a toast, and no GuanLianPhone call reaches the
        // server.
        Screens.click(link.findViewById(R.id.tv_submit));
        assertEquals("请输入手机号", Screens.toast());
        assertFalse(server.take("GuanLianPhone"));
        ((TextView) link.findViewById(R.id.et_phone)).setText("13900001111");
        Screens.click(link.findViewById(R.id.tv_submit));
        String id = SPStaticUtils.getString("USER_ID");
        // After a valid number, the newly stored id must exist on the server with that mobile and
        // be bound to the stored openid.
        assertEquals("13900001111", server.users.get(id).get("mobile"));
        assertEquals(id, server.my.openids.get(SPStaticUtils.getString("USER_OPENID")));
        assertTrue(link.isFinishing());
        assertTrue(login.isFinishing());
        // The expected default name is 用户 plus the number's last four digits: 13900001111 gives
        // 用户1111.
        assertEquals("用户1111", myName(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void deniedOrFailedWeChatAnswerCloses() {
        LoginActivity login = login();
        // A denied answer closes the entry screen without any getAccessToken call.
        assertTrue(wechatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, null).isFinishing());
        assertFalse(server.take("getAccessToken"));
        // An OK answer with an empty code also closes it, shows the failure toast, stores nothing,
        // and leaves the login screen open for another try.
        assertTrue(wechatAnswers(BaseResp.ErrCode.ERR_OK, "").isFinishing());
        assertEquals("微信授权失败", Screens.toast());
        assertEquals("", SPStaticUtils.getString("USER_ID"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void signOut() {
        MainActivity main = Screens.startApp(true);
        Screens.click((View) Screens.findText(main.getWindow().getDecorView(), "我的").getParent().getParent());
        Screens.click(main.findViewById(R.id.super_logout));
        // The sign-out confirmation is taken as the latest dialog shown, and its positive button
        // is pressed.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("退出当前账号?", dialog.getTitleView().getText().toString());
        Screens.click(dialog.getActionButton(DialogAction.POSITIVE));
        assertEquals("", SPStaticUtils.getString("USER_ID"));
        LoginActivity login = loginAfter(main);
        assertNotNull(Screens.findText(login.getWindow().getDecorView(), "微信登录"));
    }
}
