/*
 * Stand-in for BigImageViewPager (cc.shinichi.library), which Maven Central does not serve: the
 * preview screen. Shows ImagePreview's images (original addresses, loaded with Glide) in a
 * ViewPager from its index, with an "n/total" indicator, optional close and download buttons
 * (download saves the image into <external files>/Pictures/<folderName>), a tap that closes it
 * when click-close is on, and a double tap that steps through the scale levels.
 */
package cc.shinichi.library.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

public class ImagePreviewActivity extends Activity {
    private ImagePreview preview;
    private List<ImageInfo> images;
    private ViewPager viewPager;
    private TextView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preview = ImagePreview.getInstance();
        images = preview.getImageInfoList();
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(this);
        root.addView(viewPager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int margin = (int) (16 * getResources().getDisplayMetrics().density);
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setVisibility(preview.isShowIndicator() && images.size() > 1 ? View.VISIBLE : View.GONE);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indicatorParams.topMargin = margin * 2;
        root.addView(indicator, indicatorParams);
        if (preview.isShowCloseButton()) {
            root.addView(button(preview.getCloseIconResId(), v -> finish()), buttonParams(Gravity.BOTTOM | Gravity.START, margin));
        }
        if (preview.isShowDownButton()) {
            root.addView(button(preview.getDownIconResId(), v -> download(images.get(viewPager.getCurrentItem()).getOriginUrl())),
                    buttonParams(Gravity.BOTTOM | Gravity.END, margin));
        }
        setContentView(root);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page = page();
                Glide.with(ImagePreviewActivity.this).load(images.get(position).getOriginUrl()).into(page);
                container.addView(page, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + images.size());
            }
        });
        viewPager.setCurrentItem(preview.getIndex(), false);
        indicator.setText((viewPager.getCurrentItem() + 1) + "/" + images.size());
    }

    private ImageView page() {
        ImageView page = new ImageView(this);
        page.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int[] levels = preview.getScaleLevels();
        int[] level = {0};
        GestureDetector detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return page.performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Each double tap moves to the next level and wraps: with 1, 3, 5 the scale goes
                // 3, 5, then back to 1. This stub scales the whole view and has no pinch zoom,
                // unlike the library, whose pages also zoom with pinch gestures.
                level[0] = (level[0] + 1) % levels.length;
                page.setPivotX(e.getX());
                page.setPivotY(e.getY());
                page.animate().scaleX(levels[level[0]]).scaleY(levels[level[0]])
                        .setDuration(preview.getZoomTransitionDuration()).start();
                return true;
            }
        });
        page.setOnTouchListener((v, event) -> detector.onTouchEvent(event) || true);
        page.setOnClickListener(v -> {
            if (preview.isEnableClickClose()) finish();
        });
        return page;
    }

    private ImageView button(int iconResId, View.OnClickListener listener) {
        ImageView button = new ImageView(this);
        button.setImageResource(iconResId);
        button.setOnClickListener(listener);
        return button;
    }

    private FrameLayout.LayoutParams buttonParams(int gravity, int margin) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    private void download(String url) {
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), preview.getFolderName());
        new Thread(() -> {
            String message;
            try {
                File source = Glide.with(getApplicationContext()).asFile().load(url).submit().get();
                dir.mkdirs();
                File target = new File(dir, System.currentTimeMillis() + ".jpg");
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                }
                message = "已保存至" + target.getAbsolutePath();
            } catch (Exception e) {
                message = "保存失败";
            }
            String text = message;
            runOnUiThread(() -> Toast.makeText(this, text, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
