/*
 * Robolectric end-to-end tests of the shop's cart, address, order and payment flows, driven
 * through the real UI against a BackEnd test server. Each test launches the server and the app in
 * setUp, clicks through MainActivity's bottom tabs with Screens helpers, and checks both the
 * displayed text and the server's stored state, such as cart quantities, addresses and the newest
 * order. The Alipay path runs through a permission activity and AuthTask, and the WeChat path
 * feeds a reply into WXPayEntryActivity. In both, the order only counts as paid once the server
 * marks it.
 */
package com.zb.bqz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.AuthTask;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.yanzhenjie.permission.PermissionActivity;
import com.zb.bqz.fragment.address.FragmentAddressManage;
import com.zb.bqz.fragment.cart.FragmentCreateOrder;
import com.zb.bqz.fragment.order.FragmentOrderProductDetail;
import com.zb.bqz.fragment.order.FragmentPay;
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

import java.util.List;
import java.util.Map;

/** Issue 9: cart, addresses, order creation and payment. */
@RunWith(RobolectricTestRunner.class)
public class CartOrderJobsTest {
    /**
     * Backs the app during each test; the tests expect user 1 to start with two cart items and two
     * addresses.
     */
    private BackEnd server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server is launched before the app so that requests made at startup reach it.
        server = BackEnd.launch();
        activity = Screens.startApp(true);
    }

    @After
    public void tearDown() {
        Screens.closeApp();
    }

    /** Opens the bottom tab and answers its page's view. */
    private View tab(String title, int index) {
        // Clicks the view two levels above the tab's label, then takes the tab page by index from
        // the first fragment's child fragments; the tests pass 2 for 购物车 and 3 for 我的.
        Screens.click((View) Screens.findText(activity.getWindow().getDecorView(), title).getParent().getParent());
        return activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(index).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static void confirm(String input) {
        // Works on the latest MaterialDialog: a null input leaves its text field alone, for
        // confirm-only prompts such as the delete question.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        if (input != null) {
            dialog.getInputEditText().setText(input);
        }
        Screens.click(dialog.getActionButton(DialogAction.POSITIVE));
    }

    /** Cart tab: select all, 结算, 提交订单 with the default address; answers the pay screen. */
    private View orderAllFromCart() {
        View cart = tab("购物车", 2);
        Screens.click(cart.findViewById(R.id.all_check_box));
        Screens.click(cart.findViewById(R.id.go_pay));
        Screens.click(Screens.top(activity).getView().findViewById(R.id.tv_commit));
        // Fails unless the order went through with the default address.
        assertTrue(Screens.top(activity) instanceof FragmentPay);
        return Screens.top(activity).getView();
    }

    /** My tab → 收货地址. */
    private RecyclerView addressList() {
        Screens.click(tab("我的", 3).findViewById(R.id.super_address));
        assertTrue(Screens.top(activity) instanceof FragmentAddressManage);
        return Screens.top(activity).getView().findViewById(R.id.reclerview);
    }

    @Test
    public void cartSelectsCountsAndDeletes() {
        View cart = tab("购物车", 2);
        RecyclerView rows = cart.findViewById(R.id.recycler);
        // Starting cart: row 0 has two units at ¥1499.00 and row 1 has one unit at ¥2999.00.
        assertEquals("购物车(2)", text(cart, R.id.shoppingcat_num));
        assertEquals("岩板茶几", text(rows.getChildAt(0), R.id.goods_name));
        Screens.click(rows.getChildAt(0).findViewById(R.id.single_checkBox));
        // Selecting row 0 alone totals 2 × 1499 = 2998; selecting all adds 2999, for 5997.
        assertEquals("￥2998.00", text(cart, R.id.total_price));
        assertEquals("结算(1)", text(cart, R.id.go_pay));
        Screens.click(cart.findViewById(R.id.all_check_box));
        assertEquals("￥5997.00", text(cart, R.id.total_price));
        assertEquals("结算(2)", text(cart, R.id.go_pay));
        Screens.click(rows.getChildAt(0).findViewById(R.id.tv_add));
        assertEquals("3", text(rows.getChildAt(0), R.id.goods_buyNum));
        // The + step is checked on the server too: item 702 goes from 2 to 3.
        assertEquals(3, (int) server.shop.cartOf("1").get("702"));
        Screens.click(rows.getChildAt(0).findViewById(R.id.goods_buyNum));
        confirm("5");
        // With quantity 5 typed in: 5 × 1499 + 2999 = 10494.
        assertEquals("￥10494.00", text(cart, R.id.total_price));
        assertEquals(5, (int) server.shop.cartOf("1").get("702"));
        // Minus on a row holding one unit removes the row rather than leaving 0: the total drops
        // to 7495 and item 101 leaves the server cart.
        Screens.click(rows.getChildAt(1).findViewById(R.id.tv_jian));
        assertEquals("购物车(1)", text(cart, R.id.shoppingcat_num));
        assertEquals("￥7495.00", text(cart, R.id.total_price));
        assertFalse(server.shop.cartOf("1").containsKey("101"));
        // In edit mode, delete acts on the current selection, which is still everything, and
        // empties the cart after the confirm.
        Screens.click(cart.findViewById(R.id.action_bar_edit));
        Screens.click(cart.findViewById(R.id.del_goods));
        confirm(null);
        assertEquals("购物车(0)", text(cart, R.id.shoppingcat_num));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.layout_empty_shopcart).getVisibility());
        assertTrue(server.shop.cartOf("1").isEmpty());
    }

    @Test
    public void cartRefusals() {
        View cart = tab("购物车", 2);
        // With nothing selected, checkout and delete both refuse with a toast and no screen
        // change.
        Screens.click(cart.findViewById(R.id.go_pay));
        assertEquals("请选择要购买的商品", Screens.toast());
        assertFalse(Screens.top(activity) instanceof FragmentCreateOrder);
        Screens.click(cart.findViewById(R.id.action_bar_edit));
        Screens.click(cart.findViewById(R.id.del_goods));
        assertEquals("请选择要删除的商品", Screens.toast());
        RecyclerView rows = cart.findViewById(R.id.recycler);
        Screens.click(rows.getChildAt(0).findViewById(R.id.goods_buyNum));
        // An empty quantity is rejected and the row keeps its quantity of 2.
        confirm("");
        assertEquals("商品数量有误", Screens.toast());
        assertEquals("2", text(rows.getChildAt(0), R.id.goods_buyNum));
    }

    @Test
    public void orderFromCartWithChosenAddress() {
        View cart = tab("购物车", 2);
        Screens.click(cart.findViewById(R.id.all_check_box));
        Screens.click(cart.findViewById(R.id.go_pay));
        View order = Screens.top(activity).getView();
        RecyclerView items = order.findViewById(R.id.reclerview);
        assertEquals("岩板茶几", text(items.getChildAt(0), R.id.goods_name));
        assertEquals("X2", text(items.getChildAt(0), R.id.goods_num));
        assertEquals("北欧布艺沙发", text(items.getChildAt(1), R.id.goods_name));
        // tv_jianshu counts units, 2 + 1 = 3, not rows.
        assertEquals("3", text(order, R.id.tv_jianshu));
        assertEquals("¥5997.00", text(order, R.id.tv_total_price));
        assertEquals("张小明    13800000000", text(order, R.id.tv_name));
        // Picking the second address from the list returns to the order screen with that address
        // filled in.
        Screens.click(order.findViewById(R.id.tv_xuanze));
        RecyclerView addresses = Screens.top(activity).getView().findViewById(R.id.reclerview);
        Screens.click(addresses.getChildAt(1));
        assertEquals("李华   13900000001", text(order, R.id.tv_name));
        type(order, R.id.et_beizhu, "周末送货");
        Screens.click(order.findViewById(R.id.tv_commit));
        // The stored order carries the chosen consignee, the remark and the amount as a
        // two-decimal string.
        Map<String, Object> placed = server.shop.newestOrder("1");
        assertEquals("李华", placed.get("accept_name"));
        assertEquals("周末送货", placed.get("remark"));
        assertEquals("5997.00", placed.get("real_amount"));
        assertTrue(Screens.top(activity) instanceof FragmentPay);
        // Ordering from the cart empties it both on the server and in the cart tab.
        assertTrue(server.shop.cartOf("1").isEmpty());
        assertEquals("购物车(0)", text(cart, R.id.shoppingcat_num));
    }

    @Test
    public void buyNowOrdersWithoutTouchingTheCart() {
        RecyclerView rows = tab("购物车", 2).findViewById(R.id.recycler);
        // Tapping row 1 opens its product page; 购买 opens a spec dialog, which is taken as the last
        // fragment added.
        Screens.click(rows.getChildAt(1));
        Screens.click(Screens.top(activity).getView().findViewById(R.id.tv_goumai));
        List<Fragment> fs = activity.getSupportFragmentManager().getFragments();
        View sku = ((DialogFragment) fs.get(fs.size() - 1)).getDialog().getWindow().getDecorView();
        Screens.click(Screens.findText(sku, "四人位"));
        // Plus raises the quantity to 2, so the 四人位 spec totals 2 × 3599 = 7198.
        Screens.click(sku.findViewById(R.id.tv_quantity_plus));
        Screens.click(sku.findViewById(R.id.tv_submit));
        View order = Screens.top(activity).getView();
        RecyclerView items = order.findViewById(R.id.reclerview);
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals("四人位", text(items.getChildAt(0), R.id.goods_guige));
        assertEquals("X2", text(items.getChildAt(0), R.id.goods_num));
        assertEquals("¥7198.00", text(order, R.id.tv_total_price));
        Screens.click(order.findViewById(R.id.tv_commit));
        assertEquals("¥7198.00", text(Screens.top(activity).getView(), R.id.tv_money_number));
        // Buying directly leaves both cart entries in place.
        assertEquals(2, server.shop.cartOf("1").size());
    }

    @Test
    public void addressesListAddEditDeleteAndDefault() {
        RecyclerView list = addressList();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("张小明", text(list.getChildAt(0), R.id.tv_name));
        // Row 0 starts as the default address, with its badge visible.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_default).getVisibility());
        Screens.click(Screens.top(activity).getView().findViewById(R.id.tv_add));
        View add = Screens.top(activity).getView();
        type(add, R.id.et_name, "王五");
        type(add, R.id.et_phone, "13700000002");
        type(add, R.id.et_area, "浙江省 宁波市 鄞州区");
        type(add, R.id.et_address, "天童北路1号");
        Screens.click(add.findViewById(R.id.tv_save));
        assertEquals(3, list.getAdapter().getItemCount());
        // The new address is appended as row 2, with area and street joined by two spaces.
        assertEquals("浙江省 宁波市 鄞州区  天童北路1号", text(list.getChildAt(2), R.id.tv_xiangxiaddress));
        Screens.click(list.getChildAt(1).findViewById(R.id.tv_edit));
        View edit = Screens.top(activity).getView();
        assertEquals("李华", text(edit, R.id.et_name));
        type(edit, R.id.et_phone, "13900000009");
        // Ticking ck_default moves the badge: row 1 shows it and row 0's badge turns INVISIBLE.
        Screens.click(edit.findViewById(R.id.ck_default));
        Screens.click(edit.findViewById(R.id.tv_save));
        assertEquals("13900000009", text(list.getChildAt(1), R.id.tv_phone));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.tv_default).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.tv_default).getVisibility());
        Screens.click(list.getChildAt(0).findViewById(R.id.tv_edit));
        // Deleting row 0 from its edit screen leaves two addresses, with the edited one first,
        // matching the server.
        Screens.click(Screens.top(activity).getView().findViewById(R.id.tv_delete));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("李华", text(list.getChildAt(0), R.id.tv_name));
        assertEquals(2, server.shop.addressesOf("1").size());
        Screens.click(Screens.top(activity).getView().findViewById(R.id.iv_back));
        View cart = tab("购物车", 2);
        Screens.click(cart.findViewById(R.id.all_check_box));
        Screens.click(cart.findViewById(R.id.go_pay));
        // The order screen then prefills the new default address.
        assertEquals("李华    13900000009", text(Screens.top(activity).getView(), R.id.tv_name));
    }

    @Test
    public void addressFormRefusesEmptyFields() {
        addressList();
        Screens.click(Screens.top(activity).getView().findViewById(R.id.tv_add));
        View add = Screens.top(activity).getView();
        // Each step fills one more field and saves; the toast names the first field still empty,
        // in the order name, phone, area, street.
        String[][] steps = {{null, "请输入收货人姓名"}, {"王五", "请输入手机号"}, {"13700000002", "请输入所在地区"},
                {"浙江省 宁波市 鄞州区", "请输入详细地址"}};
        // fields[0] is unused because step 0 types nothing.
        int[] fields = {0, R.id.et_name, R.id.et_phone, R.id.et_area};
        for (int i = 0; i < steps.length; i++) {
            if (steps[i][0] != null) {
                type(add, fields[i], steps[i][0]);
            }
            Screens.click(add.findViewById(R.id.tv_save));
            assertEquals(steps[i][1], Screens.toast());
        }
        // No refused save reaches the server.
        assertEquals(2, server.shop.addressesOf("1").size());
    }

    @Test
    public void orderRefusedWithoutAddress() {
        RecyclerView list = addressList();
        // Deleting row 0 twice removes both starting addresses.
        for (int i = 0; i < 2; i++) {
            Screens.click(list.getChildAt(0).findViewById(R.id.tv_edit));
            Screens.click(Screens.top(activity).getView().findViewById(R.id.tv_delete));
        }
        Screens.click(Screens.top(activity).getView().findViewById(R.id.iv_back));
        View cart = tab("购物车", 2);
        Screens.click(cart.findViewById(R.id.all_check_box));
        Screens.click(cart.findViewById(R.id.go_pay));
        // With no address the name line is blank and submitting is refused; the order screen stays
        // and the cart keeps both items.
        assertEquals("", text(Screens.top(activity).getView(), R.id.tv_name));
        Screens.click(Screens.top(activity).getView().findViewById(R.id.tv_commit));
        assertEquals("请选择收货地址", Screens.toast());
        assertTrue(Screens.top(activity) instanceof FragmentCreateOrder);
        assertEquals(2, server.shop.cartOf("1").size());
    }

    @Test
    public void alipayAnswersUnpaid() {
        View pay = orderAllFromCart();
        Map<String, Object> placed = server.shop.newestOrder("1");
        assertEquals(placed.get("order_no"), text(pay, R.id.tv_order_number));
        assertEquals("¥5997.00", text(pay, R.id.tv_money_number));
        Screens.click(pay.findViewById(R.id.tv_pay));
        // Paying starts a permission-request activity; the test builds it, grants storage access
        // and delivers the result by hand.
        Intent ask = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionActivity asking = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Screens.idleFor(200);
        // The first attempt ends with 支付失败.
        Screens.waitUntil(() -> "支付失败".equals(Screens.toast()));
        AuthTask.payNext();
        Screens.click(pay.findViewById(R.id.tv_pay));
        // After AuthTask.payNext the next attempt reports the order unpaid, because the server
        // still has it open.
        Screens.waitUntil(() -> "订单未支付,请稍后重试".equals(Screens.toast()));
        server.markPaid((String) placed.get("id"));
        Screens.click(pay.findViewById(R.id.tv_pay));
        // Once the server marks the order paid, the pay button answers 订单已支付 straight away and the
        // pay screen stays on top.
        assertEquals("订单已支付", Screens.toast());
        assertTrue(Screens.top(activity) instanceof FragmentPay);
    }

    /** WXPayEntryActivity started as the WeChat app starts it after a payment, with its PayResp. */
    private void weChatReports() {
        // The ERR_OK PayResp written into the extras is what onResp will see.
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_OK;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        // The other extras copy the fields of a reply sent by the WeChat app, so the activity's
        // handleIntent passes the response on to onResp.
        Intent intent = new Intent(activity, WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0, "com.tencent.mm"));
        Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
        // settle lets the posted event and the work it triggers finish before the caller asserts.
        Screens.settle();
    }

    @Test
    public void weChatPayOpensDetailOnlyOncePaid() {
        View pay = orderAllFromCart();
        String id = (String) server.shop.newestOrder("1").get("id");
        Screens.click(pay.findViewById(R.id.ck_weixin));
        Screens.click(pay.findViewById(R.id.tv_pay));
        // The click must have sent a payOrder request to the server.
        assertTrue(server.take("payOrder"));
        weChatReports();
        // A successful WeChat report alone isn't enough: the order is still unpaid on the server,
        // so the pay screen stays.
        assertEquals("订单未支付,请稍后重试", Screens.toast());
        assertTrue(Screens.top(activity) instanceof FragmentPay);
        server.markPaid(id);
        weChatReports();
        // After markPaid, the same report opens the order detail, showing 待发货 and the order's
        // number.
        assertTrue(Screens.top(activity) instanceof FragmentOrderProductDetail);
        assertEquals("待发货", text(Screens.top(activity).getView(), R.id.tv_status));
        assertEquals(server.shop.newestOrder("1").get("order_no"), text(Screens.top(activity).getView(), R.id.tv_bianma));
    }
}
