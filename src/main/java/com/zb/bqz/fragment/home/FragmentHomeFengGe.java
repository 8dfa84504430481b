/*
 * Shows the style list from the Home.DataBean given at creation as a spaced vertical list,
 * together with the same viewYuyue booking form. newInstance puts the bean in the arguments,
 * onCreate reads it into mData, and onCreateView inflates the layout and runs initView, which
 * reads mData. Tapping a style opens FragmentFengGeAnLi on the MainFragment two parent levels up.
 * The form's submit posts name and phone with method "YuYue" and answers with a toast.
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
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.MainFragment;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterHomeFengGe;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.DataBase;
import com.zb.bqz.bean.Home;
import com.zb.bqz.databinding.RecyclerBinding;
import com.zb.bqz.util.SpacesItemDecoration;

public class FragmentHomeFengGe extends BaseFragment {
    /**
     * Key under which newInstance writes the bean and onCreate reads it.
     */
    private static final String ARG_DATA = "ARG_DATA";
    private RecyclerBinding binding;
    /**
     * Stays null if no arguments were set, and initView reads it without a check.
     */
    private Home.DataBean mData;

    /**
     * Use this factory so the bean survives recreation through the arguments Bundle.
     */
    static FragmentHomeFengGe newInstance(Home.DataBean data) {
        FragmentHomeFengGe fragment = new FragmentHomeFengGe();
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
            // Casts back to the type stored by newInstance.
            mData = (Home.DataBean) args.getSerializable(ARG_DATA);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated binding carries both the list and the form that initView uses.
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler, container, false);
        // Runs after binding is assigned, since initView needs it.
        initView();
        return binding.getRoot();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recycler.setLayoutManager(manager);
        // 28 is passed to SpacesItemDecoration as the gap, in whatever unit that class uses. Each
        // onCreateView inflates a new binding, so decorations do not pile up across view
        // recreation.
        binding.recycler.addItemDecoration(new SpacesItemDecoration(28));
        // The adapter shows mData's style list directly, with no copy kept in a field.
        AdapterHomeFengGe adapterHomeFengGe = new AdapterHomeFengGe(R.layout.item_home_fengge, mData.getFengge());
        binding.recycler.setAdapter(adapterHomeFengGe);
        adapterHomeFengGe.setOnItemClickListener((adapter, view, position) -> {
            // The style's ID and name fill the first two arguments of FragmentFengGeAnLi, and the
            // case arguments stay empty. The cast requires this fragment to sit two levels under a
            // MainFragment.
            Home.DataBean.FenggeBean fenggeBean = adapterHomeFengGe.getData().get(position);
            ((MainFragment) getParentFragment().getParentFragment()).start(FragmentFengGeAnLi.newInstance(fenggeBean.getID(), fenggeBean.getName(), "", ""));
        });
        binding.viewYuyue.tvSubmit.setOnClickListener(view -> tijiao());
    }

    private void tijiao() {
        // Trimmed, so a phone made only of spaces is rejected below.
        String name = binding.viewYuyue.etName.getText().toString().trim();
        String phone = binding.viewYuyue.etPhone.getText().toString().trim();
        // Name is validated before phone, and any failure returns without a request.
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
            // tag(this) keys the request to this fragment for OkGo's cancel-by-tag.
            OkGo.<String>post("https://api.decor-studio.example/Api/Index?")
                    .tag(this)
                    .params("method", "YuYue", new boolean[0])
                    .params("Name", name, new boolean[0])
                    .params("Phone", phone, new boolean[0])
                    .execute(new StringCallback() {
                        // Transport success only; whether the booking went through depends on the
                        // body's iserror flag.
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                // A malformed or empty body makes parsing throw or return null,
                                // and the catch below shows the server error message.
                                DataBase dataBase = gson.fromJson(response.body(), DataBase.class);
                                // If iserror is false the request was accepted; if it is true, the
                                // server's message is shown instead.
                                if (!dataBase.isIserror()) {
                                    ToastUtils.showShort("提交成功，等待客服人员联系");
                                } else {
                                    ToastUtils.showShort(dataBase.getMessage());
                                }
                            } catch (Exception e) {
                                // Logs the stack trace before the generic toast.
                                e.printStackTrace();
                                ToastUtils.showShort("服务器异常");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // Transport or HTTP failure shows the same toast as an unparseable
                            // reply.
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        } else {
            ToastUtils.showShort("网络开小差了...");
        }

    }
}
