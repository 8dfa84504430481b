/*
 * Tests the 圈子 community tab: the feed and its tags, a post's detail with comments and likes, and
 * writing a new post, against a BackEnd launched before the app. Screens are read through their
 * data-binding objects, taken from the top fragment's view after idling. Likes and new posts are
 * checked directly in server.quan.posts, whose likes sets the server changes in place. Requests go
 * through Screens.click and idleFor, which settle pending OkGo calls before each assertion.
 */
package com.zb.bqz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zb.bqz.databinding.FragmentFatieBinding;
import com.zb.bqz.databinding.FragmentQuanDetailBinding;
import com.zb.bqz.databinding.FragmentTabQuanBinding;
import com.zb.bqz.databinding.RecyclerRefreshToolbarBinding;
import com.zb.bqz.fragment.quan.FragmentQuanTagList;
import com.zb.bqz.fragment.quan.FragmentTabQuan;
import com.zb.bqz.server.BackEnd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.yokeyword.fragmentation.SupportFragment;

@RunWith(RobolectricTestRunner.class)
public class QuanJobsTest {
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
     * Idles 500 ms so the fragment transition finishes and its requests are answered; T is
     * inferred from the assignment, so a wrong binding type fails with ClassCastException at the
     * caller.
     */
    private <T extends ViewDataBinding> T screen() {
        Screens.idleFor(500);
        return DataBindingUtil.getBinding(Screens.top(activity).getView());
    }

