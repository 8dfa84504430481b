/*
 * Shows the details of one order, identified by the id passed to newInstance, with links to its
 * process, progress and staff screens and to the phone dialer. onCreate reads the id from the
 * arguments, and onCreateView inflates the layout. initView then shows a loading state over the
 * container before requesting the order. The reply fills the status, contact, address, package,
 * deposit, total, remark, order number and time fields. The status layout switches to content when
 * a reply arrives and to the error view on a missing network, a failed request or a parse failure.
 * Calling needs the CALL_PHONE runtime permission, which is requested each time the contact button
 * is tapped.
 */
package com.zb.bqz.fragment.my;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.permission.AndPermission;
import com.zb.bqz.R;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.ZxDetail;
import com.zb.bqz.databinding.FragmentZxDetailBinding;
import com.zb.bqz.util.NumberUtils;

import me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * Order detail screen; create it through newInstance so the order id is present, since the request
 * and every child screen depend on it.
 */
public class FragmentZxDetail extends BaseFragment {
    private FragmentZxDetailBinding binding;
    private static final String ARG_ID = "ARG_ID";
    /**
     * Order id read from the arguments in onCreate; it stays null when the fragment has no
     * arguments and is then passed on as null.
     */
    private String mId;
    private StatusLayoutManager statusLayoutManager;

    /**
     * The id goes into the fragment's arguments Bundle rather than a field, so it survives when
     * the system recreates the fragment.
     */
    public static FragmentZxDetail newInstance(String id) {
        FragmentZxDetail fragment = new FragmentZxDetail();
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mId = bundle.getString(ARG_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zx_detail, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.tvTitle.setText("订单详情");
        binding.toolbar.ivBack.setOnClickListener(view -> pop());
        // Wraps binding.container so the screen can swap between the loading, content and error
        // views; it must be built before getOrderInfo, whose callbacks use it.
        statusLayoutManager = new StatusLayoutManager.Builder(binding.container)
                .setOnStatusChildClickListener(new DefaultOnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {

                    }

                    @Override
                    public void onErrorChildClick(View view) {

                    }
                })
                .build();
        statusLayoutManager.showLoadingLayout();

        // Each child screen receives the same order id that this screen loaded.
        binding.tvLiucheng.setOnClickListener(view -> start(FragmentZxLiuCheng.newInstance(mId)));
        binding.tvJindu.setOnClickListener(view -> start(FragmentZxJinDu.newInstance(mId)));
        binding.tvRenyuan.setOnClickListener(view -> start(FragmentZxRenYuan.newInstance(mId)));
        binding.tvLianxi.setOnClickListener(view -> getPhonePermission(Manifest.permission.CALL_PHONE));

        getOrderInfo();
    }

    /**
     * Requests the given runtime permissions. Once they are granted, it opens the dialer with a
     * fixed number; on denial, the denied list goes to the inherited showSettingDialog.
     */
    private void getPhonePermission(String... permissions) {
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted(data -> {
                    // ACTION_DIAL only fills the number into the dialer, so the user still has to
                    // press call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:10000000000"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                })
                .onDenied(data -> showSettingDialog(_mActivity, data))
                .start();
    }

    private void getOrderInfo() {
        if (NetworkUtils.isConnected()) {
            // Sent as a GET with the method name, the stored user id and the order id as
            // parameters.
            OkGo.<String>get("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method", "TaoCanOrderXq")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("OrderID", mId)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Content is shown as soon as a reply arrives. If parsing then
                                // throws, the catch switches to the error view. A server-side
                                // error keeps the content view and only shows a toast.
                                statusLayoutManager.showSuccessLayout();
                                LogUtils.d(response.body());
                                Gson gson = new Gson();
                                ZxDetail info = gson.fromJson(response.body(), ZxDetail.class);
                                if (!info.isIserror()) {
                                    ZxDetail.DataBean data = info.getData();
                                    // Status "1" gets the not-started label and a waiting hint;
                                    // "2" gets the in-progress label; "3" and any other code get
                                    // the completed label. Every status except "1" clears the
                                    // hint. A null status throws here and ends in the catch.
                                    switch (data.getStatus()) {
                                        case "1":
                                            binding.tvStatus.setText("未装修");
                                            binding.tvDescribe.setText("请耐心等待工作人员与您沟通");
                                            break;
                                        case "2":
                                            binding.tvStatus.setText("装修中");
                                            binding.tvDescribe.setText("");
                                            break;
                                        case "3":
                                            binding.tvStatus.setText("已完成");
                                            binding.tvDescribe.setText("");
                                            break;
                                        default:
                                            binding.tvStatus.setText("已完成");
                                            binding.tvDescribe.setText("");
                                            break;
                                    }
                                    binding.tvZxName.setText(data.getAccept_name() + "  " + data.getMobile());
                                    binding.tvZxAddress.setText(data.getArea() + "  " + data.getAddress());
                                    binding.tvTaocanName.setText(data.getTitle());
                                    // Every money amount on this screen goes through
                                    // NumberUtils.formatNumber and is prefixed with the ¥ sign.
                                    binding.tvTaocanPrice.setText("¥" + NumberUtils.formatNumber(data.getTaoChanAmount()));
                                    binding.tvTaocanBiaoqian.setText(data.getTags());
                                    // The quantity is always shown as X1, whatever the order
                                    // holds.
                                    binding.tvTaocanShuliang.setText("X" + 1);

                                    // Loads the package image with 8-pixel rounded corners and
                                    // falls back to the no_banner drawable when loading fails.
                                    Glide.with(_mActivity)
                                            .load(data.getImg_url())
                                            .error(R.drawable.no_banner)
                                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                                            .into(binding.iv);
                                    binding.tvDingjin.setText("¥" + NumberUtils.formatNumber(data.getDingJinAmount()));

                                    binding.tvJine.setText("¥" + NumberUtils.formatNumber(data.getOrder_amount()));
                                    binding.tvBeizhu.setText(data.getRemark());
                                    binding.tvBianma.setText(data.getOrder_no());
                                    binding.tvTime.setText(data.getAdd_time());
                                } else {
                                    ToastUtils.showShort(info.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShort("服务器异常");
                                // Parse failures, including a null reply or null data, end in the
                                // error view rather than leaving half-filled fields behind a
                                // success view.
                                statusLayoutManager.showErrorLayout();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                            statusLayoutManager.showErrorLayout();
                        }
                    });
        } else {
            // No request is sent, so the error view replaces the loading view at once.
            statusLayoutManager.showErrorLayout();
            ToastUtils.showShort("网络开小差了...");
        }
    }

}
