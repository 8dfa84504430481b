/*
 * Tests the home-services flow end to end under Robolectric: the service list and detail page, the
 * booking form with its date and time pickers and hour count, payment by WeChat and Alipay, and
 * the paged list of bookings. Each test gets a fresh BackEnd from launch() and an app started
 * signed in, and closes the app afterwards. The helpers always look up views in whatever fragment
 * is on top, so each one sees the screen reached by the previous step. book() chains openBooking,
 * both pickers, the hours and the submit. The assertions then compare what the screen shows with
 * what the server recorded or was told (bookings, markPaid, take).
 */
package com.zb.bqz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.SPStaticUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zb.bqz.fragment.home.FragmentJiaZhengPay;
import com.zb.bqz.fragment.home.FragmentJiaZhengYuYueList;
import com.zb.bqz.server.BackEnd;
import com.zb.bqz.server.JiaZhengApi;
import com.zb.bqz.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class JiaZhengJobsTest {
    /**
     * Server handle: the tests read its jiazheng bookings and users, and change them through
     * markPaid and users.put.
     */
    private BackEnd server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = BackEnd.launch();
        activity = Screens.startApp(true);
    }

    @After
    public void tearDown() {
        Screens.closeApp();
    }

    /**
     * Looks in the top fragment's view, so after any navigation the same id resolves on the new
     * screen.
     */
    private View view(int id) {
        return Screens.top(activity).getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void tap(String text) {
        // The text is passed as the assertion message, so a failed lookup names the missing label.
        TextView v = Screens.findText(Screens.top(activity).getView(), text);
        assertNotNull(text, v);
        Screens.click(v);
    }

    /** Taps the list row that shows the text. */
    private void tapRow(String text) {
        // The text must sit inside a RecyclerView row. The loop climbs from the matched view to
        // the RecyclerView's direct child, so the click lands on the row's item view and not on
        // the inner label.
        View v = Screens.findText(Screens.top(activity).getView(), text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        Screens.click(v);
    }

    private int rows() {
        // Counts adapter items, not laid-out children, so rows scrolled off screen still count.
        return ((RecyclerView) view(R.id.recycler)).getAdapter().getItemCount();
    }

    /** Picks the value the picker starts at (now); gives its dialog. */
    private Dialog pick(int field) {
        // Clicking the field opens the picker dialog. Confirming with tv_ok without turning any
        // wheel keeps its start value. The dialog is returned so the caller can still read the
        // pickers' ranges after it closes.
        Screens.click(view(field));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.click(dialog.findViewById(R.id.tv_ok));
        return dialog;
    }

    private void openBooking(String service) {
        tap("家政服务");
        tapRow(service);
        tap("立即预约");
    }

    /** Books 日常保洁 (45.00/h) for 3 hours at the default address and answers the booking. */
    private JiaZhengApi.Booking book() {
        // Price example: 3 h at 45.00/h gives the ¥135.00 that payByWeChatThenBookingsList
        // expects.
        openBooking("日常保洁");
        pick(R.id.tv_riqi);
        pick(R.id.tv_shijian);
        ((EditText) view(R.id.et_time)).setText("3");
        tap("提交预约");
        // Checking for the pay screen first means a refused submit fails here, not later on a
        // wrong booking.
        assertTrue(Screens.top(activity) instanceof FragmentJiaZhengPay);
        // The tests read index 0 as the booking just made; bookAtChosenAddress confirms this by
        // its address.
        return server.jiazheng.bookings.get(0);
    }

    private void payWith(int payType) {
        tap("去支付");
        // payType is the id of the option in the pay dialog: tv_wxpay or tv_alipay.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(payType));
    }

    /** WeChat hands its pay answer (success) to the app's WXPayEntryActivity. */
    private void weChatAnswers() {
        PayResp resp = new PayResp();
        // errCode 0 is the WeChat SDK's success code.
        resp.errCode = 0;
        // No WeChat app runs here, so the answer is handed straight to onResp of a freshly created
        // WXPayEntryActivity; settle() then lets the app's follow-up calls finish.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
        Screens.settle();
    }

    @Test
    public void servicesAndDetail() {
        tap("家政服务");
        // The service list holds four rows.
        assertEquals(4, rows());
        assertNotNull(Screens.findText(Screens.top(activity).getView(), "擦玻璃"));
        tapRow("深度保洁");
        // The price is shown per hour with two decimals.
        assertEquals("60.00元/小时", text(R.id.tv_price));
        assertEquals("油污重垢、死角缝隙全面清洁，适合换季大扫除。", text(R.id.tv_zhaiyao));
        WebView web = (WebView) view(R.id.agentwebview);
        // The detail body is loaded into the WebView as data, so the test searches the last loaded
        // HTML string.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("按小时计费，60元/小时。"));
    }

    @Test
    public void bookAtChosenAddress() {
        openBooking("深度保洁");
        // The default address line is the name, three spaces, then the phone.
        assertEquals("张小明   13800000000", text(R.id.tv_name));
        // tv_xuanze opens the address list; tapping the 李华 row returns to the form with that
        // address filled in.
        Screens.click(view(R.id.tv_xuanze));
        tapRow("李华");
        assertEquals("李华   13900000001", text(R.id.tv_name));
        Dialog riqi = pick(R.id.tv_riqi);
        Dialog shijian = pick(R.id.tv_shijian);
        // the pickers range from now to the end of next year: any later day, any later hour today
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + 1, ((NumberPicker) riqi.findViewById(R.id.year)).getMaxValue());
        assertEquals(23, ((NumberPicker) shijian.findViewById(R.id.hour)).getMaxValue());
        // The date picker starts at now, so the confirmed date is today in yyyy-MM-dd form.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, text(R.id.tv_riqi));
        // The time is read back from the screen because it depends on when the test runs.
        String time = text(R.id.tv_shijian);
        ((EditText) view(R.id.et_time)).setText("2");
        tap("提交预约");

        JiaZhengApi.Booking b = server.jiazheng.bookings.get(0);
        assertEquals("李华", b.address.get("accept_name"));
        // The booking keeps date, time and hours apart; joining them checks all three in one
        // assert, as today + " " + time + " 2".
        assertEquals(today + " " + time + " 2", b.date + " " + b.time + " " + b.hours);
        assertNotNull(Screens.findText(Screens.top(activity).getView(), "深度保洁"));
        assertEquals(today + " " + time + "（2小时）", text(R.id.tv_time));
        // 2 h × 60.00/h = ¥120.00.
        assertEquals("¥120.00", text(R.id.tv_money));
        assertEquals("李华   13900000001", text(R.id.tv_phone));
    }

    @Test
    public void bookingRefusesMissingFields() {
        openBooking("日常保洁");
        // With an address present, the fields are checked in this order: hours (both empty and "0"
        // give 请添加时长), then date, then time. Each fix exposes the next message.
        tap("提交预约");
        assertEquals("请添加时长", Screens.toast());
        ((EditText) view(R.id.et_time)).setText("0");
        tap("提交预约");
        assertEquals("请添加时长", Screens.toast());
        ((EditText) view(R.id.et_time)).setText("2");
        tap("提交预约");
        assertEquals("请选择服务日期", Screens.toast());
        pick(R.id.tv_riqi);
        tap("提交预约");
        assertEquals("请选择服务时间", Screens.toast());
        // No refused submit created a booking: the count stays at the six the server already
        // holds.
        assertEquals(6, server.jiazheng.bookings.size());

        // Switches to a new user 2 with no saved address, then goes back and reopens the form so
        // it loads again for that user.
        server.users.put("2", BackEnd.obj("id", "2", "nick_name", "小李"));
        SPStaticUtils.put("USER_ID", "2");
        Screens.click(view(R.id.iv_back));
        tap("立即预约");
        assertEquals("", text(R.id.tv_name));
        tap("提交预约");
        // With no address, submitting reports 请选择地址 rather than the hours message.
        assertEquals("请选择地址", Screens.toast());
    }

    @Test
    public void payByWeChatThenBookingsList() {
        JiaZhengApi.Booking b = book();
        assertEquals("¥135.00", text(R.id.tv_money));
        payWith(R.id.tv_wxpay);
        // The WeChat pay order request reached the server.
        assertTrue(server.take("JiaZhengPayOrder"));
        weChatAnswers();
        // A success answer from WeChat is not enough: the app still asks the server, which reports
        // the order unpaid, so the pay screen stays.
        assertEquals("订单未支付,请稍后重试", Screens.toast());
        assertTrue(Screens.top(activity) instanceof FragmentJiaZhengPay);

        // Once the server marks the booking paid, the same answer gives 预约成功 and opens the booking
        // list.
        server.markPaid(b.id);
        weChatAnswers();
        assertEquals("预约成功", Screens.toast());
        assertTrue(Screens.top(activity) instanceof FragmentJiaZhengYuYueList);
        RecyclerView list = (RecyclerView) view(R.id.recycler);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("日常保洁", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        // tv_title carries the amount without the ¥ sign.
        assertEquals("135.00", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void payByAlipay() {
        JiaZhengApi.Booking b = book();
        // Storage permission is granted before Alipay is used.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        payWith(R.id.tv_alipay);
        // The first Alipay attempt ends in the 支付失败 toast.
        Screens.waitUntil(() -> "支付失败".equals(Screens.toast()));

        // After AuthTask.payNext(), the next attempt gets past Alipay. The app then asks the
        // server (successOrder), which still reports the order unpaid.
        AuthTask.payNext();
        payWith(R.id.tv_alipay);
        Screens.awaitAnswer(server, "successOrder");
        assertEquals("订单未支付,请稍后重试", Screens.toast());

        server.markPaid(b.id);
        payWith(R.id.tv_alipay);
        // With the booking marked paid, paying again only reports 订单已支付.
        assertEquals("订单已支付", Screens.toast());
    }

    @Test
    public void bookingsListPageByPage() {
        View root = activity.getWindow().getDecorView();
        // The label's grandparent is the tab item of the bottom bar.
        Screens.click((View) Screens.findText(root, "我的").getParent().getParent());
        Screens.click(Screens.findText(root, "家政订单"));
        assertTrue(Screens.top(activity) instanceof FragmentJiaZhengYuYueList);
        // The first page holds five bookings. Loading more adds the sixth, and refreshing goes
        // back to the first page only.
        assertEquals(5, rows());
        assertNotNull(Screens.findText(Screens.top(activity).getView(), "联系信息:张小明   13800000000"));
        // The address is province, city and district joined by single spaces, then three spaces
        // and the street.
        assertNotNull(Screens.findText(Screens.top(activity).getView(), "预约地址:浙江省 杭州市 西湖区   文三路100号1幢502室"));
        SmartRefreshLayout refresh = (SmartRefreshLayout) view(R.id.refreshLayout);
        refresh.autoLoadMore();
        Screens.idleFor(2000);
        assertEquals(6, rows());
        refresh.autoRefresh();
        Screens.idleFor(2000);
        assertEquals(5, rows());
    }
}
