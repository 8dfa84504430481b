/*
 * Distribution-center menu: initView sets the toolbar title, lets the back arrow pop this
 * fragment, and maps three entries to FragmentTuiGuangOrder, FragmentTuiJian and FragmentJiangLi,
 * each pushed on top with start.
 */
package com.zb.bqz.fragment.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zb.bqz.R;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.databinding.FragmentFenxiaoBinding;

/**
 * 分销中心
 */
public class FragmentFenXiao extends BaseFragment {
    private FragmentFenxiaoBinding binding;

    public static FragmentFenXiao newInstance() {
        return new FragmentFenXiao();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fenxiao, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.tvTitle.setText("分销中心");
        binding.toolbar.ivBack.setOnClickListener(v -> pop());
        // Each tap builds a new instance, so reopening an entry starts that screen fresh rather
        // than reusing the last one.
        binding.tvTuiguangOrder.setOnClickListener(v -> start(FragmentTuiGuangOrder.newInstance()));
        binding.tvTuijian.setOnClickListener(v -> start(FragmentTuiJian.newInstance()));
        binding.tvJiangli.setOnClickListener(v -> start(FragmentJiangLi.newInstance()));
    }
}
