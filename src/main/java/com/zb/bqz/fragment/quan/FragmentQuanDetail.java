/*
 * Shows one post by id: author, time, text, category, images, like state and comments, and lets
 * the user toggle a like and add a comment. The id comes in through the arguments and is read in
 * onCreate; initView then requests the detail, and the comment list is requested only from inside
 * the detail response. zanStatus mirrors the server's like flag, chooses which like method a tap
 * sends, and flips only after the server confirms. Every request carries the method name, the
 * stored USER_ID and the post id.
 */
package com.zb.bqz.fragment.quan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterQuanDetailPhoto;
import com.zb.bqz.adapter.AdapterQuanPingLun;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.DataBase;
import com.zb.bqz.bean.QuanDetail;
import com.zb.bqz.bean.QuanPingLun;
import com.zb.bqz.databinding.FragmentQuanDetailBinding;
import com.zb.bqz.util.GridSpacingItemDecoration;

public class FragmentQuanDetail extends BaseFragment {

    private FragmentQuanDetailBinding binding;
    /**
     * Key under which newInstance stores the post id and onCreate reads it back.
     */
    private static final String ARG_ID = "ARG_ID";
    /**
     * Null when no arguments were set; sent as the ID parameter in every request.
     */
    private String mId;
    private AdapterQuanPingLun mAdapter;
    /**
     * Holds the most recently parsed comment response.
     */
    private QuanPingLun quanList;
    /**
     * False until the detail loads, so a tap before then sends AddDianZan.
     */
    private boolean zanStatus;

