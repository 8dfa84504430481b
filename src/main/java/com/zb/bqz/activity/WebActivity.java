/*
 * Shows a titled web page: startWebActivity puts a title and URL into the intent, and onCreate
 * sets the toolbar title and loads the URL in the WebView.
 */
package com.zb.bqz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.zb.bqz.R;
import com.zb.bqz.base.BaseActivity;
import com.zb.bqz.databinding.ActivityWebviewBinding;

/**
 * 网页（协议、政策）
 */
public class WebActivity extends BaseActivity {
    /**
     * Keys shared by startWebActivity and onCreate; both sides must use the same strings.
     */
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_URL = "EXTRA_URL";

    private ActivityWebviewBinding binding;

    public static void startWebActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        binding.toolbar.tvTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        // JavaScript is turned on so pages that need scripts can run them.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
