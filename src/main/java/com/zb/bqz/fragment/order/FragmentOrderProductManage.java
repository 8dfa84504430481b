/*
 * Hosts the product-order screen: a toolbar with back and title above a tab strip and a view pager
 * holding five order lists. Each tab is a FragmentOrderProductList built with its status filter,
 * "" for all orders and "1" to "4" for the others, and is titled by the matching index in mTitles.
 * The pager adapter only reads mFragments, so initView must fill it before the adapter is set.
 */
package com.zb.bqz.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zb.bqz.R;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.databinding.TabViewpagerToolbarBinding;

import java.util.ArrayList;

/**
 * 商品订单管理
 */

public class FragmentOrderProductManage extends BaseFragment {
    private TabViewpagerToolbarBinding binding;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * The order must match the order of mFragments, because getPageTitle and getItem both index by
     * the same position.
     */
    private final String[] mTitles = {"全部", "待付款", "待发货", "待收货", "待评价"};

    public static FragmentOrderProductManage newInstance() {
        return new FragmentOrderProductManage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tab_viewpager_toolbar, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.ivBack.setOnClickListener(view -> pop());
        binding.toolbar.tvTitle.setText("商品订单");
        mFragments.add(FragmentOrderProductList.newInstance(""));
        mFragments.add(FragmentOrderProductList.newInstance("1"));
        mFragments.add(FragmentOrderProductList.newInstance("2"));
        mFragments.add(FragmentOrderProductList.newInstance("3"));
        mFragments.add(FragmentOrderProductList.newInstance("4"));
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
        binding.vp.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.vp);
        // A limit of 4 on each side with five pages keeps every tab's fragment alive while
        // switching tabs.
        binding.vp.setOffscreenPageLimit(4);
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // This is 5 once initView has run.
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
