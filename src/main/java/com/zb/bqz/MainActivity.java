/*
 * Launch screen: a user with no stored USER_ID is sent to LoginActivity and this activity closes.
 * Otherwise MainFragment goes into fl_main_container, and the activity stays open until an
 * EVENT_FINISHMAIN event arrives on LiveEventBus.
 */
package com.zb.bqz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.SPStaticUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zb.bqz.activity.LoginActivity;
import com.zb.bqz.base.BaseActivity;

/**
 * 主页面（启动页），承载MainFragment；未登录时转到LoginActivity
 */
public class MainActivity extends BaseActivity {

    public static void startAt(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //未登录时先登录
        if (SPStaticUtils.getString("USER_ID").isEmpty()) {
            LoginActivity.startAt(this);
            finish();
            // The return skips setContentView and the observer, so neither runs on an activity
            // that is already finishing.
            return;
        }
        setContentView(R.layout.activity_main);
        // The observer is bound to this activity's lifecycle, so it stops receiving when the
        // activity is destroyed.
        loadRootFragment(R.id.fl_main_container, MainFragment.newInstance());
        //退出登录时关闭
        LiveEventBus.get("EVENT_FINISHMAIN").observe(this, o -> finish());
    }
}
