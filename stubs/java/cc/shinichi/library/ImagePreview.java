/*
 * Stand-in for BigImageViewPager (cc.shinichi.library), which Maven Central does not serve: the
 * settings of the next image preview, set fluently on the singleton; start() opens
 * ImagePreviewActivity, which reads them back.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.view.ImagePreviewActivity;

public class ImagePreview {
    public enum LoadStrategy {AlwaysOrigin}

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private int index;
    private List<ImageInfo> imageInfoList = new ArrayList<>();
    private String folderName = "Download";
    private int minScale = 1, mediumScale = 3, maxScale = 5;
    private int zoomTransitionDuration = 200;
    private boolean enableClickClose = true;
    private boolean showCloseButton;
    private int closeIconResId;
    private boolean showDownButton;
    private int downIconResId;
    private boolean showIndicator = true;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageInfoList(List<ImageInfo> imageInfoList) {
        this.imageInfoList = imageInfoList;
        return this;
    }

    // AlwaysOrigin, the only strategy used, is what the preview does: it loads the original image.
    public ImagePreview setLoadStrategy(LoadStrategy loadStrategy) {
        return this;
    }

    public ImagePreview setFolderName(String folderName) {
        this.folderName = folderName;
        return this;
    }

    public ImagePreview setScaleLevel(int min, int medium, int max) {
        minScale = min;
        mediumScale = medium;
        maxScale = max;
        return this;
    }

    public ImagePreview setZoomTransitionDuration(int zoomTransitionDuration) {
        this.zoomTransitionDuration = zoomTransitionDuration;
        return this;
    }

    public ImagePreview setEnableClickClose(boolean enableClickClose) {
        this.enableClickClose = enableClickClose;
        return this;
    }

    // Drag-to-close is not offered; the app only ever turns it off.
    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        return this;
    }

    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public ImagePreview setCloseIconResId(int closeIconResId) {
        this.closeIconResId = closeIconResId;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public ImagePreview setDownIconResId(int downIconResId) {
        this.downIconResId = downIconResId;
        return this;
    }

    public ImagePreview setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    public void start() {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public int getIndex() {
        return index;
    }

    public List<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

    public String getFolderName() {
        return folderName;
    }

    public int[] getScaleLevels() {
        return new int[]{minScale, mediumScale, maxScale};
    }

    public int getZoomTransitionDuration() {
        return zoomTransitionDuration;
    }

    public boolean isEnableClickClose() {
        return enableClickClose;
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    public int getCloseIconResId() {
        return closeIconResId;
    }

    public boolean isShowDownButton() {
        return showDownButton;
    }

    public int getDownIconResId() {
        return downIconResId;
    }

    public boolean isShowIndicator() {
        return showIndicator;
    }
}