    public static FragmentQuanDetail newInstance(String id) {
        FragmentQuanDetail fragment = new FragmentQuanDetail();
        Bundle args = new Bundle();
        // Stored with putSerializable but read with getString; this works because the value is a
        // String.
        args.putSerializable(ARG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mId = getArguments().getString(ARG_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quan_detail, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.ivBack.setOnClickListener(v -> pop());
        binding.toolbar.tvTitle.setText("动态详情");
        binding.recyclerPinglun.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new AdapterQuanPingLun(R.layout.item_quan_pinglun);
        binding.recyclerPinglun.setAdapter(mAdapter);
        // The tap only chooses the method: DeleteDianZan when liked, AddDianZan otherwise. The
        // icon and zanStatus change later, in zan()'s success handler.
        binding.ivZan.setOnClickListener(v -> {
            if (zanStatus) {
                zan("DeleteDianZan");
            } else {
                zan("AddDianZan");
            }
        });
        binding.tvFasong.setOnClickListener(v -> pinglun());
        // getDetail() starts the chain; comments load from its response.
        getDetail();
    }

    /**
     * Requests JzqPingLun for this post and replaces the adapter's data with the result. Called
     * after the detail response and again after a comment is posted.
     */
    private void getList() {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>post("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method", "JzqPingLun")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("ID", mId)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                quanList = gson.fromJson(response.body(), QuanPingLun.class);
                                if (!quanList.isIserror()) {
                                    // setNewData replaces the whole list, so reloading never
                                    // duplicates comments.
                                    mAdapter.setNewData(quanList.getData());
                                } else {
                                    ToastUtils.showShort(quanList.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        } else {
            ToastUtils.showShort("网络开小差了...");
        }
    }

    /**
     * Requests JiaZhuangQuanXq and fills the header, like state and photo grid from the returned
     * DataBean.
     */
    private void getDetail() {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>post("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method", "JiaZhuangQuanXq")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("ID", mId)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Called before parsing, so comments load whenever the HTTP
                                // request succeeds, even if the detail carries an error flag or
                                // fails to parse.
                                getList();
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                QuanDetail quanDetail = gson.fromJson(response.body(), QuanDetail.class);
                                if (!quanDetail.isIserror()) {
                                    QuanDetail.DataBean bean = quanDetail.getData();
                                    binding.tvName.setText(bean.getUser_name());
                                    binding.tvTime.setText(bean.getAdd_Time());
                                    binding.tvContent.setText(bean.getNeiRong());
                                    binding.tvType.setText(bean.getLeiXingName());
                                    // zanStatus and the icon are both set from the server flag,
                                    // keeping later taps in step with what is shown.
                                    zanStatus = bean.isIFDianZan();
                                    if (bean.isIFDianZan()) {
                                        binding.ivZan.setBackgroundResource(R.drawable.quan_zan);
                                    } else {
                                        binding.ivZan.setBackgroundResource(R.drawable.quan_zan_no);
                                    }
                                    // A failed avatar load falls back to the launcher icon;
                                    // CircleCrop makes it round.
                                    Glide.with(_mActivity)
                                            .load(bean.getAvatar())
                                            .error(R.mipmap.ic_launcher)
                                            .transform(new CircleCrop())
                                            .into(binding.ivAvatar);
                                    // Three columns, matching the column count given to the
                                    // spacing decoration below.
                                    GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 3, GridLayoutManager.VERTICAL, false);
                                    binding.recyclerPhoto.setLayoutManager(gridLayoutManager);
                                    GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, 18, false);
                                    binding.recyclerPhoto.addItemDecoration(itemDecoration);
                                    AdapterQuanDetailPhoto detailPhoto = new AdapterQuanDetailPhoto(R.layout.item_quan_photo);
                                    detailPhoto.setNewData(bean.getImgUrl());
                                    binding.recyclerPhoto.setAdapter(detailPhoto);
                                } else {
                                    ToastUtils.showShort(quanDetail.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        } else {
            ToastUtils.showShort("网络开小差了...");
        }
    }

    /**
     * key is the server method name, either AddDianZan or DeleteDianZan, chosen by the tap handler
     * from zanStatus.
     */
    private void zan(String key) {
        if (NetworkUtils.isConnected()) {
            PostRequest<String> request = OkGo.post("https://api.example/Api/Index?");
            request.tag(this);
            request.params("method", key);
            request.params("UserID", SPStaticUtils.getString("USER_ID"));
            request.params("ID", mId);
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        Gson gson = new Gson();
                        LogUtils.d(response.body());
                        DataBase dataBase = gson.fromJson(response.body(), DataBase.class);
                        // The state flips only when the server reports success: with zanStatus
                        // true, DeleteDianZan is sent and on success zanStatus becomes false and
                        // the icon becomes quan_zan_no. On an error flag both stay as they were.
                        if (!dataBase.isIserror()) {
                            if (zanStatus) {
                                zanStatus = false;
                                binding.ivZan.setBackgroundResource(R.drawable.quan_zan_no);
                            } else {
                                zanStatus = true;
                                binding.ivZan.setBackgroundResource(R.drawable.quan_zan);
                            }
                        } else {
                            ToastUtils.showShort(dataBase.getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    ToastUtils.showShort("服务器异常");
                }
            });
        } else {
            ToastUtils.showShort("网络开小差了...");
        }
    }

    /**
     * Sends a comment on this post. Text is trimmed, and input of only spaces is rejected before
     * the network check.
     */
    private void pinglun() {
        String neirong = binding.etText.getText().toString().trim();
        if (TextUtils.isEmpty(neirong)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        if (NetworkUtils.isConnected()) {
            PostRequest<String> request = OkGo.post("https://api.example/Api/Index?");
            request.tag(this);
            request.params("method", "PingLunJiaZhuangQuan");
            request.params("UserID", SPStaticUtils.getString("USER_ID"));
            request.params("ID", mId);
            request.params("NeiRong", neirong);
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        Gson gson = new Gson();
                        LogUtils.d(response.body());
                        DataBase dataBase = gson.fromJson(response.body(), DataBase.class);
                        if (!dataBase.isIserror()) {
                            // Clears the input, hides the keyboard, and reloads the comment list
                            // so the new comment appears.
                            binding.etText.setText("");
                            hideSoftInput();
                            getList();
                        } else {
                            ToastUtils.showShort(dataBase.getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    ToastUtils.showShort("服务器异常");
                }
            });
        } else {
            ToastUtils.showShort("网络开小差了...");
        }
    }

}
