/*
 * Drives the product-order screens under Robolectric against a freshly launched BackEnd, signed in
 * as the seeded user. Each test opens the order manager from the My tab and switches its pager by
 * clicking tab titles. It reads the current page as a flat, depth-first list of visible texts.
 * Every action goes through Screens.click, which settles in-flight requests before the next
 * assertion. Confirmation dialogs are answered by pressing the positive button of the latest
 * MaterialDialog, and tearDown destroys the app so its screens leave the EventBus before the next
 * test.
 */
package com.zb.bqz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zb.bqz.fragment.home.FragmentPingLunList;
import com.zb.bqz.fragment.order.FragmentOrderProductDetail;
import com.zb.bqz.fragment.order.FragmentOrderProductList;
import com.zb.bqz.fragment.order.FragmentOrderProductManage;
import com.zb.bqz.fragment.order.FragmentPay;
import com.zb.bqz.fragment.order.FragmentPingJia;
import com.zb.bqz.server.BackEnd;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** Issue 10: product orders and reviews, from My tab → 商品订单 (a tall screen, so whole pages of rows are laid out). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class OrderJobsTest {
    /**
     * Gives each test a fresh directory for the PNG files handed back as review photos; JUnit
     * deletes it after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Kept as a field because refusedOrderChangeIsShown changes an order on the server behind the
     * app's back.
     */
    private BackEnd server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server must be up before startApp, which builds MainActivity and settles the
        // requests it sends at start.
        server = BackEnd.launch();
        activity = Screens.startApp(true);
    }

    @After
    public void tearDown() {
        Screens.closeApp();
    }

    @Test
    public void orderListsByStatus() {
        FragmentOrderProductManage manage = openOrders();
        List<String> all = texts(page(manage));
        // The first page of the All tab holds one order of each of these statuses; the completed
        // order only arrives with the next page.
        assertTrue(all.containsAll(List.of("待付款", "已取消", "待发货", "待收货", "待评价", "北欧布艺沙发", "x2", "¥1138.00")));
        assertFalse(all.contains("已完成"));
        ((SmartRefreshLayout) page(manage).findViewById(R.id.refreshLayout)).autoLoadMore();
        // Polls at most 50 times with 100 ms of looper time each (5 s) for the load-more answer;
        // if it never comes, the next assertion fails.
        for (int i = 0; i < 50 && !texts(page(manage)).contains("已完成"); i++) {
            Screens.idleFor(100);
        }
        assertTrue(texts(page(manage)).containsAll(List.of("已完成", "北欧实木双人床", "待付款")));
        // Each pair is a tab title and the product of the single order that tab should show.
        String[][] tabs = {{"待付款", "北欧布艺沙发"}, {"待发货", "小户型懒人沙发"}, {"待收货", "实木框架沙发"}, {"待评价", "岩板餐桌"}};
        for (String[] t : tabs) {
            tab(manage, t[0]);
            List<String> shown = texts(page(manage));
            // Positions 1 and 2 must be the row's status and product name, so the page's layout
            // before the row must keep exactly one visible text.
            assertEquals(t[0], shown.get(1));
            assertEquals(t[1], shown.get(2));
            // One 合计 line per order row, so a count of 1 means the filter left exactly one order.
            assertEquals(1, shown.stream().filter(s -> s.startsWith("合计")).count());
        }
    }

    @Test
    public void cancelInListConfirmInDetail() {
        FragmentOrderProductManage manage = openOrders();
        tab(manage, "待付款");
        // findText returns the first match in tree order, so this cancels the first unpaid order;
        // nothing is sent until the dialog is answered.
        Screens.click(Screens.findText(page(manage), "取消订单"));
        answerDialog();
        assertEquals("已取消", Screens.toast());
        assertFalse(texts(page(manage)).contains("北欧布艺沙发"));
        tab(manage, "待收货");
        // row() climbs to the RecyclerView's item view, so the click reaches the row's own
        // listener that opens the detail.
        Screens.click(row(Screens.findText(page(manage), "实木框架沙发")));
        FragmentOrderProductDetail detail = (FragmentOrderProductDetail) Screens.top(activity);
        List<String> shown = texts(detail.getView());
        assertTrue(shown.containsAll(List.of("待收货", "张小明  13800000000", "浙江省 杭州市 西湖区  文三路100号1幢502室", "¥3899.00", "实木框架沙发")));
        Screens.click(Screens.findText(detail.getView(), "确认收货"));
        answerDialog();
        assertEquals("收货成功", Screens.toast());
        // The detail updates in place after the answer, showing the new status and the review
        // button.
        assertTrue(texts(detail.getView()).containsAll(List.of("已收货", "去评价")));
        Screens.click(detail.getView().findViewById(R.id.iv_back));
        tab(manage, "全部");
        List<String> all = texts(page(manage));
        // The All tab reloads after returning, so the cancel and the receipt both show up in these
        // counts.
        assertEquals(2, all.stream().filter("已取消"::equals).count());
        assertEquals(2, all.stream().filter("待评价"::equals).count());
    }

    @Test
    public void confirmInListCancelInDetail() {
        FragmentOrderProductManage manage = openOrders();
        tab(manage, "待收货");
        Screens.click(Screens.findText(page(manage), "确认收货"));
        answerDialog();
        assertEquals("收货成功", Screens.toast());
        tab(manage, "待评价");
        // Confirming receipt moved 实木框架沙发 into 待评价 alongside the order already waiting there.
        assertTrue(texts(page(manage)).containsAll(List.of("实木框架沙发", "岩板餐桌")));
        tab(manage, "待付款");
        Screens.click(row(Screens.findText(page(manage), "北欧布艺沙发")));
        View detail = Screens.top(activity).getView();
        Screens.click(Screens.findText(detail, "取消订单"));
        answerDialog();
        // Cancelling from the detail rewrites the status text and hides the whole bottom action
        // bar.
        assertEquals("已取消", ((TextView) detail.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.bottom).getVisibility());
    }

    @Test
    public void payUnpaidOrderFromListAndDetail() {
        FragmentOrderProductManage manage = openOrders();
        tab(manage, "待付款");
        Screens.click(Screens.findText(page(manage), "立即付款"));
        FragmentPay pay = (FragmentPay) Screens.top(activity);
        assertEquals("¥3599.00", ((TextView) pay.getView().findViewById(R.id.tv_money_number)).getText().toString());
        // The order number is captured so the list and detail routes to payment can be shown to
        // reach the same order.
        String orderNo = ((TextView) pay.getView().findViewById(R.id.tv_order_number)).getText().toString();
        // Going back leaves the 待付款 tab selected, which the next findText relies on.
        Screens.click(pay.getView().findViewById(R.id.iv_back));
        Screens.click(row(Screens.findText(page(manage), "北欧布艺沙发")));
        View detail = Screens.top(activity).getView();
        assertEquals(orderNo, ((TextView) detail.findViewById(R.id.tv_bianma)).getText().toString());
        Screens.click(Screens.findText(detail, "立即付款"));
        assertEquals(orderNo, ((TextView) ((FragmentPay) Screens.top(activity)).getView().findViewById(R.id.tv_order_number)).getText().toString());
    }

    @Test
    public void reviewReceivedOrder() throws Exception {
        FragmentOrderProductManage manage = openOrders();
        tab(manage, "待评价");
        Screens.click(Screens.findText(page(manage), "立即评价"));
        View form = ((FragmentPingJia) Screens.top(activity)).getView();
        assertTrue(texts(form).contains("岩板餐桌"));
        ((RatingBar) form.findViewById(R.id.ratingbar_chanpin)).setRating(4);
        ((EditText) form.findViewById(R.id.et_pingjia)).setText("桌面好打理，很满意");
        RecyclerView photos = form.findViewById(R.id.recycler_photo);
        // Child 0 of the photo grid is the add cell; clicking it only starts the picker activity,
        // checked through the next started intent.
        Screens.click(photos.getChildAt(0));
        assertEquals(PictureSelectorActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Rather than driving the picker, its result goes straight to the static
        // PictureSelectionConfig.listener; each item has a content path plus a compressed path to
        // a real PNG, and is flagged compressed.
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            LocalMedia media = new LocalMedia();
            media.setPath("content://media/external/images/media/" + i);
            media.setCompressPath(png("photo" + i).getPath());
            media.setCompressed(true);
            picked.add(media);
        }
        PictureSelectionConfig.listener.onResult(picked);
        Screens.settle();
        // Three cells: the two picked photos and the add cell.
        assertEquals(3, photos.getChildCount());
        Screens.click(form.findViewById(R.id.tv_tijiao));
        assertEquals("评价成功", Screens.toast());
        // Submitting pops the form, so the order manager is on top again and the reviewed order
        // has left 待评价.
        assertEquals(manage, Screens.top(activity));
        assertFalse(texts(page(manage)).contains("岩板餐桌"));
        tab(manage, "全部");
        assertTrue(texts(page(manage)).contains("已完成"));
        Screens.click(manage.getView().findViewById(R.id.iv_back));
        // The reviews are reached through the tv_shoucang entry, the product's row, then
        // tv_pinglun.
        Screens.click(activity.findViewById(R.id.tv_shoucang));
        Screens.click(row(Screens.findText(Screens.top(activity).getView(), "岩板餐桌")));
        Screens.click(Screens.top(activity).getView().findViewById(R.id.tv_pinglun));
        View reviews = ((FragmentPingLunList) Screens.top(activity)).getView();
        View first = row(Screens.findText(reviews, "小张"));
        assertTrue(texts(first).contains("桌面好打理，很满意"));
        // The score of 4 is read back through getNumStars, so the review row sets its star count
        // from the score.
        assertEquals(4, ((RatingBar) first.findViewById(R.id.ratingbar)).getNumStars());
        assertEquals(2, ((RecyclerView) first.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void refusedOrderChangeIsShown() {
        FragmentOrderProductManage manage = openOrders();
        tab(manage, "待付款");
        // Marks order 109 paid on the server while the list still shows it unpaid, so the cancel
        // below is refused.
        server.markPaid("109");
        Screens.click(Screens.findText(page(manage), "取消订单"));
        answerDialog();
        assertEquals("订单当前状态不能进行此操作", Screens.toast());
        // A refused change leaves the list as it was.
        assertTrue(texts(page(manage)).contains("北欧布艺沙发"));
    }

    @Test
    public void reviewWithoutStarsIsRefused() {
        FragmentOrderProductManage manage = openOrders();
        tab(manage, "待评价");
        Screens.click(Screens.findText(page(manage), "立即评价"));
        View form = Screens.top(activity).getView();
        ((RatingBar) form.findViewById(R.id.ratingbar_chanpin)).setRating(0);
        Screens.click(form.findViewById(R.id.tv_tijiao));
        assertEquals("请选择评分", Screens.toast());
        assertTrue(Screens.top(activity) instanceof FragmentPingJia);
        Screens.click(form.findViewById(R.id.iv_back));
        assertTrue(texts(page(manage)).contains("岩板餐桌"));
    }

    private File png(String name) throws Exception {
        File file = tmp.newFile(name + ".png");
        // Writes a 4x4 RGB image, so the upload has a real PNG file.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    private void answerDialog() {
        // Assumes the latest dialog is a MaterialDialog; the click settles the request that the
        // positive button starts.
        Screens.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
    }

    private FragmentOrderProductManage openOrders() {
        // The text's grandparent is the bottom-navigation item that holds the click listener.
        Screens.click((View) Screens.findText(root(), "我的").getParent().getParent());
        Screens.click(activity.findViewById(R.id.tv_order_shangpin));
        return (FragmentOrderProductManage) Screens.top(activity);
    }

    private void tab(FragmentOrderProductManage manage, String title) {
        // The tab title's parent is the tab view that selects the pager page.
        Screens.click((View) Screens.findText(manage.getView().findViewById(R.id.tab_layout), title).getParent());
    }

    /** The order list page the pager shows. */
    private View page(FragmentOrderProductManage manage) {
        for (Fragment f : manage.getChildFragmentManager().getFragments()) {
            // The pager keeps several list pages alive; only the current one has its user-visible
            // hint set.
            if (f instanceof FragmentOrderProductList && f.getUserVisibleHint()) {
                return f.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The list row holding the view. */
    private static View row(View v) {
        // Returns the item view directly under the RecyclerView.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    /** The texts of the visible text views under the view, in order. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A view that isn't VISIBLE is skipped with its whole subtree, so GONE buttons and pages
        // never count.
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }
}
