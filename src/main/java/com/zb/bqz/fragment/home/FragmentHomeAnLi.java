/*
 * Builds a two-column grid of success-case categories from the Home.DataBean passed in at
 * creation, and wires a submit handler to the included viewYuyue form. newInstance stores the bean
 * in the arguments, onCreate reads it back into mData, and onCreateView inflates the layout and
 * calls initView, which needs mData already set. initView flattens each category and its cases
 * into the list field as HomeAnLiMulti rows, and both the adapter and the span lookup read those
 * rows by position. Taps push a new fragment onto the MainFragment two parent levels up. The form
 * posts name and phone with method "YuYue" and reports the outcome in a toast.
 */
package com.zb.bqz.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zb.bqz.adapter.AdapterHomeAnLi;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.DataBase;
import com.zb.bqz.bean.Home;
import com.zb.bqz.bean.HomeAnLiMulti;
import com.zb.bqz.databinding.RecyclerBinding;
import com.zb.bqz.fragment.web.FragmentWeb;

import java.util.ArrayList;
import java.util.List;

public class FragmentHomeAnLi extends BaseFragment {
    /**
     * Bundle key shared by newInstance and onCreate; both must use it for mData to come back.
     */
    private static final String ARG_DATA = "ARG_DATA";
    private RecyclerBinding binding;
    /**
     * Set only in onCreate from the arguments. It stays null if no arguments were set, and
     * initView then fails on its first read.
     */
    private Home.DataBean mData;
    /**
     * Rows for the adapter. The span lookup indexes this same list, so the two stay in step only
     * while the adapter's data is this list.
     */
    private ArrayList<HomeAnLiMulti> list = new ArrayList<>();


    /**
     * Use this factory instead of the constructor: the bean goes into the arguments Bundle, so a
     * recreated fragment gets the same data back in onCreate.
     */
    static FragmentHomeAnLi newInstance(Home.DataBean data) {
        FragmentHomeAnLi fragment = new FragmentHomeAnLi();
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
            // Casts back to the type newInstance wrote under the same key.
            mData = (Home.DataBean) args.getSerializable(ARG_DATA);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // R.layout.recycler holds both the list and the viewYuyue form that initView wires up.
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler, container, false);
        // initView dereferences binding, so it must run after inflate assigns it.
        initView();
        return binding.getRoot();

    }

    /**
     * Runs on every onCreateView; list is a field, so it is cleared first and a recreated view
     * shows the headers and cases once.
     */
    private void initView() {
        list.clear();
        // Each category header spans both grid columns; its cases take one column each
        List<Home.DataBean.ChenggonganliBean> chenggonganli = mData.getChenggonganli();
        for (int i = 0; i < chenggonganli.size(); i++) {
            // Header row: item type 1 with span 2, so it fills the whole grid width. It carries
            // the category ID and name, and the other eight text slots are empty.
            list.add(new HomeAnLiMulti(1, 2,
                    chenggonganli.get(i).getID(),
                    chenggonganli.get(i).getName(),
                    "", "", "", "", "", "", "",""));
            for (int i1 = 0; i1 < chenggonganli.get(i).getAnli().size(); i1++) {
                // Case row: item type 2 with span 1, so two cases sit side by side. The first two
                // slots, which headers use, are empty. For example, a category with three cases
                // gives header, case, case, case: one full-width row, then a row of two cases,
                // then one case alone on the left.
                list.add(new HomeAnLiMulti(2, 1,
                        "",
                        "",
                        chenggonganli.get(i).getAnli().get(i1).getRN(),
                        chenggonganli.get(i).getAnli().get(i1).getId(),
                        chenggonganli.get(i).getAnli().get(i1).getTitle(),
                        chenggonganli.get(i).getAnli().get(i1).getJiaZhuangName(),
                        chenggonganli.get(i).getAnli().get(i1).getImg_url(),
                        chenggonganli.get(i).getAnli().get(i1).getSheJiShiName(),
                        chenggonganli.get(i).getAnli().get(i1).getSheJiShiTx(),
                        chenggonganli.get(i).getAnli().get(i1).getAdd_time()));
            }
        }

        // Two columns; the span lookup below decides whether a row takes one column or both.
        GridLayoutManager manager = new GridLayoutManager(_mActivity, 2, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setHasFixedSize(true);

        AdapterHomeAnLi adapterHomeAnLi = new AdapterHomeAnLi(_mActivity, list);
        // Returns 2 for headers and 1 for cases, the spans set when the rows were built.
        adapterHomeAnLi.setSpanSizeLookup((gridLayoutManager, position) -> list.get(position).getSpanSize());
        adapterHomeAnLi.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        binding.recycler.setAdapter(adapterHomeAnLi);
        adapterHomeAnLi.setOnItemClickListener((adapter, view, position) -> {
            // The adapter's data is the list handed to its constructor, so the position maps
            // straight to a built row.
            HomeAnLiMulti bean = adapterHomeAnLi.getData().get(position);
            // Header rows open FragmentFengGeAnLi with the first two arguments empty and the row's
            // getAnLiid and getName as the last two. Case rows open FragmentWeb, titled with the
            // case title, with getAnLiid appended as the id query value. The cast requires this
            // fragment to sit two levels under a MainFragment.
            if (bean.getItemType() == 1) {
                ((MainFragment) getParentFragment().getParentFragment()).start(FragmentFengGeAnLi.newInstance("", "", bean.getAnLiid(), bean.getName()));
            } else {
                ((MainFragment) getParentFragment().getParentFragment()).start(FragmentWeb.newInstance(bean.getAnLititle(), "http://oa.decor-studio.example/Homeimprovement/jiazhuangzhanshitc.html?id=" + bean.getAnLiid()));
            }
        });
        binding.viewYuyue.tvSubmit.setOnClickListener(view -> tijiao());
    }

    private void tijiao() {
        // Both inputs are trimmed, so text made only of spaces counts as empty.
        String name = binding.viewYuyue.etName.getText().toString().trim();
        String phone = binding.viewYuyue.etPhone.getText().toString().trim();
        // Name is checked before phone, and each failed check shows a toast and sends nothing.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("填写姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("填写电话");
            return;
        }
        // When offline, no request is made and only a toast shows.
        if (NetworkUtils.isConnected()) {
            // The values go out as POST parameters. tag(this) marks the request with this
            // fragment, which is the key OkGo uses to cancel requests by tag.
            OkGo.<String>post("https://api.decor-studio.example/Api/Index?")
                    .tag(this)
                    .params("method", "YuYue", new boolean[0])
                    .params("Name", name, new boolean[0])
                    .params("Phone", phone, new boolean[0])
                    .execute(new StringCallback() {
                        // Runs when the transport succeeds; the iserror flag in the body then
                        // picks the toast.
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                DataBase dataBase = gson.fromJson(response.body(), DataBase.class);
                                // A reply that does not parse, or a null body, shows the server
                                // error message.
                                if (!dataBase.isIserror()) {
                                    ToastUtils.showShort("提交成功，等待客服人员联系");
                                } else {
                                    // When iserror is true, the server's own message is shown.
                                    ToastUtils.showShort(dataBase.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any exception thrown while parsing or reading the reply ends
                                // here with a generic toast.
                                ToastUtils.showShort("服务器异常");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // Transport or HTTP failures show the same toast as a reply that
                            // cannot be parsed.
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        } else {
            ToastUtils.showShort("网络开小差了...");
        }

    }
}
