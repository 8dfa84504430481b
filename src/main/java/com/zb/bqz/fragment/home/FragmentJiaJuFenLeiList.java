/*
 * Lists the subcategories returned by the ChanPinLeiXing API method for one LeiXingID in a
 * three-column grid, and opens FragmentJiaJuProductList for a tapped entry, passing on that
 * entry's id and title. newInstance stores the id and title in the arguments and onCreate copies
 * them into fields. onCreateView inflates the binding and calls initView, which configures the
 * grid and fires a single getList request. There is no paging or refresh: each successful response
 * replaces the whole adapter contents.
 */
package com.zb.bqz.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterJiaJuFenLeiList;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.JiaJuFenLeiList;
import com.zb.bqz.databinding.FragmentJiajuFenleilistBinding;
import com.zb.bqz.util.GridSpacingItemDecoration;

public class FragmentJiaJuFenLeiList extends BaseFragment {
    private static final String ARG_ID = "ARG_ID";
    private static final String ARG_TITLE = "ARG_TITLE";
    private FragmentJiajuFenleilistBinding binding;

    /**
     * Type id sent as LeiXingID. It stays null if the fragment was created without arguments.
     */
    private String mId;
    private String mTitle;
    private AdapterJiaJuFenLeiList mAdapter;

    /**
     * Holds the last parsed response. It is only read inside the success callback that assigns it.
     */
    private JiaJuFenLeiList dataList;


    public static FragmentJiaJuFenLeiList newInstance(String id, String title) {
        FragmentJiaJuFenLeiList fragment = new FragmentJiaJuFenLeiList();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_ID, id);
        bundle.putString(ARG_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mId = arguments.getString(ARG_ID);
            mTitle = arguments.getString(ARG_TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jiaju_fenleilist, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.ivBack.setOnClickListener(v -> pop());
        // mTitle comes from the arguments read in onCreate, which runs before this view is built.
        binding.toolbar.tvTitle.setText(mTitle);
        // Three columns, the same span count given to GridSpacingItemDecoration below, so the
        // spacing follows the grid.
        GridLayoutManager manager = new GridLayoutManager(_mActivity, 3, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, 28, true));
        // setHasFixedSize tells RecyclerView that changes to the adapter contents do not change
        // the recycler's own size.
        binding.recycler.setHasFixedSize(true);
        mAdapter = new AdapterJiaJuFenLeiList(R.layout.item_jiaju_fenlei_list);
        binding.recycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // The tapped item supplies both the id for the next screen's request and the title
                // for its toolbar.
                JiaJuFenLeiList.DataBean bean = mAdapter.getData().get(position);
                start(FragmentJiaJuProductList.newInstance(bean.getId(), bean.getTitle()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //获取数据
        getList();
    }

    /**
     * Fetches the whole list in one call with no page parameter. A missing connection or a server
     * error only shows a toast and leaves the current grid as it is.
     */
    private void getList() {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>post("https://shop.example/Api/Index?")
                    .tag(this)
                    .params("method","ChanPinLeiXing")
                    .params("LeiXingID", mId)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                LogUtils.d(response.body());
                                Gson gson = new Gson();

                                dataList = gson.fromJson(response.body(), JiaJuFenLeiList.class);

                                // When the server reports an error, the previous adapter data is
                                // kept and only the message is shown.
                                if (!dataList.isIserror()) {
                                    mAdapter.setNewData(dataList.getData());
                                } else {
                                    ToastUtils.showShort(dataList.getMessage());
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
