/*
 * Runs Robolectric tests of the home tab and the screens it opens, each with a freshly launched
 * BackEnd and a signed-in MainActivity, and with Screens.closeApp run afterwards. The home tab's
 * ViewPager pages are found by type through nested fragment managers. Rows are reached either by
 * scrolling a RecyclerView to an adapter position or by climbing up from a matching text view.
 * Tests assert on the top fragment's class and texts, on the URL or HTML its WebView loaded, and
 * on what the server recorded (appointments, and requests checked by name with take). Filters on
 * the case list are set by turning the picker dialog's wheel to a row index and confirming.
 */
package com.zb.bqz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zb.bqz.bean.FengGeAnLi;
import com.zb.bqz.bean.HomeYouHui;
import com.zb.bqz.fragment.home.FragmentFengGeAnLi;
import com.zb.bqz.fragment.home.FragmentHomeAnLi;
import com.zb.bqz.fragment.home.FragmentHomeFengGe;
import com.zb.bqz.fragment.home.FragmentHomeTuanDui;
import com.zb.bqz.fragment.home.FragmentHomeYouHui;
import com.zb.bqz.fragment.home.FragmentJiaJuShangCheng;
import com.zb.bqz.fragment.home.FragmentJiaZheng;
import com.zb.bqz.fragment.home.FragmentProductsDetail;
import com.zb.bqz.fragment.home.FragmentTabHome;
import com.zb.bqz.fragment.home.FragmentTaoCan;
import com.zb.bqz.fragment.home.FragmentZhiNeng;
import com.zb.bqz.fragment.web.FragmentWeb;
import com.zb.bqz.server.BackEnd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Issue 7: the home tab and what it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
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

    private View home() {
        return activity.getWindow().getDecorView();
    }

    /** The page of the home tab's ViewPager of this class. */
    private Fragment page(Class<?> type) {
        // Takes the activity's first fragment, looks among its children for FragmentTabHome, then
        // among the home tab's children for the requested page; if none is found, the test fails
        // with the class as its message.
        for (Fragment tab : activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (tab instanceof FragmentTabHome) {
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(f)) {
                        return f;
                    }
                }
            }
        }
        throw new AssertionError(type);
    }

    /**
     * Each page and list screen keeps its list under the same id, R.id.recycler.
     */
    private RecyclerView recycler(Fragment f) {
        return f.getView().findViewById(R.id.recycler);
    }

    /** The list row holding the view. */
    private View row(View v) {
        // Climbs until the parent is the RecyclerView, so the returned view is the row that
        // handles the tap.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The list's row at the position, scrolled into view. */
    private View rowAt(Fragment f, int position) {
        RecyclerView list = recycler(f);
        // Scrolls and idles first, because findViewHolderForAdapterPosition returns null for a
        // position that has not been laid out.
        list.scrollToPosition(position);
        Screens.idleFor(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void back() {
        Screens.click(Screens.top(activity).getView().findViewById(R.id.iv_back));
    }

    private String loadedUrl() {
        return shadowOf((WebView) Screens.top(activity).getView().findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private void loadMore() {
        ((SmartRefreshLayout) Screens.top(activity).getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        Screens.idleFor(2000);
    }

    /** Titles of the case rows on the case list screen. */
    private List<String> cases() {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's data rather than the views, so cases outside the visible area are
        // counted; each item is cast to FengGeAnLi.DataBean.
        for (Object o : ((BaseQuickAdapter<?, ?>) recycler(Screens.top(activity)).getAdapter()).getData()) {
            titles.add(((FengGeAnLi.DataBean) o).getTitle());
        }
        return titles;
    }

    /** Opens the filter's picker on the case list screen, turns its wheel to the row and confirms. */
    private void filter(int label, int row) {
        Screens.click(Screens.top(activity).getView().findViewById(label));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.options1)).setValue(row);
        Screens.click(dialog.findViewById(R.id.tv_ok));
    }

    @Test
    public void homePagesFilledAndPullToRefreshReloads() {
        assertEquals(5, recycler(page(FragmentHomeFengGe.class)).getAdapter().getItemCount());
        // Each entry gives a page, an adapter position and the text expected there. The case list
        // mixes category headers (positions 0 and 4) with cases, and the team list mixes group
        // headers (0 and 3) with members.
        Object[][] rows = {{FragmentHomeAnLi.class, 0, "新房装修"}, {FragmentHomeAnLi.class, 1, "120㎡三居室现代简约，通透明亮"},
                {FragmentHomeAnLi.class, 4, "旧房翻新"}, {FragmentHomeAnLi.class, 9, "儿童房与阳台改造"},
                {FragmentHomeTuanDui.class, 0, "设计团队"}, {FragmentHomeTuanDui.class, 1, "案例作品：4套"},
                {FragmentHomeTuanDui.class, 3, "施工团队"}, {FragmentHomeTuanDui.class, 5, "孙师傅"}};
        for (Object[] row : rows) {
            assertNotNull((String) row[2], Screens.findText(rowAt(page((Class<?>) row[0]), (Integer) row[1]), (String) row[2]));
        }
        // a page whose view is made anew (as a pager does past its limit) shows its rows once
        for (Class<?> type : new Class<?>[]{FragmentHomeAnLi.class, FragmentHomeTuanDui.class}) {
            Fragment f = page(type);
            int count = recycler(f).getAdapter().getItemCount();
            // Detaching and re-attaching builds the page view again; the count must stay the same,
            // so the rows must not be appended a second time when the view is recreated.
            f.getParentFragmentManager().beginTransaction().detach(f).commitNow();
            f.getParentFragmentManager().beginTransaction().attach(f).commitNow();
            assertEquals(count, recycler(f).getAdapter().getItemCount());
        }

        // One take clears the HomePage record left by the start-up load, so the later assert shows
        // that the pull-to-refresh made a new request.
        server.take("HomePage");
        // The offers data is changed on the server: the first type is renamed and the third
        // removed. After the refresh, iv3 leaves MainFragment on top, while iv1 opens a screen
        // that shows the new name.
        server.home.leixing.get(0).put("title", "春季特惠");
        server.home.leixing.remove(2);
        ((SmartRefreshLayout) home().findViewById(R.id.refreshLayout)).autoRefresh();
        Screens.idleFor(2000);
        assertTrue(server.take("HomePage"));
        Screens.click(home().findViewById(R.id.iv3));
        assertTrue(Screens.top(activity) instanceof MainFragment);
        Screens.click(home().findViewById(R.id.iv1));
        assertNotNull(Screens.findText(Screens.top(activity).getView(), "春季特惠"));
    }

    @Test
    public void shortcutsOpenTheirPages() {
        // Each label opens FragmentWeb with the same label as its title and loads the URL paired
        // with it; back returns home before the next label is tried.
        String[][] webs = {{"企业文化", "http://oa.decor-home.example/qiyewenhua.html"},
                {"战略合作", "http://oa.decor-home.example/zhanluehezuo.html"},
                {"全屋定制", "http://oa.decor-home.example/quanwudingzhi.html"},
                {"免费设计", "http://oa.decor-home.example/mianfeisheji.html"},
                {"装修知识", "http://oa.decor-home.example/zhuangxiuzhishi.html"},
                {"装修计算器", "http://oa.decor-home.example/Decoration/Decorationcalc.html"}};
        for (String[] web : webs) {
            Screens.click(Screens.findText(home(), web[0]));
            assertTrue(Screens.top(activity) instanceof FragmentWeb);
            assertNotNull(Screens.findText(Screens.top(activity).getView(), web[0]));
            assertEquals(web[1], loadedUrl());
            back();
        }
        // Position 0 of the team list is the design-team header, and tapping it opens a web page
        // titled 团队展示.
        Screens.click(rowAt(page(FragmentHomeTuanDui.class), 0));
        assertNotNull(Screens.findText(Screens.top(activity).getView(), "团队展示"));
        assertEquals("http://oa.decor-studio.example/Homeimprovement/HomeTeam.html", loadedUrl());
        back();
        // These screens are checked by exact class rather than instanceof.
        Object[][] screens = {{"家居商城", FragmentJiaJuShangCheng.class}, {"智能家居", FragmentZhiNeng.class},
                {"装修套餐", FragmentTaoCan.class}, {"家政服务", FragmentJiaZheng.class}};
        for (Object[] screen : screens) {
            Screens.click(Screens.findText(home(), (String) screen[0]));
            assertEquals(screen[1], Screens.top(activity).getClass());
            back();
        }
    }

    @Test
    public void appointmentFormsStoredAndAcknowledged() {
        // Every page has its own form. Each submission is expected at the head of appointments, so
        // get(0) is always the one just sent, and three are stored at the end.
        Class<?>[] pages = {FragmentHomeFengGe.class, FragmentHomeAnLi.class, FragmentHomeTuanDui.class};
        for (int i = 0; i < pages.length; i++) {
            View form = page(pages[i]).getView().findViewById(R.id.view_yuyue);
            ((EditText) form.findViewById(R.id.et_name)).setText("王先生" + i);
            ((EditText) form.findViewById(R.id.et_phone)).setText("1390000000" + i);
            Screens.click(form.findViewById(R.id.tv_submit));
            assertEquals("提交成功，等待客服人员联系", Screens.toast());
            Map<String, Object> stored = server.home.appointments.get(0);
            assertEquals("王先生" + i, stored.get("Name"));
            assertEquals("1390000000" + i, stored.get("Phone"));
        }
        assertEquals(3, server.home.appointments.size());
    }

    @Test
    public void appointmentFormsRefuseEmptyFields() {
        // A missing name is reported first. A phone of a single space is refused as missing, so
        // blank input counts as empty, and nothing is stored.
        for (Class<?> type : new Class<?>[]{FragmentHomeFengGe.class, FragmentHomeAnLi.class, FragmentHomeTuanDui.class}) {
            View form = page(type).getView().findViewById(R.id.view_yuyue);
            ((EditText) form.findViewById(R.id.et_phone)).setText("13900000000");
            Screens.click(form.findViewById(R.id.tv_submit));
            assertEquals("填写姓名", Screens.toast());
            ((EditText) form.findViewById(R.id.et_name)).setText("王先生");
            ((EditText) form.findViewById(R.id.et_phone)).setText(" ");
            Screens.click(form.findViewById(R.id.tv_submit));
            assertEquals("填写电话", Screens.toast());
        }
        assertTrue(server.home.appointments.isEmpty());
    }

    @Test
    public void categoryProductsPageByPageAndDetail() {
        Screens.click(home().findViewById(R.id.iv1));
        assertTrue(Screens.top(activity) instanceof FragmentHomeYouHui);
        assertNotNull(Screens.findText(Screens.top(activity).getView(), "限时特惠"));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) recycler(Screens.top(activity)).getAdapter();
        // Pages hold 5 products, so load more adds only the sixth, 布艺餐椅, at the end.
        assertEquals(5, adapter.getData().size());
        loadMore();
        assertEquals(6, adapter.getData().size());
        assertEquals("布艺餐椅", ((HomeYouHui.DataBean) adapter.getData().get(5)).getTitle());

        Screens.click(row(Screens.findText(Screens.top(activity).getView(), "北欧布艺沙发")));
        assertTrue(Screens.top(activity) instanceof FragmentProductsDetail);
        assertNotNull(Screens.findText(Screens.top(activity).getView(), "北欧布艺沙发"));
    }

    @Test
    public void styleAndCaseListsFilteredPageByPage() {
        // A style opens the case list with that style set.
        Screens.click(recycler(page(FragmentHomeFengGe.class)).getChildAt(0));
        assertTrue(Screens.top(activity) instanceof FragmentFengGeAnLi);
        assertNotNull(Screens.findText(Screens.top(activity).getView(), "现代简约"));
        assertEquals(Arrays.asList("120㎡三居室现代简约，通透明亮", "老房翻新75㎡，焕然一新"), cases());
        back();

        // A case-category header opens the case list with that category set.
        View header = rowAt(page(FragmentHomeAnLi.class), 4);
        assertNotNull(Screens.findText(header, "旧房翻新"));
        Screens.click(header);
        assertTrue(Screens.top(activity) instanceof FragmentFengGeAnLi);
        assertNotNull(Screens.findText(Screens.top(activity).getView(), "旧房翻新"));
        assertEquals(Arrays.asList("老房翻新75㎡，焕然一新", "二十年老宅美式改造"), cases());

        // 不限 lifts the filter: seven cases, five a page.
        filter(R.id.tv_jiazhuang, 0);
        assertEquals(5, cases().size());
        Screens.setOnline(false);
        loadMore();
        Screens.setOnline(true);
        loadMore();
        assertEquals(7, cases().size());
        // Each entry gives a filter, a wheel row and the two cases expected; each filter is reset
        // to row 0 afterwards, so the next one narrows from all seven.
        Object[][] narrowed = {{R.id.tv_fengge, 2, "89㎡两居北欧风，温馨小家", "儿童房与阳台改造"},
                {R.id.tv_jushi, 3, "120㎡三居室现代简约，通透明亮", "二十年老宅美式改造"},
                {R.id.tv_mianji, 4, "120㎡三居室现代简约，通透明亮", "140㎡大平层新中式，雅致大气"},
                {R.id.tv_yusuan, 1, "厨房卫生间局部改造", "儿童房与阳台改造"},
                {R.id.tv_jiazhuang, 3, "厨房卫生间局部改造", "儿童房与阳台改造"}};
        for (Object[] n : narrowed) {
            filter((Integer) n[0], (Integer) n[1]);
            assertEquals(Arrays.asList(n[2], n[3]), cases());
            filter((Integer) n[0], 0);
        }

        // A case opens its page.
        Screens.click(row(Screens.findText(Screens.top(activity).getView(), "120㎡三居室现代简约，通透明亮")));
        assertTrue(Screens.top(activity) instanceof FragmentWeb);
        assertEquals("http://oa.example/Homeimprovement/jiazhuangzhanshitc.html?id=1001", loadedUrl());
        // The first back closes the case's web page and the second closes the case list, returning
        // home.
        back();
        back();

        // A case on the home page opens its page.
        Screens.click(rowAt(page(FragmentHomeAnLi.class), 2));
        assertTrue(Screens.top(activity) instanceof FragmentWeb);
        assertNotNull(Screens.findText(Screens.top(activity).getView(), "89㎡两居北欧风，温馨小家"));
        assertEquals("http://oa.decor-studio.example/Homeimprovement/jiazhuangzhanshitc.html?id=1002", loadedUrl());
    }

    @Test
    public void smartHomeShowsProductAndOpensIt() {
        Screens.click(Screens.findText(home(), "智能家居"));
        View page = Screens.top(activity).getView();
        assertNotNull(Screens.findText(page, "科技布功能沙发"));
        assertNotNull(Screens.findText(page, "芝华仕"));
        assertNotNull(Screens.findText(page, "¥4599.00"));
        // The product description arrives as HTML data, so the check reads the last
        // loadDataWithBaseURL call rather than a URL.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("语音控制灯光与窗帘"));
        Screens.click(Screens.findText(page, "查看详情"));
        assertTrue(Screens.top(activity) instanceof FragmentProductsDetail);
        assertNotNull(Screens.findText(Screens.top(activity).getView(), "科技布功能沙发"));
    }
}