    private FragmentTabQuanBinding openTab() {
        View root = activity.getWindow().getDecorView();
        Screens.click((View) Screens.findText(root, "圈子").getParent().getParent());
        // The tab is a child fragment of the top fragment, so its binding comes from that child's
        // view.
        for (Fragment f : Screens.top(activity).getChildFragmentManager().getFragments()) {
            if (f instanceof FragmentTabQuan) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no FragmentTabQuan");
    }

    /**
     * Reads only the children currently laid out, not every adapter item.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    /**
     * The drawable resource the background was created from, which tells the liked icon from the
     * unliked one.
     */
    private static int background(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void feed() {
        FragmentTabQuanBinding tab = openTab();
        assertNotNull(Screens.findText(tab.tag, "问答求助"));
        assertEquals(4, tab.tag.getChildCount());
        assertEquals("小户型收纳的五个技巧，分享给大家。", texts(tab.recycler, R.id.tv_content).get(0));
        assertEquals("设计灵感", texts(tab.recycler, R.id.tv_type).get(0));
        assertEquals(5, tab.recycler.getAdapter().getItemCount());
        tab.refreshLayout.autoLoadMore();
        Screens.idleFor(2000);
        // Loading more adds 2 posts to the first 5; refreshing below drops back to the first page
        // of 5.
        assertEquals(7, tab.recycler.getAdapter().getItemCount());
        tab.refreshLayout.autoRefresh();
        Screens.idleFor(2000);
        assertEquals(5, tab.recycler.getAdapter().getItemCount());

        Screens.click(Screens.findText(tab.tag, "装修日记"));
        RecyclerRefreshToolbarBinding tag = screen();
        assertTrue(Screens.top(activity) instanceof FragmentQuanTagList);
        assertEquals("装修日记", tag.toolbar.tvTitle.getText().toString());
        assertEquals(3, tag.recycler.getAdapter().getItemCount());
        // The tag list lays out two of its three items, both of this tag.
        assertEquals(Arrays.asList("装修日记", "装修日记"), texts(tag.recycler, R.id.tv_type));
    }

    @Test
    public void detail() {
        // Opens the second feed item.
        Screens.click(openTab().recycler.getChildAt(1));
        FragmentQuanDetailBinding d = screen();
        assertEquals("小张", d.tvName.getText().toString());
        assertEquals("我家水电改造完成，开始泥瓦工程啦。", d.tvContent.getText().toString());
        assertEquals("装修日记", d.tvType.getText().toString());
        assertEquals(2, d.recyclerPhoto.getChildCount());
        assertEquals(Arrays.asList("进度好快，加油！", "请问用的什么牌子的水管？"), texts(d.recyclerPinglun, R.id.tv_content));
        assertEquals(R.drawable.quan_zan_no, background(d.ivZan));

        // The preview activity is checked by class name only.
        Screens.click(d.recyclerPhoto.getChildAt(1).findViewById(R.id.iv));
        assertEquals("cc.shinichi.library.view.ImagePreviewActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        d.etText.setText("水管用的伟星");
        Screens.click(d.tvFasong);
        assertEquals("水管用的伟星", texts(d.recyclerPinglun, R.id.tv_content).get(2));
        // The sent comment is appended as the third row and the input is cleared.
        assertEquals("", d.etText.getText().toString());

        // The server's live likes set, captured before the clicks and checked after each one.
        Set<?> likes = (Set<?>) server.quan.posts.get(1).get("likes");
        Screens.click(d.ivZan);
        assertEquals(R.drawable.quan_zan, background(d.ivZan));
        // "1" is the user id that startApp stored.
        assertTrue(likes.contains("1"));
        Screens.click(d.ivZan);
        assertEquals(R.drawable.quan_zan_no, background(d.ivZan));
        assertFalse(likes.contains("1"));
    }

    @Test
    public void detailRefusals() {
        Screens.click(openTab().recycler.getChildAt(1));
        FragmentQuanDetailBinding d = screen();
        // Sending an empty comment is refused in the app, so no row is added.
        Screens.click(d.tvFasong);
        assertEquals("请输入内容", Screens.toast());
        assertEquals(2, d.recyclerPinglun.getChildCount());

        @SuppressWarnings("unchecked")
        Set<String> likes = (Set<String>) server.quan.posts.get(1).get("likes");
        // Liking behind the app's back makes the server refuse the next like; the icon stays
        // unliked.
        likes.add("1");
        Screens.click(d.ivZan);
        assertEquals("已经点过赞了", Screens.toast());
        assertEquals(R.drawable.quan_zan_no, background(d.ivZan));
    }

    /** Picks the type in the picker dialog: scrolls to the row, then 确定. */
    private void chooseType(FragmentFatieBinding fatie, int row) {
        Screens.click(fatie.tvType);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.options1)).setValue(row);
        Screens.click(picker.findViewById(R.id.tv_ok));
    }

    @Test
    public void newPost() throws Exception {
        FragmentTabQuanBinding tab = openTab();
        Screens.click(tab.fab);
        FragmentFatieBinding fatie = screen();
        // Row 1 of the type list is 设计灵感.
        chooseType(fatie, 1);
        assertEquals("设计灵感", fatie.tvType.getText().toString());
        fatie.etNeirong.setText("新厨房装好了");

        // The add cell opens PictureSelector; its preview hands back the chosen photos, which it compresses.
        Screens.click(fatie.recycler.getChildAt(0));
        Intent open = shadowOf(activity).getNextStartedActivity();
        // Built from the captured intent so the selector's own result handling runs.
        PictureSelectorActivity gallery = Robolectric.buildActivity(PictureSelectorActivity.class, open).setup().get();
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        File dir = Files.createTempDirectory("fatie").toFile();
        for (int i = 0; i < 2; i++) {
            File f = new File(dir, "p" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Registers each file's stream under its path Uri so the selector can read the image
            // when compressing.
            shadowOf(activity.getContentResolver()).registerInputStream(Uri.parse(f.getPath()), new FileInputStream(f));
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            m.setMimeType("image/png");
            chosen.add(m);
        }
        Intent preview = new Intent().putExtra(PictureConfig.EXTRA_COMPLETE_SELECTED, true)
                .putParcelableArrayListExtra(PictureConfig.EXTRA_SELECT_LIST, chosen);
        // Delivered as the selector's activity result, carrying EXTRA_COMPLETE_SELECTED and the
        // chosen list.
        shadowOf(gallery).callOnActivityResult(609, Activity.RESULT_CANCELED, preview);
        // Compression runs off the main thread, so this polls until both photos and the add cell
        // are shown.
        Screens.waitUntil(() -> fatie.recycler.getAdapter().getItemCount() == 3);

        Screens.click(fatie.tvFabu);
        assertEquals("发布成功", Screens.toast());
        // The new post sits at index 0 of the server's list, with its type's LanMu and both
        // photos.
        Map<String, Object> post = server.quan.posts.get(0);
        assertEquals("62", post.get("LanMu"));
        assertEquals(2, ((List<?>) post.get("photos")).size());
        assertTrue(Screens.top(activity) instanceof MainFragment);
        // Posting returns to the main screen and refreshes the feed, with the new post first.
        assertEquals("新厨房装好了", texts(tab.recycler, R.id.tv_content).get(0));
        assertEquals(2, ((RecyclerView) tab.recycler.getChildAt(0).findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void newPostRefusals() {
        Screens.click(openTab().fab);
        FragmentFatieBinding fatie = screen();
        Screens.click(fatie.tvFabu);
        // The type is checked before the content, so each refusal needs the earlier field filled.
        assertEquals("选择发布到哪", Screens.toast());
        chooseType(fatie, 0);
        Screens.click(fatie.tvFabu);
        assertEquals("填写内容", Screens.toast());
        // User "1" still has 2 posts, so neither refused attempt reached the server.
        assertEquals(2, server.quan.postCount("1"));
    }
}
