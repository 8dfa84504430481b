/*
 * Generic web-page screen: newInstance stores a title and URL in the arguments, onCreate reads
 * them back, and initView puts the title in the toolbar and loads the URL in a WebView with
 * JavaScript enabled.
 */
package com.zb.bqz.fragment.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zb.bqz.R;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.databinding.ActivityWebviewBinding;

/**
 * 网页
 */
public class FragmentWeb extends BaseFragment {
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_URL = "ARG_URL";

    private ActivityWebviewBinding binding;
    private String mTitle;
    private String mUrl;

    /**
     * Passing the values through arguments lets the fragment read them again after the system
     * recreates it.
     */
    public static FragmentWeb newInstance(String title, String url) {
        FragmentWeb fragment = new FragmentWeb();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, which runs before onCreateView, so initView sees both values.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mUrl = getArguments().getString(ARG_URL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_webview, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.tvTitle.setText(mTitle);
        binding.toolbar.ivBack.setOnClickListener(v -> pop());
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(mUrl);
    }
}
