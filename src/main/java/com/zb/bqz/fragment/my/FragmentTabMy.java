/*
 * Builds the user's personal-center tab: it inflates the layout, wires each entry to open a screen
 * through the parent MainFragment, and fills the profile header from a server call. The profile
 * request in getUser runs on the first lazy display and again whenever an "EVENT_USERINFO" event
 * is posted, so other screens can make this tab refresh. The customer-service entry goes through a
 * runtime permission request and, when the permission is denied, offers a dialog that opens the
 * app's permission settings. Logout clears all stored preferences, posts "EVENT_FINISHMAIN" and
 * opens the login screen.
 */
package com.zb.bqz.fragment.my;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.zb.bqz.MainFragment;
import com.zb.bqz.R;
import com.zb.bqz.activity.LoginActivity;
import com.zb.bqz.base.BaseMainFragment;
import com.zb.bqz.bean.UserInfo;
import com.zb.bqz.databinding.FragmentTabMyBinding;
import com.zb.bqz.fragment.address.FragmentAddressManage;
import com.zb.bqz.fragment.home.FragmentJiaZhengYuYueList;
import com.zb.bqz.fragment.order.FragmentOrderProductManage;

import java.util.List;

/**
 * 我的
 */

public class FragmentTabMy extends BaseMainFragment {

    /**
     * Assigned in onCreateView and read by every click listener and by the getUser callback, so it
     * must be inflated before any request can return.
     */
    private FragmentTabMyBinding binding;

    /**
     * The argument Bundle is empty and nothing reads it; the fragment takes no parameters.
     */
    public static FragmentTabMy newInstance() {
        Bundle args = new Bundle();
        FragmentTabMy fragment = new FragmentTabMy();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_my, container, false);

        // Runs after binding is assigned, because every listener set up in initView reaches its
        // views through binding.
        initView();

