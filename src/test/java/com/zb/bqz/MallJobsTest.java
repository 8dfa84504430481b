/*
 * Tests the home-furnishing mall. It covers the mall home with categories, header image and paged
 * recommendations, then category drill-down and product detail with pictures, specs, description
 * and favourite toggle. It also covers the favourites list, the spec-and-quantity dialog for
 * add-to-cart and buy-now, the reviews, an offline retry, and refusals when signed out. Here setUp
 * only launches the server; each test starts the app through openMall, choosing signed in or out.
 * Views are always looked up on the current top fragment. Server state (mall favourites, shop
 * cart) is checked after actions.
 */
package com.zb.bqz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zb.bqz.fragment.cart.FragmentCreateOrder;
import com.zb.bqz.server.BackEnd;
import com.zb.bqz.view.ProductSkuDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.ImagePreviewActivity;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {
    private BackEnd server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = BackEnd.launch();
    }

    @After
    public void tearDown() {
        Screens.closeApp();
    }

    private View screen() {
        // Re-reads the top fragment on every call; a view held from an earlier screen keeps
        // pointing at that screen.
        return Screens.top(activity).getView();
    }

    private View openMall(boolean signedIn) {
        // signedIn goes to startApp; productDetailShowsRefusalsOfTheServer passes false.
        activity = Screens.startApp(signedIn);
        Screens.click(Screens.findText(activity.getWindow().getDecorView(), "家居商城"));
        return screen();
    }

    /** Opens the mall, then the recommended product 北欧布艺沙发 (id 1, two specs, a favourite of user 1). */
    private View openSofa(boolean signedIn) {
        clickRow(openMall(signedIn), "北欧布艺沙发");
        return screen();
    }

    private void clickRow(View root, String text) {
        // Climbs to the RecyclerView's direct child, so the click goes to the whole row item.
        View v = Screens.findText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        Screens.click(v);
    }

    private void click(int id) {
        Screens.click(screen().findViewById(id));
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private int rows(int id) {
        return ((RecyclerView) screen().findViewById(id)).getAdapter().getItemCount();
    }

    private void loadMore() {
        ((SmartRefreshLayout) screen().findViewById(R.id.refreshLayout)).autoLoadMore();
        Screens.idleFor(2000);
    }

    private void openTab(String title) {
        // Goes back with iv_back until MainFragment is on top, so every screen on the way must
        // have that button. The tab item is then clicked as the label's grandparent.
        while (!(Screens.top(activity) instanceof MainFragment)) {
            click(R.id.iv_back);
        }
        Screens.click((View) Screens.findText(screen(), title).getParent().getParent());
    }

    /** The open spec-and-quantity dialog's view. */
    private View skuDialog() {
        // Returns the first ProductSkuDialog that still has a view, or null, which is how the
        // tests see that the dialog closed.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProductSkuDialog && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    /** The URL Glide was asked to load into the view. */
    private static Object glideModel(ImageView view) throws Exception {
        // Glide keeps its request in the view tag glide_custom_view_target_tag. The request's
        // private model field is read by reflection to get the loaded URL.
        Object request = view.getTag(R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    @Test
    public void mallHomeShowsCategoriesBannerAndRecommendedPageByPage() throws Exception {
        View mall = openMall(true);
        assertEquals("家居商城", text(mall, R.id.tv_title));
        for (String category : new String[]{"客厅", "卧室", "餐厅"}) {
            assertNotNull(Screens.findText(mall.findViewById(R.id.reclerview_fenlei), category));
        }
        // The header picture is requested from the server's jiaju-header image URL.
        assertEquals(server.img("jiaju-header"), glideModel(mall.findViewById(R.id.iv)));
        // Recommended products: five on the first page, two more after loadMore.
        assertEquals(5, rows(R.id.reclerview_shangpin));
        assertNotNull(Screens.findText(mall, "¥2999.00"));
        assertNotNull(Screens.findText(mall, "326人购买"));
        loadMore();
        assertEquals(7, rows(R.id.reclerview_shangpin));
        assertNotNull(Screens.findText(screen(), "岩板餐桌"));
    }

    @Test
    public void categoryOpensSubCategoriesAndTheirProducts() {
        clickRow(openMall(true), "客厅");
        assertEquals("客厅", text(screen(), R.id.tv_title));
        // 客厅 has two sub-categories, one of them 茶几.
        assertEquals(2, rows(R.id.recycler));
        assertNotNull(Screens.findText(screen(), "茶几"));
        clickRow(screen(), "沙发");
        assertEquals("沙发", text(screen(), R.id.tv_title));
        // 沙发 lists five products, then six after loading more; refreshing returns to the first
        // page of five.
        assertEquals(5, rows(R.id.recycler));
        assertNotNull(Screens.findText(screen(), "85人付款"));
        loadMore();
        assertEquals(6, rows(R.id.recycler));
        ((SmartRefreshLayout) screen().findViewById(R.id.refreshLayout)).autoRefresh();
        Screens.idleFor(2000);
        assertEquals(5, rows(R.id.recycler));
        clickRow(screen(), "真皮转角沙发");
        // A product with one price shows it at both ends of the range.
        assertEquals("¥6999.00-¥6999.00", text(screen(), R.id.tv_price));
    }

    @Test
    public void productDetailShowsPicturesSpecsDescriptionAndTogglesFavourite() {
        View detail = openSofa(true);
        assertNotNull(Screens.findText(detail.findViewById(R.id.scrollview), "北欧布艺沙发"));
        // The range runs from the cheapest spec (三人位 2999.00) to the dearest (四人位 3599.00).
        assertEquals("¥2999.00-¥3599.00", text(detail, R.id.tv_price));
        assertEquals("销量326", text(detail, R.id.tv_sold));
        assertEquals("顾家家居", text(detail, R.id.tv_pinpainame));
        String html = shadowOf((WebView) detail.findViewById(R.id.agentwebview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<li>四人位：¥3599.00</li>"));
        // The counter shows the first of three pictures.
        assertNotNull(Screens.findText(detail, "1/3"));

        // The banner's first child holds the picture pages.
        ViewGroup pages = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.banner)).getChildAt(0);
        Screens.click(pages.getChildAt(0));
        assertEquals(ImagePreviewActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, ImagePreview.getInstance().getImageInfoList().size());
        // The preview gets all three pictures, starting with product1-1.
        assertEquals(server.img("product1-1"), ImagePreview.getInstance().getImageInfoList().get(0).getOriginUrl());

        // The sofa starts as a favourite of user 1. One click removes it on the server, and the
        // next adds it back.
        assertEquals("已收藏", text(detail, R.id.tv_shoucang));
        click(R.id.tv_shoucang);
        assertEquals("收藏", text(detail, R.id.tv_shoucang));
        assertFalse(server.mall.favourites("1").contains("1"));
        click(R.id.tv_shoucang);
        assertEquals("已收藏", text(detail, R.id.tv_shoucang));
        assertEquals("1", server.mall.favourites("1").get(0));

        openTab("我的");
        Screens.click(Screens.findText(screen(), "我的收藏"));
        assertEquals("商品收藏", text(screen(), R.id.tv_title));
        clickRow(screen(), "北欧布艺沙发");
        // Removing the favourite from a detail page opened through the favourites list; after
        // going back, the list no longer shows the sofa and holds five rows.
        click(R.id.tv_shoucang);
        click(R.id.iv_back);
        assertEquals("商品收藏", text(screen(), R.id.tv_title));
        assertNull(Screens.findText(screen(), "北欧布艺沙发"));
        assertEquals(5, rows(R.id.recycler));
    }

    @Test
    public void addToCartHandsSpecAndCountToTheCart() {
        openSofa(true);
        click(R.id.tv_add_cart);
        View dialog = skuDialog();
        // The dialog opens with the first spec 三人位 selected.
        assertEquals("已选：三人位", text(dialog, R.id.tv_info));
        EditText count = dialog.findViewById(R.id.et_quantity_input);
        // The count never drops below 1: minus at 1 leaves 1, and a typed 0 is reset to 1 when
        // editing finishes.
        Screens.click(dialog.findViewById(R.id.tv_quantity_minus));
        assertEquals("1", count.getText().toString());
        count.setText("0");
        count.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("1", count.getText().toString());
        // Choosing 四人位 shows its price. Two plus clicks take the count from 1 to 3.
        Screens.click(Screens.findText(dialog, "四人位"));
        assertEquals("¥3599.00", text(dialog, R.id.tv_price));
        Screens.click(dialog.findViewById(R.id.tv_quantity_plus));
        Screens.click(dialog.findViewById(R.id.tv_quantity_plus));
        Screens.click(dialog.findViewById(R.id.tv_submit));

        // Submitting closes the dialog.
        assertNull(skuDialog());
        assertEquals("添加成功，在购物车等亲～", Screens.toast());
        // The detail page then shows the chosen spec.
        assertEquals("四人位", text(screen(), R.id.tv_xuanze_content));
        // User 1's cart maps the 四人位 spec id "102" to 3.
        assertEquals(Integer.valueOf(3), server.shop.cartOf("1").get("102"));
        openTab("购物车");
        View row = (View) Screens.findText(screen(), "四人位").getParent();
        // Climbs until the view that holds the cart row's count is reached.
        while (row.findViewById(R.id.goods_buyNum) == null) {
            row = (View) row.getParent();
        }
        assertEquals("北欧布艺沙发", text(row, R.id.goods_name));
        assertEquals("3", text(row, R.id.goods_buyNum));
    }

    @Test
    public void buyNowOpensOrderWithProductSpecAndCount() {
        openSofa(true);
        // 四人位 is added to the cart first. This shows that the buy-now dialog opens again at 三人位
        // rather than at the spec last used.
        click(R.id.tv_add_cart);
        Screens.click(Screens.findText(skuDialog(), "四人位"));
        Screens.click(skuDialog().findViewById(R.id.tv_submit));
        click(R.id.tv_goumai);
        View dialog = skuDialog();
        assertEquals("已选：三人位", text(dialog, R.id.tv_info));
        Screens.click(dialog.findViewById(R.id.tv_quantity_plus));
        Screens.click(dialog.findViewById(R.id.tv_submit));

        Fragment order = Screens.top(activity);
        assertTrue(order instanceof FragmentCreateOrder);
        // Buy-now opens the order screen with ARG_TYPE BUY_LIJI.
        assertEquals("BUY_LIJI", order.getArguments().getString("ARG_TYPE"));
        assertEquals("北欧布艺沙发", text(order.getView(), R.id.goods_name));
        assertEquals("三人位", text(order.getView(), R.id.goods_guige));
        // One plus click from 1 gives the count 2, shown as X2.
        assertEquals("X2", text(order.getView(), R.id.goods_num));
    }

    @Test
    public void reviewsShowNameTextAndRatingPageByPage() {
        openSofa(true);
        click(R.id.tv_pinglun);
        assertEquals("评价", text(screen(), R.id.tv_title));
        assertEquals(5, rows(R.id.recycler));
        RecyclerView list = screen().findViewById(R.id.recycler);
        // Rows are read by child index, so only rows already laid out can be checked.
        assertEquals("王女士", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("物流快，安装师傅很专业。", text(list.getChildAt(1), R.id.tv_content));
        // The second review's rating is exactly 4.
        assertEquals(4f, ((MaterialRatingBar) list.getChildAt(1).findViewById(R.id.ratingbar)).getRating(), 0f);
        loadMore();
        assertEquals(6, rows(R.id.recycler));
    }

    @Test
    public void productDetailOfflineOffersRetry() {
        View mall = openMall(true);
        // Going offline before the click makes the detail load fail with a toast.
        Screens.setOnline(false);
        clickRow(mall, "北欧布艺沙发");
        assertEquals("网络开小差了...", Screens.toast());
        Screens.setOnline(true);
        // The retry text's parent takes the click that loads the detail again.
        Screens.click((View) Screens.findText(screen(), "加载失败，点击重试").getParent());
        assertEquals("¥2999.00-¥3599.00", text(screen(), R.id.tv_price));
    }

    @Test
    public void productDetailShowsRefusalsOfTheServer() {
        View detail = openSofa(false);
        // Signed out, 收藏 shows, and a click only gets 请先登录 with no change.
        assertEquals("收藏", text(detail, R.id.tv_shoucang));
        click(R.id.tv_shoucang);
        assertEquals("请先登录", Screens.toast());
        assertEquals("收藏", text(detail, R.id.tv_shoucang));
        click(R.id.tv_add_cart);
        Screens.click(skuDialog().findViewById(R.id.tv_submit));
        assertEquals("请先登录", Screens.toast());
        // The cart for an empty user id stays empty after the refused add.
        assertTrue(server.shop.cartOf("").isEmpty());
    }
}
