/*
 * Main tab that shows the circle tags above an unfiltered, paged list of circle posts.
 * onLazyInitView starts two independent requests: getType fills the tag view and routes a tag
 * click to FragmentQuanTagList with that tag's name and id, while getList loads posts into the
 * adapter. Navigation goes through the parent fragment cast to MainFragment, so this tab must be
 * hosted in one. The page field is shared by pull-to-refresh, load-more, the list request and
 * RefreshQuanEvent, which resets it to 1. EventBus registration in onCreateView is paired with
 * unregistration in onDestroyView.
 */
package com.zb.bqz.fragment.quan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.lujun.androidtagview.TagView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.MainFragment;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterQuan;
import com.zb.bqz.base.BaseMainFragment;
import com.zb.bqz.bean.QuanList;
import com.zb.bqz.bean.QuanType;
import com.zb.bqz.databinding.FragmentTabQuanBinding;
import com.zb.bqz.event.RefreshQuanEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentTabQuan extends BaseMainFragment {

    private FragmentTabQuanBinding binding;
    //适配器
    private AdapterQuan mAdapter;
    //默认从第一页开始
    private int page = 1;

    /**
     * Last parsed list reply; cleared on refresh or event and overwritten by each successful
     * response.
     */
    private QuanList quanList;

    public static FragmentTabQuan newInstance() {
        // No arguments are needed because this list is not filtered by tag.
        return new FragmentTabQuan();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_quan, container, false);
        // Registered once per created view so a posted RefreshQuanEvent reloads page 1. This must
        // stay paired with the unregister in onDestroyView, because EventBus rejects registering a
        // subscriber that is already registered.
        EventBus.getDefault().register(this);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The cast requires the parent fragment to be a MainFragment; the post editor is started
        // through it, not through this tab.
        binding.fab.setOnClickListener(view -> ((MainFragment) getParentFragment()).start(FragmentFaTie.newInstance()));
        // Refresh restarts from page 1 so the reply replaces the list rather than being appended.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //下拉刷新
            page = 1;
            quanList = null;
            getList();
        });
        // Advanced before the request; getList steps it back on failure, so a failed page 4 leaves
        // page at 3 and the next attempt asks for 4 again.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载更多
            page += 1;
            getList();
        });
        //recyclerView
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new AdapterQuan(R.layout.item_quan);
        binding.recycler.setAdapter(mAdapter);
        // An out-of-range position makes get throw; the exception is only printed. The detail
        // screen is opened through the parent MainFragment.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                QuanList.DataBean bean = mAdapter.getData().get(position);
                //跳转至详情
                ((MainFragment) getParentFragment()).start(FragmentQuanDetail.newInstance(bean.getID()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Tags and posts are fetched independently; neither waits for the other, and a failed tag
        // request leaves the tag view empty without affecting the list.
        getType();
        getList();
    }

    /**
     * 配置圈子标签
     */
    private void getType() {
        if (NetworkUtils.isConnected()) {
            // A GET carrying only the method parameter, with no paging or user id.
            OkGo.<String>get("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method", "JiaZhuangQuanType")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                LogUtils.d(response.body());
                                Gson gson = new Gson();
                                QuanType type = gson.fromJson(response.body(), QuanType.class);
                                if (!type.isIserror()) {
                                    //未出错
                                    List<QuanType.DataBean> data = type.getData();
                                    // tagList and typeIdList are filled in the same loop, so a
                                    // name and its id share an index; clicking the tag at position
                                    // 2 picks typeIdList.get(2).
                                    List<String> tagList = new ArrayList<>();
                                    List<String> typeIdList = new ArrayList<>();
                                    // A null or empty list leaves the tag view and its listener
                                    // unchanged.
                                    if (data != null && data.size() > 0) {
                                        for (int i = 0; i < data.size(); i++) {
                                            tagList.add(data.get(i).getName());
                                            typeIdList.add(data.get(i).getID());
                                        }
                                        binding.tag.setTags(tagList);
                                        binding.tag.setOnTagClickListener(new TagView.OnTagClickListener() {
                                            // Opens the tag's post list, with the clicked text as
                                            // its title and the id at the same position as its
                                            // filter.
                                            @Override
                                            public void onTagClick(int position, String text) {
                                                ((MainFragment) getParentFragment()).start(FragmentQuanTagList.newInstance(text, typeIdList.get(position)));
                                            }

                                            // The remaining callbacks are required by the
                                            // interface but do nothing here.
                                            @Override
                                            public void onTagLongClick(int position, String text) {

                                            }

                                            @Override
                                            public void onSelectedTagDrag(int position, String text) {

                                            }

                                            @Override
                                            public void onTagCrossClick(int position) {

                                            }
                                        });
                                    }
                                } else {
                                    //出错
                                    ToastUtils.showShort(type.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Only a toast is shown; tags are not tied to the refresh layout, so there
                        // is no spinner to stop and no retry.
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
     * 圈子列表
     */
    private void getList() {
        if (NetworkUtils.isConnected()) {
            // Same request as in FragmentQuanTagList but without the SouSuo and LanMu parameters.
            OkGo.<String>post("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method", "JiaZhuangQuanList")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("Page", page)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                // Spinners are stopped before parsing so they end even if parsing
                                // or the adapter update throws into the catch.
                                binding.refreshLayout.finishLoadMore();
                                binding.refreshLayout.finishRefresh();
                                quanList = gson.fromJson(response.body(), QuanList.class);
                                if (!quanList.isIserror()) {
                                    //未出错
                                    List<QuanList.DataBean> data = quanList.getData();
                                    //首次加载数据，直接赋值
                                    if (page == 1) {
                                        // Page 1 replaces the list; any higher page appends its
                                        // rows after the ones already shown.
                                        mAdapter.setNewData(data);
                                    } else {
                                        //不是首页，添加
                                        mAdapter.addData(data);
                                    }
                                } else {
                                    //出错
                                    ToastUtils.showShort(quanList.getMessage());
                                    // A server-reported error undoes the load-more increment,
                                    // keeping page at 1 or more.
                                    if (page > 1) page -= 1;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                            // A transport failure rolls back the same way as the offline branch
                            // and also stops both spinners.
                            if (page > 1) page -= 1;
                            binding.refreshLayout.finishLoadMore();
                            binding.refreshLayout.finishRefresh();
                        }
                    });
        } else {
            // Offline, nothing is sent; the increment is undone and both spinners are stopped so
            // the user can pull again.
            ToastUtils.showShort("网络开小差了...");
            if (page > 1) page -= 1;
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshQuanEvent event) {
        // Runs on the main thread and resets page and quanList exactly as pull-to-refresh does
        // before reloading page 1.
        page = 1;
        quanList = null;
        getList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here ends event delivery to this fragment once its view is gone, and lets
        // a re-created view register again in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
