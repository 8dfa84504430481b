/*
 * Edits an existing address passed in the arguments. The form is prefilled from it; save goes
 * through the inherited save with the address id, which sends UpdateAddress, and delete goes
 * through the inherited send with DeleteAddress. Both close the screen once the server reports
 * success.
 */
package com.zb.bqz.fragment.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lzy.okgo.OkGo;
import com.zb.bqz.R;
import com.zb.bqz.bean.AddressList;
import com.zb.bqz.databinding.AddressEditBinding;

/**
 * 编辑收货地址（保存与删除）
 */
public class FragmentAddressEdit extends FragmentAddressAdd {
    private static final String ARG_ADDRESS = "ARG_ADDRESS";
    /**
     * Separate from the parent's private binding, which stays unset because the parent's
     * onCreateView is not called.
     */
    private AddressEditBinding binding;
    private AddressList.DataBean mAddress;

    public static FragmentAddressEdit newInstance(AddressList.DataBean address) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_ADDRESS, address);
        FragmentAddressEdit fragment = new FragmentAddressEdit();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires an instance built by newInstance; without ARG_ADDRESS, mAddress is null and the
        // setText calls below throw.
        mAddress = (AddressList.DataBean) getArguments().getSerializable(ARG_ADDRESS);
        binding = DataBindingUtil.inflate(inflater, R.layout.address_edit, container, false);
        binding.toolbar.tvTitle.setText("编辑收货地址");
        binding.toolbar.ivBack.setOnClickListener(view -> pop());
        binding.etName.setText(mAddress.getAccept_name());
        binding.etPhone.setText(mAddress.getMobile());
        binding.etArea.setText(mAddress.getArea());
        binding.etAddress.setText(mAddress.getAddress());
        // Only the exact string "1" checks the box; any other value, null included, leaves it
        // unchecked.
        binding.ckDefault.setChecked("1".equals(mAddress.getIs_default()));
        // Passing the address id makes save send UpdateAddress with that ID.
        binding.tvSave.setOnClickListener(view -> save(mAddress.getId(), binding.etName, binding.etPhone,
                binding.etArea, binding.etAddress, binding.ckDefault));
        // The delete request carries only method and ID here; send adds UserID, shows the server
        // message and pops on success.
        binding.tvDelete.setOnClickListener(view -> send(OkGo.<String>post("https://api.shop.example/Api/Index?")
                .params("method", "DeleteAddress")
                .params("ID", mAddress.getId())));
        return binding.getRoot();
    }
}
