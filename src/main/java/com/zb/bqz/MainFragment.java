/*
 * Bottom-tab host: onCreateView builds four BottomBarTab views into ll_bottom_bar, then
 * onViewCreated loads the four tab fragments into fl_tab_container with the first one shown.
 * mFragments, mTabs and mCurrent share the index positions 0 to 3 (home, circle, cart, my). A tap
 * at index i hides the fragment at mCurrent and shows the one at i.
 */
package com.zb.bqz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zb.bqz.fragment.cart.FragmentTabCart;
import com.zb.bqz.fragment.home.FragmentTabHome;
import com.zb.bqz.fragment.my.FragmentTabMy;
import com.zb.bqz.fragment.quan.FragmentTabQuan;
import com.zb.bqz.view.BottomBarTab;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 首页框架：底部四个Tab（首页、圈子、购物车、我的）
 */
public class MainFragment extends SupportFragment {
    /**
     * Index i here, in mTabs and in the local icons and titles arrays all refer to the same tab,
     * so the four must stay in the same order.
     */
    private final SupportFragment[] mFragments = new SupportFragment[4];
    private final BottomBarTab[] mTabs = new BottomBarTab[4];
    /**
     * Index of the visible tab; it starts at 0 to match the index passed to
     * loadMultipleRootFragment.
     */
    private int mCurrent = 0;

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        LinearLayout bottomBar = view.findViewById(R.id.ll_bottom_bar);
        int[] icons = {R.drawable.tab_home, R.drawable.tab_quan, R.drawable.tab_cart, R.drawable.tab_my};
        String[] titles = {"首页", "圈子", "购物车", "我的"};
        for (int i = 0; i < mTabs.length; i++) {
            BottomBarTab tab = new BottomBarTab(_mActivity, icons[i], titles[i]);
            // Width 0 with weight 1 splits the bar into four equal cells.
            tab.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            tab.setTabPosition(i);
            // A final copy of i is captured by the lambda, because the changing loop variable
            // can't be.
            final int position = i;
            tab.setOnClickListener(v -> showTab(position));
            bottomBar.addView(tab);
            mTabs[i] = tab;
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragments[0] = FragmentTabHome.newInstance();
        mFragments[1] = FragmentTabQuan.newInstance();
        mFragments[2] = FragmentTabCart.newInstance();
        mFragments[3] = FragmentTabMy.newInstance();
        // All four fragments are loaded and index 0 is shown; the other three stay hidden until
        // showHideFragment swaps them in.
        loadMultipleRootFragment(R.id.fl_tab_container, 0, mFragments);
    }

    private void showTab(int position) {
        // A tap on the visible tab does nothing, so showHideFragment is never asked to show and
        // hide the same fragment.
        if (position == mCurrent) return;
        // The swap happens before mCurrent moves, so the old index is still at hand for hiding and
        // for clearing its tab's selection.
        showHideFragment(mFragments[position], mFragments[mCurrent]);
        mTabs[mCurrent].setSelected(false);
        mTabs[position].setSelected(true);
        mCurrent = position;
    }
}
