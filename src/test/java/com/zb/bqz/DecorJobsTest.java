/*
 * Runs end-to-end Robolectric tests of the decoration-package and decoration-booking screens
 * against a BackEnd launched before each test, with Screens.closeApp run after each. Each test
 * starts MainActivity through Screens, drives the UI by finding views by text or id and tapping
 * them, then asserts on what the top fragment shows and on what the server stored, mostly in
 * server.decor.bookings. The helpers share the activity field: openPackages and openBookings set
 * it, while allow and dialed consume the next activity it started, so each must be called right
 * after the tap that asked for a permission or opened the dialer. Payments go through pay, which
 * clears earlier payment records on the server before tapping, so it waits only for the request
 * made by that tap.
 */
package com.zb.bqz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.SPStaticUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.yanzhenjie.permission.PermissionActivity;
import com.zb.bqz.fragment.home.FragmentCreateTaoCanOrder;
import com.zb.bqz.fragment.home.FragmentTaoCanDetail;
import com.zb.bqz.fragment.home.FragmentTaoCanList;
import com.zb.bqz.fragment.my.FragmentZxDetail;
import com.zb.bqz.fragment.my.FragmentZxJinDuDetail;
import com.zb.bqz.fragment.my.FragmentZxYuYueList;
import com.zb.bqz.server.BackEnd;
import com.zb.bqz.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Issues 11 (decoration packages, booking one) and 12 (decoration bookings, progress, process, staff). */
@RunWith(RobolectricTestRunner.class)
public class DecorJobsTest {
    /**
     * A fresh back end per test; the tests seed its lists (bookings, users) and read them
     * directly.
     */
    private BackEnd server;
    /**
     * Stays null until a test or helper starts the app; openPackages starts it only while it is
     * null, so a test can start the app first with its own user.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = BackEnd.launch();
    }

    @After
    public void tearDown() {
        Screens.closeApp();
    }

    /**
     * Read again on every call, because taps replace the top fragment.
     */
    private View screen() {
        return Screens.top(activity).getView();
    }

    private String text(int id) {
        return ((TextView) screen().findViewById(id)).getText().toString();
    }

    private void tap(int id) {
        Screens.click(screen().findViewById(id));
    }

    /** Taps the list row (or grid cell) showing the text. */
    private void tapRow(String text) {
        // Climbs from the matching text view to the direct child of a RecyclerView, which is the
        // row itself.
        View v = Screens.findText(screen(), text);
        assertNotNull(text, v);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        Screens.click(v);
    }

    private int rows(int recyclerId) {
        // Counts adapter items rather than laid-out children, so rows scrolled out of view still
        // count.
        return ((RecyclerView) screen().findViewById(recyclerId)).getAdapter().getItemCount();
    }

    private void pull(boolean more) {
        // Load more appends the next page and refresh reloads the first; the 2000 ms idle lets the
        // request and the animation finish. On the packages home, for example, 5 rows become 7
        // after load more and go back to 5 after refresh.
        SmartRefreshLayout layout = screen().findViewById(R.id.refreshLayout);
        if (more) {
            layout.autoLoadMore();
        } else {
            layout.autoRefresh();
        }
        Screens.idleFor(2000);
    }

    /** Starts the app (signed in as user "1" unless a test started it) and opens the packages home. */
    private void openPackages() {
        if (activity == null) {
            activity = Screens.startApp(true);
        }
        Screens.click(Screens.findText(activity.getWindow().getDecorView(), "装修套餐"));
    }