        return binding.getRoot();
    }

    /**
     * Each navigation lambda casts getParentFragment() to MainFragment, so this tab only works
     * while hosted inside a MainFragment. The share entry starts an Activity instead of a
     * fragment.
     */
    private void initView() {
        //点击进入消息中心
        binding.ivMsg.setOnClickListener(v -> ((MainFragment) getParentFragment()).start(FragmentMsg.newInstance()));
        //点击进入设置页面
        binding.ivShezhi.setOnClickListener(v -> ((MainFragment) getParentFragment()).start(FragmentSetting.newInstance()));
        //点击进入我的钱包
        binding.tvQianbao.setOnClickListener(v -> ((MainFragment) getParentFragment()).start(FragmentMyQianBao.newInstance()));
        //点击进入商品订单列表
        binding.tvOrderShangpin.setOnClickListener(v -> ((MainFragment) getParentFragment()).start(FragmentOrderProductManage.newInstance()));
        //点击进入家政预约列表
        binding.tvOrderJiazheng.setOnClickListener(v -> ((MainFragment) getParentFragment()).start(FragmentJiaZhengYuYueList.newInstance()));
        //点击进入装修预约列表
        binding.tvOrderZhuangxiu.setOnClickListener(v -> ((MainFragment) getParentFragment()).start(FragmentZxYuYueList.newInstance()));
        //点击进入我的分享
        binding.tvShare.setOnClickListener(v -> ActivityMyShare.startAt(_mActivity));
        //点击进入我的收藏
        binding.tvShoucang.setOnClickListener(v -> ((MainFragment) getParentFragment()).start(FragmentShangPinShouCang.newInstance()));
        //点击进入我的分销
        binding.tvFenxiao.setOnClickListener(v -> ((MainFragment) getParentFragment()).start(FragmentFenXiao.newInstance()));
        //点击进入地址管理
        binding.superAddress.setOnClickListener(v -> ((MainFragment) getParentFragment()).start(FragmentAddressManage.newInstance()));
        //点击拨打客服电话
        binding.superKefu.setOnClickListener(v -> getPhonePermission(Manifest.permission.CALL_PHONE));
        //点击进入意见反馈
        binding.superYijian.setOnClickListener(v -> ((MainFragment) getParentFragment()).start(FragmentYiJian.newInstance()));
        //点击退出登录
        binding.superLogout.setOnClickListener(v -> logout());

        // The fragment is the lifecycle owner, so the subscription follows its lifecycle. The
        // String payload is ignored, and any post triggers a fresh getUser request.
        LiveEventBus.get("EVENT_USERINFO", String.class).observe(this, event -> {
            getUser();
        });
    }

    /**
     * Only the positive button acts; the negative one just closes the dialog.
     */
    private void logout(){
        new MaterialDialog.Builder(_mActivity)
                .title("退出当前账号?")
                .negativeText("取消")
                .positiveText("退出")
                .onNegative((dialog, which) -> {
                })
                .onPositive((dialog, which) -> {
                    // Clears every stored preference, not only login data, including the USER_ID
                    // that getUser and the other screens send with their requests.
                    SPStaticUtils.clear();
                    // Posted before LoginActivity starts, so whatever observes this key can close
                    // the main screen; the payload is simply the key repeated.
                    LiveEventBus.get("EVENT_FINISHMAIN").post("EVENT_FINISHMAIN");
                    LoginActivity.startAt(_mActivity);

                })
                .show();
    }

    /**
     * The first profile load happens here rather than in onCreateView. Later reloads come from the
     * EVENT_USERINFO observer set up in initView.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        getUser();

    }

    /**
     * The varargs permissions are passed straight through. When they are granted, ACTION_DIAL
     * opens the dialer with the number filled in and does not place the call. When they are
     * denied, the list goes to showSettingDialog.
     */
    private void getPhonePermission(String... permission) {
        AndPermission.with(this)
                .runtime()
                .permission(permission)

                .onGranted(permissions -> {
                    //打开拨号页面
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "13800000000"));
                    // NEW_TASK lets the dialer open as its own task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                })

                .onDenied(permissions -> {
                    //权限不足弹框
                    showSettingDialog(_mActivity, permissions);
                })

                .start();
    }

    /**
     * Permission.transformText turns permission ids into readable names, and each name is added to
     * the message on its own line.
     */
    private void showSettingDialog(Context context, final List<String> permissions) {
        final List<String> permissionNames = Permission.transformText(context, permissions);
        String message = "获取权限失败，可到设置页重新授权\n" + TextUtils.join("\n", permissionNames);
        // Because the dialog is not cancelable, the user has to choose Settings or Cancel.
        new AlertDialog.Builder(context).setCancelable(false)
                .setTitle("授权申请")
                .setMessage(message)

                .setPositiveButton("设置", (dialog, which) -> setPermission())

                .setNegativeButton("取消", (dialog, which) -> {
                })

                .show();
    }

    /**
     * Opens the system permission settings for the app. onComeback is empty, so nothing is
     * rechecked when the user returns and they must tap the entry again.
     */
    private void setPermission() {
        AndPermission.with(this)
                .runtime()
                .setting()

                .onComeback(() -> {
                })

                .start();
    }

    private void getUser(){

        // Sends method=GeRenZhongXin and the stored USER_ID as form parameters; the tag lets
        // requests be cancelled by this fragment.
        OkGo.<String>post("https://shop.example/Api/Index?")
                .tag(this)
                .params("method", "GeRenZhongXin")
                .params("UserID", SPStaticUtils.getString("USER_ID"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Any exception thrown while parsing or binding is caught and only
                        // printed, and the header keeps its previous values.
                        try {
                            LogUtils.d(response.body());
                            UserInfo userInfo = new Gson().fromJson(response.body(), UserInfo.class);
                            // iserror false means success; only then are the data fields copied
                            // into the header views.
                            if (!userInfo.isIserror()){
                                UserInfo.DataBean dataBean = userInfo.getData();
                                binding.tvUsername.setText(dataBean.getNick_name());
                                binding.tvGuanzhu.setText(dataBean.getGuanZhu());
                                binding.tvBeiguanzhu.setText(dataBean.getBGuanZhu());
                                binding.tvFabu.setText(dataBean.getFaBu());
                                binding.tvShoucangshu.setText(dataBean.getShouCang());
                                binding.tvShenfen.setText(dataBean.getExpName());

                                // The avatar is cropped to a circle, and the launcher icon is
                                // shown if loading fails.
                                Glide.with(_mActivity)
                                        .load(dataBean.getAvatar())
                                        .error(R.mipmap.ic_launcher)
                                        .transform(new CircleCrop())
                                        .into(binding.ivPhoto);

                            }else {
                                ToastUtils.showShort(userInfo.getMessage());
                            }
                        }catch (Exception e){e.printStackTrace();}
                    }
                    @Override
                    public void onError(Response<String> response) {
                        // On transport failure only a toast appears and the header is left
                        // unchanged.
                        ToastUtils.showShort("服务器异常");
                    }
                });
    }
}
