package com.zb.bqz;

import android.app.Application;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The application. SmartRefreshLayout 2's kernel has no built-in header or footer (1.x had them),
 * and without them pull-to-refresh and load-more never reach the screens' listeners.
 */
public class App extends Application {
    static {
        // Runs once when the class loads, before any SmartRefreshLayout exists; each layout
        // without its own header or footer gets new Classics ones.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
