/*
 * Tests the 我的 (my) tab and the screens it opens. These cover profile counts, messages, the
 * customer-service call with and without permission, avatar and nickname settings, wallet
 * withdrawal and its details, and the withdrawal checks. They also cover the favourites list,
 * feedback, distribution lists and sharing. setUp launches the server, starts the app signed in,
 * opens the 我的 tab and keeps that tab's root view in my, so each test starts from it. top() takes
 * the last fragment in the activity's manager as the screen just opened, and activity.pop() goes
 * back one screen.
 */
package com.zb.bqz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.SPStaticUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.PermissionActivity;
import com.zb.bqz.fragment.home.FragmentProductsDetail;
import com.zb.bqz.fragment.my.ActivityMyShare;
import com.zb.bqz.fragment.my.FragmentTabMy;
import com.zb.bqz.server.BackEnd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class MyJobsTest {
    private BackEnd server;
    private MainActivity activity;
    /**
     * Root view of the 我的 tab; it stays usable after other screens are pushed, so
     * settingsAvatarAndNickname can still read the refreshed name from it.
     */
    private View my;

    @Before
    public void setUp() throws Exception {
        server = BackEnd.launch();
        activity = Screens.startApp(true);
        Screens.click((View) Screens.findText(activity.getWindow().getDecorView(), "我的").getParent().getParent());
        // The tab fragment is found in MainFragment's child manager under a tag equal to its class
        // name.
        my = ((MainFragment) activity.getSupportFragmentManager().getFragments().get(0)).getChildFragmentManager()
                .findFragmentByTag(FragmentTabMy.class.getName()).getView();
    }

    @After
    public void tearDown() {
        Screens.closeApp();
    }

    private View top() {
        List<Fragment> fs = activity.getSupportFragmentManager().getFragments();
        // The last fragment added is the newest screen.
        return fs.get(fs.size() - 1).getView();
    }

    private void tap(View root, String text) {
        Screens.click(Screens.findText(root, text));
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String row(View screen, int position, int id) {
        RecyclerView list = screen.findViewById(R.id.recycler);
        // findViewHolderForAdapterPosition gives a holder only for a bound row, so only rows
        // already laid out can be read.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String value) {
        ((TextView) root.findViewById(id)).setText(value);
    }

    private static MaterialDialog dialog() {
        // The cast holds only while the latest dialog is a MaterialDialog.
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void profileMessagesAndCall() {
        assertEquals("小张", text(my, R.id.tv_username));
        // tv_guanzhu and tv_beiguanzhu show user 1's two and one.
        assertEquals("2", text(my, R.id.tv_guanzhu));
        assertEquals("1", text(my, R.id.tv_beiguanzhu));
        assertEquals("金牌会员", text(my, R.id.tv_shenfen));

        Screens.click(my.findViewById(R.id.iv_msg));
        assertEquals("进度更新", row(top(), 0, R.id.tv_title));
        assertEquals("泥瓦工程已开始，点击查看施工进度。", row(top(), 0, R.id.tv_content));

        // With CALL_PHONE granted, the kefu click starts ACTION_DIAL with the tel: number
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screens.click(my.findViewById(R.id.super_kefu));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getDataString());
    }

    @Test
    public void callRefusedShowsSettingDialog() {
        Screens.click(my.findViewById(R.id.super_kefu));
        // Without the grant, the click starts a PermissionActivity. The test builds it from that
        // intent and answers its last request code with a denial.
        Intent ask = shadowOf(activity).getNextStartedActivity();
        PermissionActivity perm = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        perm.onRequestPermissionsResult(shadowOf(perm).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        // Idling 200 ms lets the app show the 授权申请 settings dialog.
        Screens.idleFor(200);
        assertNotNull(Screens.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "授权申请"));
    }

    @Test
    public void settingsAvatarAndNickname() throws Exception {
        Screens.click(my.findViewById(R.id.iv_shezhi));
        View setting = top();
        assertEquals("小张", ((SuperTextView) setting.findViewById(R.id.super_username)).getRightString());

        Screens.click(setting.findViewById(R.id.iv));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // An 8×8 PNG is written to a temp file and returned as the picker's result with its
        // compressed path. The avatar stored for user 1 must then change once UpdateTx is
        // answered.
        File png = File.createTempFile("avatar", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        LocalMedia media = new LocalMedia();
        media.setCompressPath(png.getPath());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        String before = (String) server.users.get("1").get("avatar");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        Screens.awaitAnswer(server, "UpdateTx");
        assertNotEquals(before, server.users.get("1").get("avatar"));

        Screens.click(setting.findViewById(R.id.super_username));
        // A name of only spaces is refused before any UpdateName request is made.
        dialog().getInputEditText().setText("  ");
        Screens.click(dialog().getActionButton(DialogAction.POSITIVE));
        assertFalse(server.take("UpdateName"));
        Screens.click(setting.findViewById(R.id.super_username));
        dialog().getInputEditText().setText("老张");
        Screens.click(dialog().getActionButton(DialogAction.POSITIVE));
        assertEquals("老张", server.users.get("1").get("nick_name"));
        // After the rename, the 我的 tab header shows the new name.
        assertEquals("老张", text(my, R.id.tv_username));
    }

    @Test
    public void walletWithdrawalAndDetails() {
        Screens.click(my.findViewById(R.id.tv_qianbao));
        View wallet = top();
        assertEquals("¥2337.80", text(wallet, R.id.tv_zonge));
        Screens.click(wallet.findViewById(R.id.tv_tixian));
        View tixian = top();
        assertEquals("¥2337.80", text(tixian, R.id.tv_ketixian));
        type(tixian, R.id.et_tixian, "100");
        type(tixian, R.id.et_alipay, "xiaozhang@example.com");
        type(tixian, R.id.et_daozhangren, "张三");
        Screens.click(tixian.findViewById(R.id.tv_tixian));
        Screens.click(dialog().getActionButton(DialogAction.POSITIVE));
        // 2337.80 − 100 = 2237.80, and the wallet screen shows it after the confirm dialog.
        assertEquals("¥2237.80", text(wallet, R.id.tv_zonge));

        Screens.click(wallet.findViewById(R.id.tv_mingxi));
        assertEquals("提现", row(top(), 0, R.id.tv_leibie));
        // The newest detail row is the withdrawal, shown as a negative amount.
        assertEquals("¥-100.00", row(top(), 0, R.id.tv_money));
    }

    @Test
    public void withdrawalRefused() {
        Screens.click(my.findViewById(R.id.tv_qianbao));
        Screens.click(top().findViewById(R.id.tv_tixian));
        View tixian = top();
        // Checked in this order: amount over the balance (3000 > 2337.80), then the Alipay
        // account, then the payee's name. No TiXian request is sent while any check fails.
        type(tixian, R.id.et_tixian, "3000");
        Screens.click(tixian.findViewById(R.id.tv_tixian));
        assertEquals("输入金额不能超过可提现余额", Screens.toast());
        type(tixian, R.id.et_tixian, "100");
        Screens.click(tixian.findViewById(R.id.tv_tixian));
        assertEquals("请填写支付宝账号", Screens.toast());
        type(tixian, R.id.et_alipay, "xiaozhang@example.com");
        Screens.click(tixian.findViewById(R.id.tv_tixian));
        assertEquals("请填写支付宝到账人姓名", Screens.toast());
        assertFalse(server.take("TiXian"));

        // with the balance refused (no user), any amount is over it
        activity.pop();
        // USER_ID is removed while the wallet is shown, so only the new withdrawal screen loads
        // without a user.
        SPStaticUtils.remove("USER_ID");
        Screens.click(top().findViewById(R.id.tv_tixian));
        type(top(), R.id.et_tixian, "100");
        Screens.click(top().findViewById(R.id.tv_tixian));
        assertEquals("输入金额不能超过可提现余额", Screens.toast());
    }

    @Test
    public void favouritesOpenProduct() {
        Screens.click(my.findViewById(R.id.tv_shoucang));
        View list = top();
        RecyclerView rows = list.findViewById(R.id.recycler);
        ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoLoadMore();
        Screens.idleFor(2000);
        assertEquals(6, rows.getAdapter().getItemCount());
        String title = row(list, 0, R.id.tv_name);
        Screens.click(rows.findViewHolderForAdapterPosition(0).itemView);
        List<Fragment> fs = activity.getSupportFragmentManager().getFragments();
        assertTrue(fs.get(fs.size() - 1) instanceof FragmentProductsDetail);
        // The detail opened shows the title of the row that was clicked.
        assertNotNull(Screens.findText(top(), title));
        // back on the list, it loads anew from its first page: no row twice
        activity.pop();
        Screens.settle();
        // Five rows: the first page only.
        assertEquals(5, rows.getAdapter().getItemCount());
    }

    @Test
    public void feedback() {
        Screens.click(my.findViewById(R.id.super_yijian));
        View yijian = top();
        Screens.click(yijian.findViewById(R.id.tv_tijiao));
        // Empty feedback is refused. The sent text is stored on the server under NeiRong.
        assertEquals("请填写意见反馈", Screens.toast());
        type(yijian, R.id.et_yijian, "希望增加更多北欧风套餐");
        Screens.click(yijian.findViewById(R.id.tv_tijiao));
        assertEquals("反馈成功", Screens.toast());
        assertEquals("希望增加更多北欧风套餐", server.my.feedback.get(0).get("NeiRong"));
    }

    @Test
    public void distributionAndShare() {
        Screens.click(my.findViewById(R.id.tv_fenxiao));
        View fenxiao = top();
        tap(fenxiao, "推广订单");
        // Both the promotion orders and the referrals lists start with 吴先生; the commission is
        // shown as 佣金：¥ plus two decimals.
        assertEquals("吴先生", row(top(), 0, R.id.tv_name));
        assertEquals("佣金：¥1580.00", row(top(), 0, R.id.tv_yongjin));
        activity.pop();
        tap(fenxiao, "我的推荐");
        assertEquals("吴先生", row(top(), 0, R.id.tv_name));
        activity.pop();
        tap(fenxiao, "奖励账户");
        // The reward account lists six rows in the view with id reclerview.
        RecyclerView rewards = top().findViewById(R.id.reclerview);
        assertEquals(6, rewards.getAdapter().getItemCount());
        assertEquals("¥1580.00", ((TextView) rewards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_money)).getText().toString());

        activity.pop();
        // Two pops close the reward list and the distribution screen, back to the 我的 tab.
        activity.pop();
        Screens.click(my.findViewById(R.id.tv_share));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityMyShare.class.getName(), intent.getComponent().getClassName());
        // The share screen is a separate activity built from the started intent. No WeChat app is
        // installed here, so sharing gives 请先安装微信.
        ActivityMyShare share = Robolectric.buildActivity(ActivityMyShare.class, intent).setup().get();
        tap(share.getWindow().getDecorView(), "分享给好友");
        assertEquals("请先安装微信", Screens.toast());
    }
}
