/*
 * Shows the home-services screen: a banner carousel above a three-column grid of shops, both
 * filled from one POST request with method JiaZhengFuWu. onCreateView inflates the binding and
 * calls initView. initView wires the back, right-text and item-click navigation, sets up the grid
 * and its adapter, and finally calls getData. getData is the only place that fills the banner and
 * the adapter. When there is no network, the server sets its error flag, or parsing fails, it
 * shows a toast and leaves both as they were.
 */
package com.zb.bqz.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterJiaZheng;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.JiaZheng;
import com.zb.bqz.databinding.FragmentJiazhengBinding;
import com.zb.bqz.util.GlideImageLoader;
import com.zb.bqz.util.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FragmentJiaZheng extends BaseFragment {
    /**
     * Assigned in onCreateView before initView runs, and read later by the network callback to
     * reach the banner.
     */
    private FragmentJiazhengBinding binding;
    /**
     * Its data list is both what getData fills and what the item-click handler reads by position.
     */
    private AdapterJiaZheng mAdapter;

    public static FragmentJiaZheng newInstance() {
        return new FragmentJiaZheng();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, because initView and the later response callback
        // both reach views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jiazheng, container, false);
        initView();
        return binding.getRoot();
    }

    //初始化view
    private void initView() {
        binding.ivBack.setOnClickListener(v -> {
            pop();
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 3, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        // The span count 3 given here must match the 3 columns of the layout manager above, or the
        // spacing is computed for the wrong column layout.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, 28, false);
        binding.recycler.addItemDecoration(decoration);
        // Tells RecyclerView that content changes do not change the list's own size, so it can
        // skip re-measuring on updates.
        binding.recycler.setHasFixedSize(true);//固定item大小
        mAdapter = new AdapterJiaZheng(R.layout.item_jiazheng);
        binding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // If the list was replaced between the tap and this call, get(position) can throw; the
            // catch only prints it and the tap does nothing.
            try {
                JiaZheng.DataBean.ShopsBean shopsBean = mAdapter.getData().get(position);
                // The detail screen uses the id for its request and shows the title in its
                // toolbar.
                start(FragmentJiaZhengDetail.newInstance(shopsBean.getId(), shopsBean.getTitle()));
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        binding.tvRight.setOnClickListener(v -> {
            start(FragmentJiaZhengYuYueList.newInstance());
        });
        //获取数据
        getData();
    }

    //获取数据
    private void getData() {
        if (NetworkUtils.isConnected()) {
            // The request is tagged with this fragment so OkGo can cancel it by tag.
            OkGo.<String>post("https://service.example/Api/Index?").tag(this)
                    .params("method", "JiaZhengFuWu", new boolean[0])
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                JiaZheng jiaZheng = gson.fromJson(response.body(), JiaZheng.class);
                                // Only when iserror is false is the data read; otherwise the
                                // server's message is shown as a toast.
                                if (!jiaZheng.isIserror()) {
                                    //轮播图数据
                                    JiaZheng.DataBean data = jiaZheng.getData();
                                    List<String> imgUrl = new ArrayList<>();
                                    // Each lbt entry contributes its original_path in order, e.g.
                                    // two entries give a two-URL list for the banner.
                                    for (int i = 0; i < data.getLbt().size(); i++) {
                                        imgUrl.add(data.getLbt().get(i).getOriginal_path());
                                    }
                                    // All banner settings, including a 5000 ms auto-play delay,
                                    // are applied before start(), which builds the pages from
                                    // them.
                                    binding.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                                    binding.banner.setImageLoader(new GlideImageLoader());
                                    binding.banner.setImages(imgUrl);
                                    binding.banner.setBannerAnimation(Transformer.Accordion);
                                    binding.banner.isAutoPlay(true);
                                    binding.banner.setDelayTime(5000);
                                    binding.banner.start();
                                    // Banner clicks are received but do nothing.
                                    binding.banner.setOnBannerListener(position -> {

                                    });
                                    // setNewData replaces the adapter's whole list with the shops,
                                    // which the item-click handler then reads.
                                    mAdapter.setNewData(data.getShops());
                                } else {
                                    ToastUtils.showShort(jiaZheng.getMessage());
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
}