    /** AndPermission's own activity asks; the user allows; the screen goes on. */
    private void allow(String permission) {
        // The next started activity must be PermissionActivity. After the shadow application
        // grants the permission, that activity is built and sent the result, where 0 is
        // PackageManager.PERMISSION_GRANTED.
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());
        shadowOf(activity.getApplication()).grantPermissions(permission);
        PermissionActivity asking = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        asking.onRequestPermissionsResult(1, new String[]{permission}, new int[]{0});
        Screens.idleFor(200);
    }

    /** The number the dialer was started with. */
    private String dialed() {
        // getNextStartedActivity takes intents off a queue, so once allow has taken the permission
        // activity, this returns the dial intent; the scheme-specific part of a "tel:" URI is the
        // bare number.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getData().getSchemeSpecificPart();
    }

    @Test
    public void packagesHomeShowsCategoriesAndPagesOfPackages() {
        openPackages();
        assertNotNull(Screens.findText(screen(), "局部改造"));
        // Reaching the first page of 5 packages also shows that the categories have loaded.
        assertEquals(5, rows(R.id.reclerview_shangpin));
        pull(true);
        assertEquals(7, rows(R.id.reclerview_shangpin));
        pull(false);
        assertEquals(5, rows(R.id.reclerview_shangpin));

        tapRow("旧房翻新");
        assertTrue(Screens.top(activity) instanceof FragmentTaoCanList);
        assertEquals("旧房翻新", text(R.id.tv_jiazhuang));
        assertEquals(2, rows(R.id.recycler));
        assertNotNull(Screens.findText(screen(), "美式轻奢翻新套餐"));
    }

    private void filter(int filterId, String option) {
        tap(filterId);
        // The option is chosen by its displayed text: its index among the picker's displayed
        // values becomes the wheel value, and then the dialog's confirm button is tapped.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker picker = dialog.findViewById(R.id.options1);
        picker.setValue(Arrays.asList(picker.getDisplayedValues()).indexOf(option));
        Screens.click(dialog.findViewById(R.id.tv_ok));
    }

    @Test
    public void packageListFiltersPagesAndOpensDetail() {
        openPackages();
        tapRow("新房装修");
        // The filters combine. 新房装修 shows 4 packages; 不限 lifts the category and gives a first page
        // of 5, and load more brings it to 7. Adding the style 新中式 narrows the list to 2, and the
        // budget 20万以上 narrows it to 1.
        assertEquals(4, rows(R.id.recycler));
        filter(R.id.tv_jiazhuang, "不限");
        assertEquals(5, rows(R.id.recycler));
        pull(true);
        assertEquals(7, rows(R.id.recycler));
        filter(R.id.tv_fengge, "新中式");
        assertEquals("新中式", text(R.id.tv_fengge));
        assertEquals(2, rows(R.id.recycler));
        filter(R.id.tv_yusuan, "20万以上");
        assertEquals(1, rows(R.id.recycler));

        tapRow("别墅整装尊享套餐");
        assertTrue(Screens.top(activity) instanceof FragmentTaoCanDetail);
        assertEquals("¥258000.00/套", text(R.id.tv_price));
        assertEquals("预定¥8000.00", text(R.id.tv_dingjin));
        WebView web = screen().findViewById(R.id.agentwebview);
        // The description is loaded as HTML data rather than a URL, so the check reads the last
        // loadDataWithBaseURL call recorded by the shadow.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("套餐配置：设计+主材+辅材+人工+家电"));
    }

    /** From the packages home to the booking screen of 北欧风温馨套餐. */
    private void openBooking() {
        openPackages();
        tapRow("北欧风温馨套餐");
        tap(R.id.tv_dingjin);
        assertTrue(Screens.top(activity) instanceof FragmentCreateTaoCanOrder);
    }

    /** Submits the booking; gives the new booking. */
    private Map<String, Object> submit() {
        // Returns bookings.get(0), so the back end is expected to put a new booking at the head of
        // its list.
        tap(R.id.tv_commit);
        return server.decor.bookings.get(0);
    }

    /** Picks the way to pay in the deposit dialog; when paid, the payment service reports the booking paid
     *  once the app has asked to pay it. */
    private void pay(int payId, Map<String, Object> booking, boolean paid) throws InterruptedException {
        // take is called until it reports false, clearing any record left by earlier payments.
        while (server.take("payTaoChanOrder")) {
            // answers to earlier payments
        }
        ShadowDialog.getLatestDialog().findViewById(payId).performClick();
        // Polls in real time, every 5 ms for up to 10 s, because the request may arrive after the
        // click returns; the test fails if it never comes.
        long end = System.currentTimeMillis() + 10_000;
        while (paid && !server.take("payTaoChanOrder")) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
        if (paid) {
            server.markPaid((String) booking.get("id"));
        }
        Screens.settle();
    }

    /** WeChat, done paying, hands its answer to the app's WXPayEntryActivity. */
    private void weChatAnswers() {
        PayResp resp = new PayResp();
        // errCode 0 reports a successful payment, yet the app still asks the server, as the first
        // answer below ends in "订单未支付" while the booking is not marked paid.
        resp.errCode = 0;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        // Only onCreate is driven on the built entry activity, then the main looper is settled so
        // that the resulting toast and navigation can be asserted.
        Intent intent = new Intent(activity, WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", sdk).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(null, sdk, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", 5);
        Robolectric.buildActivity(WXPayEntryActivity.class, intent).create();
        Screens.settle();
    }

    @Test
    public void bookPackageWithChosenAddressAndPayByWeChat() throws Exception {
        openBooking();
        // The signed-in user's default address shows first; picking 李华 from the address list
        // replaces it, and the remark typed before submitting is stored as "remark".
        assertEquals("张小明   13800000000", text(R.id.tv_name));
        assertEquals("¥1000.00", text(R.id.tv_total_price));
        tap(R.id.tv_xuanze);
        tapRow("李华");
        assertEquals("李华   13900000001", text(R.id.tv_name));
        ((EditText) screen().findViewById(R.id.et_beizhu)).setText("请先电话联系");
        Map<String, Object> booking = submit();
        assertEquals("李华", booking.get("accept_name"));
        assertEquals("请先电话联系", booking.get("remark"));
        // With paid set to false, the server is not marked, so the first WeChat answer finds the
        // booking unpaid. After markPaid, the second answer succeeds and the app lands on the
        // bookings list showing the order number.
        pay(R.id.tv_wxpay, booking, false);

        weChatAnswers();
        assertEquals("订单未支付,请稍后重试", Screens.toast());
        server.markPaid((String) booking.get("id"));
        weChatAnswers();
        assertEquals("预定套餐成功", Screens.toast());
        assertTrue(Screens.top(activity) instanceof FragmentZxYuYueList);
        assertEquals("订单号：" + booking.get("order_no"), text(R.id.tv_name));
    }

    @Test
    public void bookPackageAndPayByAlipay() throws Exception {
        openBooking();
        pay(R.id.tv_alipay, submit(), false);
        // The Alipay route first asks for storage permission; the first attempt then ends with the
        // toast "支付失败".
        allow(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付失败", Screens.toast());

        // payNext is called before the second attempt, which, unlike the first, is expected to end
        // on the bookings list.
        AuthTask.payNext();
        Map<String, Object> booking = submit();
        pay(R.id.tv_alipay, booking, true);
        Screens.waitUntil(() -> Screens.top(activity) instanceof FragmentZxYuYueList);
        Screens.settle();
        assertEquals("订单号：" + booking.get("order_no"), text(R.id.tv_name));
    }

    @Test
    public void bookingWithoutAddressIsRefused() {
        // User "2" has no address, so the booking screen shows an empty name, and submitting is
        // refused with a toast. The bookings list keeps only its one seeded entry.
        server.users.put("2", BackEnd.obj("id", "2", "nick_name", "小李"));
        activity = Screens.startApp(false);
        // The app is started without sign-in, and the stored user id is then set to "2" before the
        // booking screen is opened.
        SPStaticUtils.put("USER_ID", "2");
        openBooking();
        assertEquals("", text(R.id.tv_name));
        tap(R.id.tv_commit);
        assertEquals("请选择收货地址", Screens.toast());
        assertEquals(1, server.decor.bookings.size());
    }

    // Issue 12: My tab → 装修订单.

    private void openBookings() {
        activity = Screens.startApp(true);
        View root = activity.getWindow().getDecorView();
        // The "我的" label sits two levels inside its tab, so the tap goes to the label's
        // grandparent.
        Screens.click((View) Screens.findText(root, "我的").getParent().getParent());
        Screens.click(Screens.findText(root, "装修订单"));
    }

    @Test
    public void bookingsListPagesAndDetailCalls() {
        // Five copies of the seeded booking with new ids make six in total: the first page shows
        // 5, and load more adds the sixth.
        for (int i = 0; i < 5; i++) {
            Map<String, Object> b = new HashMap<>(server.decor.bookings.get(0));
            b.put("id", server.newId());
            server.decor.bookings.add(b);
        }
        openBookings();
        assertEquals(5, rows(R.id.recycler));
        pull(true);
        assertEquals(6, rows(R.id.recycler));
        Screens.click(Screens.findText(screen(), "联系客服"));
        allow(Manifest.permission.CALL_PHONE);
        // The list's customer-service call and the detail screen's contact call dial different
        // numbers, 13000000000 and 10000000000.
        assertEquals("13000000000", dialed());

        tapRow("北欧风温馨套餐");
        assertTrue(Screens.top(activity) instanceof FragmentZxDetail);
        assertEquals("装修中", text(R.id.tv_status));
        assertEquals("张小明  13800000000", text(R.id.tv_zx_name));
        assertEquals("周末可以上门", text(R.id.tv_beizhu));
        tap(R.id.tv_lianxi);
        assertEquals("10000000000", dialed());
    }

    @Test
    public void progressStepsAndReplies() {
        openBookings();
        tap(R.id.tv_jindu);
        // The seeded progress is 75% complete with 3 steps; the 水电改造 step has 2 replies.
        assertEquals("已完成75%", text(R.id.tv_status));
        assertEquals(3, rows(R.id.recycler));
        tapRow("水电改造");
        assertTrue(Screens.top(activity) instanceof FragmentZxJinDuDetail);
        assertEquals("水电管路已布设完成，打压测试合格。", text(R.id.tv_content));
        assertEquals(2, rows(R.id.recycler_pinglun));

        // Sending with an empty input is refused with "请输入内容". A real reply adds a third row and
        // clears the input.
        tap(R.id.tv_fasong);
        assertEquals("请输入内容", Screens.toast());
        ((EditText) screen().findViewById(R.id.et_text)).setText("明天去现场看看");
        tap(R.id.tv_fasong);
        assertEquals(3, rows(R.id.recycler_pinglun));
        assertNotNull(Screens.findText(screen(), "明天去现场看看"));
        assertEquals("", text(R.id.et_text));
    }

    @Test
    public void processSteps() {
        openBookings();
        tap(R.id.tv_liucheng);
        // The process screen lists 8 steps, starting with "1.预约量房".
        assertEquals(8, rows(R.id.recycler));
        assertNotNull(Screens.findText(screen(), "1.预约量房"));
    }

    @Test
    public void staffGroupsExpandAndMemberCalls() {
        openBookings();
        tap(R.id.tv_renyuan);
        assertEquals(7, rows(R.id.recycler));
        // The first tap on the 施工人员 group hides its members (周师傅 is no longer found), and the
        // second tap shows them again before a member's number is tapped to dial.
        tapRow("3.施工人员");
        assertNull(Screens.findText(screen(), "周师傅"));
        tapRow("3.施工人员");
        Screens.click(Screens.findText(screen(), "13000000005"));
        allow(Manifest.permission.CALL_PHONE);
        assertEquals("13000000005", dialed());
    }
}
