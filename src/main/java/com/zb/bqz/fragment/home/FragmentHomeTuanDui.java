/*
 * Lists team groups from the Home.DataBean given at creation: each group is a header row followed
 * by its members, and the viewYuyue booking form sits below. newInstance stores the bean in the
 * arguments, onCreate restores it into mData, and onCreateView inflates the layout and calls
 * initView, which needs mData set. initView flattens the groups into the list field as
 * HomeTuanDuiMulti rows, which the adapter and its span lookup read by position. Only header taps
 * open a page, a FragmentWeb on the MainFragment two parent levels up. The form posts name and
 * phone with method "YuYue" and reports by toast.
 */
package com.zb.bqz.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.MainFragment;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterHomeTuanDui;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.DataBase;
import com.zb.bqz.bean.Home;
import com.zb.bqz.bean.HomeTuanDuiMulti;
import com.zb.bqz.databinding.RecyclerBinding;
import com.zb.bqz.fragment.web.FragmentWeb;

import java.util.ArrayList;
import java.util.List;

public class FragmentHomeTuanDui extends BaseFragment {
    /**
     * Key shared by newInstance and onCreate for the bean.
     */
    private static final String ARG_DATA = "ARG_DATA";
    private RecyclerBinding binding;
    /**
     * Null if no arguments were set, and initView then fails on its first read.
     */
    private Home.DataBean mData;
    /**
     * Rows handed to the adapter and indexed by the span lookup; both must see this same list.
     */
    private ArrayList<HomeTuanDuiMulti> list = new ArrayList<>();

    /**
     * Factory that puts the bean into the arguments so recreation restores it.
     */
    static FragmentHomeTuanDui newInstance(Home.DataBean data) {
        FragmentHomeTuanDui fragment = new FragmentHomeTuanDui();
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Casts back to the type newInstance stored.
            mData = (Home.DataBean) args.getSerializable(ARG_DATA);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout includes both the list and the booking form wired in initView.
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler, container, false);
        // initView needs binding, so it runs only after inflate.
        initView();
        return binding.getRoot();

    }

    /**
     * list is a field filled on each view creation; it is cleared first, so a recreated view shows
     * each group once.
     */
    private void initView() {
        list.clear();
        // Each group contributes one header row plus one row per member.
        List<Home.DataBean.TuanduizhanshiBean> tuanduizhanshi = mData.getTuanduizhanshi();
        for (int i = 0; i < tuanduizhanshi.size(); i++) {
            // Header row: item type 1, span 1, holding the group ID and name, with the nine
            // remaining slots empty.
            list.add(new HomeTuanDuiMulti(1, 1,
                    tuanduizhanshi.get(i).getID(),
                    tuanduizhanshi.get(i).getName(),
                    "", "", "", "", "", "", "", "",""));
            for (int i1 = 0; i1 < tuanduizhanshi.get(i).getTuandui().size(); i1++) {
                // Member row: type 2, span 1, first two slots empty, then the member fields in
                // constructor order. For example, groups with two members and one member give five
                // rows: header, member, member, header, member.
                list.add(new HomeTuanDuiMulti(2, 1,
                        "",
                        "",
                        tuanduizhanshi.get(i).getTuandui().get(i1).getRN(),
                        tuanduizhanshi.get(i).getTuandui().get(i1).getId(),
                        tuanduizhanshi.get(i).getTuandui().get(i1).getName(),
                        tuanduizhanshi.get(i).getTuandui().get(i1).getJiesao(),
                        tuanduizhanshi.get(i).getTuandui().get(i1).getTouxiang(),
                        tuanduizhanshi.get(i).getTuandui().get(i1).getZhiWeiName(),
                        tuanduizhanshi.get(i).getTuandui().get(i1).getJianJie(),
                        tuanduizhanshi.get(i).getTuandui().get(i1).getAnli(),
                        tuanduizhanshi.get(i).getTuandui().get(i1).getAdd_time()));
            }
        }

        // Single-column vertical list.
        LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setHasFixedSize(true);


        AdapterHomeTuanDui adapterHomeTuanDui = new AdapterHomeTuanDui(_mActivity, list);
        // Span values come from list by position; every row built above has span 1.
        adapterHomeTuanDui.setSpanSizeLookup((gridLayoutManager, position) -> list.get(position).getSpanSize());
        adapterHomeTuanDui.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        binding.recycler.setAdapter(adapterHomeTuanDui);
        adapterHomeTuanDui.setOnItemClickListener((adapter, view, position) -> {
            // The adapter's data is the list passed to its constructor, so the position maps
            // straight to a built row.
            HomeTuanDuiMulti bean = adapterHomeTuanDui.getData().get(position);
            // Only type 1 header rows react, and member taps do nothing. Every header opens the
            // same fixed team page whichever group was tapped. The cast requires two levels of
            // nesting under a MainFragment.
            if (bean.getItemType() == 1) {
                ((MainFragment) getParentFragment().getParentFragment()).start(FragmentWeb.newInstance("团队展示", "http://oa.decor-studio.example/Homeimprovement/HomeTeam.html"));
            }
        });
        binding.viewYuyue.tvSubmit.setOnClickListener(view -> tijiao());
    }

    private void tijiao() {
        // Both inputs are trimmed, so spaces alone count as empty.
        String name = binding.viewYuyue.etName.getText().toString().trim();
        String phone = binding.viewYuyue.etPhone.getText().toString().trim();
        // Name is checked first, then phone; either failure shows a toast and returns before any
        // request.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("填写姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("填写电话");
            return;
        }
        // When offline, no request goes out, only a toast.
        if (NetworkUtils.isConnected()) {
            // tag(this) ties the request to this fragment as OkGo's cancel key.
            OkGo.<String>post("https://api.decor-studio.example/Api/Index?")
                    .tag(this)
                    .params("method", "YuYue", new boolean[0])
                    .params("Name", name, new boolean[0])
                    .params("Phone", phone, new boolean[0])
                    .execute(new StringCallback() {
                        // Transport success; the iserror flag in the body decides between the
                        // success toast and the server's message.
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                // Without a parseable response the server error message shows.
                                DataBase dataBase = gson.fromJson(response.body(), DataBase.class);
                                if (!dataBase.isIserror()) {
                                    ToastUtils.showShort("提交成功，等待客服人员联系");
                                } else {
                                    // The server's own message is shown when iserror is true.
                                    ToastUtils.showShort(dataBase.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any exception while parsing or reading the reply ends in the
                                // generic toast.
                                ToastUtils.showShort("服务器异常");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // Transport or HTTP failure uses the same toast as a bad reply.
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        } else {
            ToastUtils.showShort("网络开小差了...");
        }

    }
}
