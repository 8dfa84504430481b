/*
 * Checks what the app shows right after start. The home tab holds a three-page banner, ten
 * shortcut labels and pictures that fall back to local drawables. Each of the four bottom tabs is
 * then clicked in turn. After each click, only that tab's fragment may show its mark text. The
 * server is launched before the test, and the test starts the app itself.
 */
package com.zb.bqz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;
import com.zb.bqz.fragment.cart.FragmentTabCart;
import com.zb.bqz.fragment.home.FragmentTabHome;
import com.zb.bqz.fragment.my.FragmentTabMy;
import com.zb.bqz.fragment.quan.FragmentTabQuan;
import com.zb.bqz.server.BackEnd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The start: the home tab filled from HomePage over the four-tab bottom bar, and each tab shown in turn. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private BackEnd server;

    @Before
    public void setUp() throws Exception {
        server = BackEnd.launch();
    }

    @After
    public void tearDown() {
        Screens.closeApp();
    }

    @Test
    public void homeTabFilledAndEachTabShows() {
        MainActivity activity = Screens.startApp(true);
        View root = activity.getWindow().getDecorView();

        Banner banner = root.findViewById(R.id.banner);
        // A Banner's first child is its ViewPager, whose adapter holds the three pages.
        ViewPager bannerPages = (ViewPager) banner.getChildAt(0);
        assertEquals(3, bannerPages.getAdapter().getCount());
        for (String shortcut : new String[]{"企业文化", "战略合作", "全屋定制", "家居商城", "智能家居",
                "免费设计", "装修套餐", "装修知识", "家政服务", "装修计算器"}) {
            assertNotNull(shortcut, Screens.findText(root, shortcut));
        }
        // The pictures are loaded from HomePage's URLs, which this server answers 404: the error picture shows.
        for (int id : new int[]{R.id.iv1, R.id.iv2, R.id.iv3}) {
            ImageView iv = root.findViewById(id);
            Screens.waitUntil(() -> iv.getDrawable() != null
                    && shadowOf(iv.getDrawable()).getCreatedFromResId() == R.drawable.no_banner);
        }
        ImageView page = (ImageView) bannerPages.getChildAt(0);
        // The first banner page must end on the place_banner drawable, not on no_banner.
        Screens.waitUntil(() -> page.getDrawable() != null
                && shadowOf(page.getDrawable()).getCreatedFromResId() == R.drawable.place_banner);
        assertNotNull(Screens.findText(root, "新房装修"));

        // The tab fragments are children of the first top-level fragment; there must be exactly
        // four.
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments();
        assertEquals(4, tabs.size());
        // The three arrays run in parallel: titles[i] is clicked, pages[i] is its fragment class,
        // and marks[i] is a text found only in that tab. The order starts away from 首页, so every
        // click changes the tab.
        String[] titles = {"圈子", "购物车", "我的", "首页"};
        Class<?>[] pages = {FragmentTabQuan.class, FragmentTabCart.class, FragmentTabMy.class, FragmentTabHome.class};
        String[] marks = {"圈子", "管理", "我的订单", "企业文化"};
        for (int i = 0; i < titles.length; i++) {
            Screens.click((View) Screens.findText(root, titles[i]).getParent().getParent());
            for (Fragment tab : tabs) {
                int j = java.util.Arrays.asList(pages).indexOf(tab.getClass());
                // Example: after clicking 购物车 (i = 1), only FragmentTabCart (j = 1) may show 管理;
                // each other tab must not show its own mark.
                assertEquals(tab.getClass().getSimpleName(), i == j, Screens.findText(tab.getView(), marks[j]) != null);
            }
        }
    }
}
