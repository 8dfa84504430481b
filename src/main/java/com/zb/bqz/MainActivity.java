package com.zb.bqz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zb.bqz.base.BaseActivity;

/**
 * 主页面，承载MainFragment
 */
public class MainActivity extends BaseActivity {

    public static void startAt(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        loadRootFragment(R.id.fl_main_container, MainFragment.newInstance());
        //退出登录时关闭
        LiveEventBus.get("EVENT_FINISHMAIN").observe(this, o -> finish());
    }
}
