/*
 * Reuses the address list for picking an address. It keeps the parent's loading, editing and
 * adding behaviour and retitles the toolbar, and it overrides the row-click hook so that tapping a
 * row hands that address back to the caller and closes the screen.
 */
package com.zb.bqz.fragment.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zb.bqz.bean.AddressList;

/**
 * 选择收货地址：点击一行，以"address"返回该地址
 */
public class FragmentAddressChoose extends FragmentAddressManage {

    public static FragmentAddressChoose newInstance() {
        return new FragmentAddressChoose();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // binding is set by the parent's onCreateView, so the title can only be changed after
        // super returns.
        binding.toolbar.tvTitle.setText("选择收货地址");
        return view;
    }

    @Override
    protected void onAddressClick(AddressList.DataBean address) {
        Bundle bundle = new Bundle();
        // The caller reads the chosen DataBean under the key "address" when the result code is
        // RESULT_OK.
        bundle.putSerializable("address", address);
        setFragmentResult(RESULT_OK, bundle);
        pop();
    }
}
