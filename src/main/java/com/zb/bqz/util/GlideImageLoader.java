package com.zb.bqz.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;
import com.zb.bqz.R;

/**
 * Loads each banner page's image (a URL) with Glide; place_banner shows when it fails.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path is the banner list's element, passed straight to Glide.
        Glide.with(context).load(path).error(R.drawable.place_banner).into(imageView);
    }
}
