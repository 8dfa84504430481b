/*
 * Shows the detail of one progress entry with its reply list and lets the user post a reply.
 * newInstance stores the id in the arguments, and onCreate copies it into mId. onCreateView
 * inflates the binding and calls initView, which wires the back button, the reply list and the
 * send button, then calls getDetail. getDetail fills the title, time, content, image and reply
 * list from one response. pinglun posts a reply and, on success, calls getDetail again so the list
 * is refetched rather than updated locally.
 */
package com.zb.bqz.fragment.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterZxJinDuPingLun;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.DataBase;
import com.zb.bqz.bean.ZxJinDuDetail;
import com.zb.bqz.databinding.FragmentZxJinduDetailBinding;

public class FragmentZxJinDuDetail extends BaseFragment {
    /**
     * Bundle key that newInstance writes the id under and onCreate reads it back from, so both
     * sides must use this same key.
     */
    private static final String ARG_ID = "ARG_ID";
    private AdapterZxJinDuPingLun mAdapter;
    private FragmentZxJinduDetailBinding binding;
    /**
     * Id read from the arguments in onCreate and sent as JinDuID by both the detail request and
     * the reply request; it stays null if the fragment has no arguments.
     */
    private String mId;

    public static FragmentZxJinDuDetail newInstance(String id) {

        Bundle args = new Bundle();
        FragmentZxJinDuDetail fragment = new FragmentZxJinDuDetail();
        args.putString(ARG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment lifecycle runs onCreate before onCreateView, so mId is already set when
        // initView calls getDetail.
        if (getArguments() != null) {
            mId = getArguments().getString(ARG_ID);
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the returned root to the fragment manager.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_zx_jindu_detail,container,false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.ivBack.setOnClickListener(v->pop());
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerPinglun.setLayoutManager(manager);
        // The adapter starts empty. getDetail fills it with setNewData, which replaces the list,
        // so a reload after a reply does not duplicate the old replies.
        mAdapter = new AdapterZxJinDuPingLun(R.layout.item_quan_pinglun);
        binding.recyclerPinglun.setAdapter(mAdapter);
        binding.tvFasong.setOnClickListener(v->pinglun());
        getDetail();
    }

    private void getDetail() {
        // Without a connection no request is sent and the screen keeps whatever it showed before.
        if (NetworkUtils.isConnected()) {
            // Sends the user id stored in shared preferences under USER_ID together with mId,
            // tagged with this fragment.
            OkGo.<String>post("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method","ShiGongJinDuXq")
                    .params("UserID",SPStaticUtils.getString("USER_ID"))
                    .params("JinDuID",mId)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // Parsing and all view updates share one try. A body that fails to
                            // parse, or that Gson turns into null (as it does for an empty body),
                            // or one without the Xq object therefore ends in the catch with a
                            // toast instead of a crash.
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                ZxJinDuDetail data = gson.fromJson(response.body(), ZxJinDuDetail.class);
                                // When iserror is false the request succeeded. Otherwise only the
                                // server's message is shown and the views keep their previous
                                // content.
                                if (!data.isIserror()) {
                                    ZxJinDuDetail.DataBean dataBean = data.getData();
                                    binding.toolbar.tvTitle.setText(dataBean.getXq().getTitle());
                                    binding.tvTime.setText(dataBean.getXq().getAdd_Time());
                                    binding.tvContent.setText(dataBean.getXq().getNeiRong());
                                    // If the image URL fails to load, Glide shows the no_banner
                                    // drawable in its place.
                                    Glide.with(_mActivity).load(dataBean.getXq().getImg_url()).error(R.drawable.no_banner).into(binding.iv);
                                    // The replies come from the Hf list of the same response, so
                                    // the detail and its replies always refresh together.
                                    mAdapter.setNewData(dataBean.getHf());
                                }else {
                                    ToastUtils.showShort(data.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShort("服务器异常");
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

    private void pinglun() {
        // Trimming means input made only of spaces counts as empty and is rejected before any
        // request is made.
        String text = binding.etText.getText().toString().trim();
        if(TextUtils.isEmpty(text)){
            ToastUtils.showShort("请输入内容");
            return;
        }
        if (NetworkUtils.isConnected()) {
            OkGo.<String>post("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method", "ShiGongJinDuHuiFu")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("JinDuID", mId)
                    .params("NeiRong", text)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                // The reply response is parsed as DataBase because only its error
                                // flag and message are read.
                                DataBase data = gson.fromJson(response.body(), DataBase.class);
                                if (!data.isIserror()) {
                                    // Clears the input, hides the keyboard and then refetches the
                                    // whole detail, so the new reply appears in the list through
                                    // getDetail.
                                    binding.etText.setText("");
                                    hideSoftInput();
                                    getDetail();
                                }else {
                                    ToastUtils.showShort(data.getMessage());
                                }
                            } catch (Exception e) {
                                // Parse failures of the reply response are only printed, and no
                                // toast is shown.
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
