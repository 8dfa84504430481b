/*
 * Settings screen that shows the user's nickname and round avatar, lets the user change either,
 * and offers two links that open web pages. getUser posts a GeRenZhongXin request and fills
 * superUsername and the avatar view from the reply. A new nickname comes from an input dialog and
 * is sent by changeNickName. A new avatar is picked with PictureSelector, returned through
 * onActivityResult and uploaded by changePhoto. After either update succeeds, getUser reloads the
 * profile and an EVENT_USERINFO message is posted on LiveEventBus for any observer of that key.
 */
package com.zb.bqz.fragment.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.R;
import com.zb.bqz.activity.WebActivity;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.DataBase;
import com.zb.bqz.bean.UserInfo;
import com.zb.bqz.databinding.FragmentSettingBinding;
import com.zb.bqz.util.GlideEngine;

import java.io.File;
import java.util.List;

/**
 * 设置
 */
public class FragmentSetting extends BaseFragment {

    private FragmentSettingBinding binding;

    /**
     * 单个实例
     */
    public static FragmentSetting newInstance() {

        Bundle args = new Bundle();

        FragmentSetting fragment = new FragmentSetting();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is created before initView, which reaches every view through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.ivBack.setOnClickListener(view -> pop());
        binding.toolbar.tvTitle.setText("设置");
        // Both links open WebActivity with a title and a page address; nothing else on this screen
        // depends on them.
        binding.tvFuwu.setOnClickListener(view->WebActivity.startWebActivity(_mActivity, "服务协议", "http://api.shop.example/xieyi.html"));
        binding.tvYinsi.setOnClickListener(view->WebActivity.startWebActivity(_mActivity, "隐私政策", "http://api.shop.example/yinsi.html"));
        // The dialog is prefilled with the nickname currently shown on the right side of
        // superUsername.
        binding.superUsername.setOnClickListener(view-> {
            new MaterialDialog.Builder(_mActivity)
                    .title("修改昵称")
                    .inputType(InputType.TYPE_CLASS_TEXT)
                    .negativeText("取消")
                    .input("", binding.superUsername.getRightString(), (dialog, input) -> {
                        // Blank or whitespace-only input is dropped without a request. A non-blank
                        // name is sent untrimmed, so " abc " goes out with its spaces.
                        if (!TextUtils.isEmpty(input.toString().trim())) {
                            changeNickName(input.toString());
                        }
                    }).positiveText("确定")
                    .show();
        });
        // The gallery opens for a single image, with camera capture, preview and compression on
        // and cropping off. The pick comes back to onActivityResult under CHOOSE_REQUEST.
        binding.iv.setOnClickListener(view-> {
            //打开相册
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE)
                    .isPreviewImage(true)
                    .isCamera(true)
                    .isEnableCrop(false)
                    .isCompress(true)
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        });
        // The profile loads once per view creation; unlike the wallet screen, it is not re-read
        // when this fragment becomes visible again.
        getUser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick, is ignored.
        if (resultCode == Activity.RESULT_OK ) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // In single-selection mode the first entry is the picked image. Only its
                // compressed path is uploaded, and an empty compressed path means no upload
                // happens.
                if (!TextUtils.isEmpty( selectList.get(0).getCompressPath())){
                    //更改头像
                    changePhoto(selectList.get(0).getCompressPath());
                }
            }
        }
    }

    //更新头像
    private void changePhoto(String path) {
        // The image is sent as a file part alongside method and UserID. When offline, nothing is
        // sent and the avatar view keeps its old image.
        if (NetworkUtils.isConnected()){
            //有网络
            OkGo.<String>post("https://api.shop.example/Api/Index?")
                    .tag(this)
                    .params("method","UpdateTx")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("file", new File(path))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try{
                                Gson mGson = new Gson();
                                DataBase dataList = mGson.fromJson(response.body(), DataBase.class);
                                // On success the avatar is not set from the local file. getUser
                                // re-reads the profile, so the view shows the avatar address the
                                // server now returns.
                                if (!dataList.isIserror()){
                                    getUser();
                                    // The key and the payload are the same string; observers react
                                    // to the key.
                                    LiveEventBus.get("EVENT_USERINFO").post("EVENT_USERINFO");
                                }else{
                                    ToastUtils.showShort(dataList.getMessage());
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                ToastUtils.showShort("服务器异常");
                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        }else{
            ToastUtils.showShort("网络开小差了...");
        }
    }

    //修改昵称
    private void changeNickName(String nickName) {
        // By this point the dialog has already closed, so when offline the new name is simply lost
        // after the toast.
        if (NetworkUtils.isConnected()){
            //有网络
            OkGo.<String>post("https://api.shop.example/Api/Index?")
                    .tag(this)
                    .params("method","UpdateName")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("Name", nickName)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try{
                                Gson mGson = new Gson();
                                DataBase dataList = mGson.fromJson(response.body(), DataBase.class);
                                if (!dataList.isIserror()){
                                    // The new name is shown at once. getUser then overwrites it
                                    // with the server's stored value when that reply arrives.
                                    binding.superUsername.setRightString(nickName);
                                    getUser();
                                    LiveEventBus.get("EVENT_USERINFO").post("EVENT_USERINFO");
                                }else{
                                    ToastUtils.showShort(dataList.getMessage());
                                }
                            }catch (Exception e){
                                // Parse failures here are only logged, with no toast.
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        }else{
            ToastUtils.showShort("网络开小差了...");
        }
    }

    private void getUser() {
        // No connectivity check is made before sending, so offline failures can only surface
        // through onError.
        OkGo.<String>post("https://api.shop.example/Api/Index?")
                .tag(this)
                .params("method","GeRenZhongXin")
                .params("UserID", SPStaticUtils.getString("USER_ID"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try{
                            LogUtils.d(response.body());
                            Gson mGson = new Gson();
                            UserInfo userInfo = mGson.fromJson(response.body(), UserInfo.class);
                            if (!userInfo.isIserror()){
                                // A missing data object or field throws into the catch, leaving
                                // the previous name and avatar on screen.
                                UserInfo.DataBean user = userInfo.getData();
                                binding.superUsername.setRightString(user.getNick_name());
                                // The avatar is cropped to a circle, and a failed load shows
                                // ic_launcher instead.
                                Glide.with(_mActivity).load(user.getAvatar())
                                        .error(R.mipmap.ic_launcher)
                                        .transform(new CircleCrop())
                                        .into(binding.iv);
                            }else{
                                ToastUtils.showShort(userInfo.getMessage());
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtils.showShort("服务器异常");
                    }
                });
    }
}
