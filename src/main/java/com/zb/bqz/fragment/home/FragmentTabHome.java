/*
 * Builds the home tab: tap handlers on the text and image tiles push new pages through the parent
 * fragment, which must be a MainFragment. getData then fetches the home-page JSON. A successful
 * response fills the banner and up to three category images. The first successful response also
 * builds three tabbed child pages from the same data. Pull-to-refresh calls getData again, and
 * every branch of getData stops the refresh indicator. The response handler and the iv1..iv3 tap
 * handlers share homeDataLeiXing, so image taps do nothing until a response has set it.
 */
package com.zb.bqz.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.zb.bqz.MainFragment;
import com.zb.bqz.R;
import com.zb.bqz.base.BaseMainFragment;
import com.zb.bqz.bean.Home;
import com.zb.bqz.databinding.FragmentTabHomeBinding;
import com.zb.bqz.fragment.web.FragmentWeb;
import com.zb.bqz.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FragmentTabHome extends BaseMainFragment {

    @SuppressWarnings("FieldCanBeLocal")
    private MyPagerAdapter mAdapter;

    /**
     * Titles are matched to pages by index, in the order the pages are added in getData (style,
     * cases, team). getPageTitle indexes this array, so it must have at least as many entries as
     * mFragments.
     */
    private final String[] mTitles = {
            "风格推荐", "成功案例", "团队展示"
    };
    /**
     * Filled only while mAdapter is still null, so it always holds the three pages from the first
     * successful load.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private FragmentTabHomeBinding binding;
    /**
     * Stays null until the first successful response; iv1..iv3 ignore taps before then, and on a
     * slot with no category.
     */
    private List<Home.DataBean.LeixingBean> homeDataLeiXing;

    public static FragmentTabHome newInstance() {
        return new FragmentTabHome();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView runs, because both the listeners and getData's
        // callbacks use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_home, container, false);
        initView();
        return binding.getRoot();
    }


    private void initView() {
        try {
            // Only pull-down refresh is used here; the home data is a single page.
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(refreshlayout -> getData());

            // These lambdas run later, on tap, outside the surrounding try block.
            // getParentFragment must then be non-null and a MainFragment, or the tap throws.
            binding.tv1.setOnClickListener((view) -> ((MainFragment) Objects.requireNonNull(getParentFragment())).start(FragmentWeb.newInstance("企业文化", "http://oa.decor-home.example/qiyewenhua.html")));
            binding.tv2.setOnClickListener((view) -> ((MainFragment) Objects.requireNonNull(getParentFragment())).start(FragmentWeb.newInstance("战略合作", "http://oa.decor-home.example/zhanluehezuo.html")));
            binding.tv3.setOnClickListener((view) -> ((MainFragment) Objects.requireNonNull(getParentFragment())).start(FragmentWeb.newInstance("全屋定制", "http://oa.decor-home.example/quanwudingzhi.html")));
            binding.tv6.setOnClickListener((view) -> ((MainFragment) Objects.requireNonNull(getParentFragment())).start(FragmentWeb.newInstance("免费设计", "http://oa.decor-home.example/mianfeisheji.html")));
            binding.tv8.setOnClickListener((view) -> ((MainFragment) Objects.requireNonNull(getParentFragment())).start(FragmentWeb.newInstance("装修知识", "http://oa.decor-home.example/zhuangxiuzhishi.html")));
            binding.tv10.setOnClickListener((view) -> ((MainFragment) Objects.requireNonNull(getParentFragment())).start(FragmentWeb.newInstance("装修计算器", "http://oa.decor-home.example/Decoration/Decorationcalc.html")));

            // These four tiles open native pages. The ones above open a web page with a fixed
            // title and address.
            binding.tv4.setOnClickListener((view) -> ((MainFragment) Objects.requireNonNull(getParentFragment())).start( FragmentJiaJuShangCheng.newInstance()));
            binding.tv5.setOnClickListener((view) -> ((MainFragment) Objects.requireNonNull(getParentFragment())).start( FragmentZhiNeng.newInstance()));
            binding.tv7.setOnClickListener((view) -> ((MainFragment) Objects.requireNonNull(getParentFragment())).start( FragmentTaoCan.newInstance()));
            binding.tv9.setOnClickListener((view) -> ((MainFragment) Objects.requireNonNull(getParentFragment())).start( FragmentJiaZheng.newInstance()));

            // Index 0..2 matches the image slot filled with the same category in getData, so the
            // title and id opened belong to the picture shown; a slot with no category (none loaded
            // yet, or fewer than three) ignores the tap.
            binding.iv1.setOnClickListener((view) -> { if (homeDataLeiXing != null && homeDataLeiXing.size() > 0) ((MainFragment) Objects.requireNonNull(getParentFragment())).start(FragmentHomeYouHui.newInstance(homeDataLeiXing.get(0).getTitle(), homeDataLeiXing.get(0).getId())); });
            binding.iv2.setOnClickListener((view) -> { if (homeDataLeiXing != null && homeDataLeiXing.size() > 1) ((MainFragment) Objects.requireNonNull(getParentFragment())).start(FragmentHomeYouHui.newInstance(homeDataLeiXing.get(1).getTitle(), homeDataLeiXing.get(1).getId())); });
            binding.iv3.setOnClickListener((view) -> { if (homeDataLeiXing != null && homeDataLeiXing.size() > 2) ((MainFragment) Objects.requireNonNull(getParentFragment())).start(FragmentHomeYouHui.newInstance(homeDataLeiXing.get(2).getTitle(), homeDataLeiXing.get(2).getId())); });


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even if wiring a listener threw, so data still loads.
        getData();
    }

    private void getData() {
        // When offline, no request is made. The user sees a toast and the refresh indicator is
        // stopped.
        if (NetworkUtils.isConnected()) {
            // Tagging the request with this fragment lets OkGo cancel it by tag.
            OkGo.<String>post("https://api.decor-home.example/Api/Index?")
                    .tag(this)
                    .params("method", "HomePage")
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Stopped first so the indicator ends even if parsing or binding
                                // below throws.
                                binding.refreshLayout.finishRefresh();
                                LogUtils.d(response.body());
                                Home homeData = new Gson().fromJson(response.body(), Home.class);
                                // A false error flag means the payload is usable. Otherwise the
                                // server's own message is shown and the views keep their old
                                // content.
                                if (!homeData.isIserror()) {
                                    Home.DataBean data = homeData.getData();
                                    // Set before the images load, so the iv taps can use it as
                                    // soon as the response is handled.
                                    homeDataLeiXing = homeData.getData().getLeixing();
                                    List<String> bannerImgs = new ArrayList<>();
                                    // Banner image URLs are taken in server order. An empty
                                    // carousel list gives a banner with no images.
                                    for (int i = 0; i < data.getLunbotu().size(); i++) {
                                        bannerImgs.add(data.getLunbotu().get(i).getLb_Img());
                                    }
                                    // Style, loader, images and timing are all set before start(),
                                    // which begins playback with them. The delay is 5000 ms per
                                    // slide.
                                    binding.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                                    binding.banner.setImageLoader(new GlideImageLoader());
                                    binding.banner.setImages(bannerImgs);
                                    binding.banner.setBannerAnimation(Transformer.Accordion);
                                    binding.banner.isAutoPlay(true);
                                    binding.banner.setDelayTime(5000);
                                    binding.banner.start();
                                    binding.banner.setOnBannerListener(position -> {

                                    });

                                    // Only the first three categories have an image slot
                                    for (int i = 0; i < data.getLeixing().size(); i++) {
                                        // With five categories, for example, i = 3 and 4 match no
                                        // case and load nothing.
                                        switch (i) {
                                            case 0: {
                                                // If the image fails to load, the no_banner drawable
                                                // is shown in its place.
                                                Glide.with(_mActivity).load(data.getLeixing().get(i).getImg_url()).error(R.drawable.no_banner).into(binding.iv1);
                                                break;
                                            }
                                            case 1: {
                                                Glide.with(_mActivity).load(data.getLeixing().get(i).getImg_url()).error(R.drawable.no_banner).into(binding.iv2);

                                                break;
                                            }
                                            case 2: {
                                                Glide.with(_mActivity).load(data.getLeixing().get(i).getImg_url()).error(R.drawable.no_banner).into(binding.iv3);

                                                break;
                                            }
                                        }
                                    }
                                    // Later refreshes skip this block, so the tabs keep the data
                                    // passed on the first successful load while the banner and
                                    // images update.
                                    if (mAdapter == null) {
                                        mFragments.clear();
                                        mFragments.add(FragmentHomeFengGe.newInstance(data));
                                        mFragments.add(FragmentHomeAnLi.newInstance(data));
                                        mFragments.add(FragmentHomeTuanDui.newInstance(data));
                                        // A limit of 2 keeps both neighbours of the current page
                                        // alive, so all three pages stay in memory.
                                        binding.viewPager.setOffscreenPageLimit(2);
                                        mAdapter = new MyPagerAdapter(getChildFragmentManager());
                                        binding.viewPager.setAdapter(mAdapter);
                                        // The tab strip takes its labels from getPageTitle, that
                                        // is, from mTitles.
                                        binding.tabLayout.setViewPager(binding.viewPager);
                                    }
                                } else {
                                    ToastUtils.showShort(homeData.getMessage());
                                }
                            } catch (Exception e) {
                                // Any failure, including a null body or data field, ends here and
                                // shows a generic server-error toast.
                                e.printStackTrace();
                                ToastUtils.showShort("服务器异常");
                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            // The indicator is stopped on network or server failure too, so it
                            // never spins forever.
                            binding.refreshLayout.finishRefresh();
                            ToastUtils.showShort("服务器异常");
                        }
                    });

        } else {
            ToastUtils.showShort("网络开小差了...");
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * Serves the outer fragment's mFragments and mTitles directly. It is created only after
     * mFragments has been filled.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
