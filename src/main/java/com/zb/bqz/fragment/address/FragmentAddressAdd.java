/*
 * Screen for entering a new delivery address and posting it to the shop server. Tapping save calls
 * save, which checks the four text fields in order and builds a POST whose method is AddAddress,
 * or UpdateAddress plus ID when an id is given. send adds the stored user id, executes the request
 * and closes the screen once the server reports no error. FragmentAddressEdit reuses save and send
 * with its own layout, which is why both take their views or request as parameters instead of
 * reading this class's binding.
 */
package com.zb.bqz.fragment.address;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zb.bqz.R;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.DataBase;
import com.zb.bqz.databinding.AddressAddBinding;

/**
 * 新增收货地址
 */
public class FragmentAddressAdd extends BaseFragment {
    /**
     * Set in onCreateView; the subclass uses its own binding, so this field is only read from this
     * class's listeners.
     */
    private AddressAddBinding binding;

    public static FragmentAddressAdd newInstance() {
        return new FragmentAddressAdd();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.address_add, container, false);
        binding.toolbar.tvTitle.setText("新增收货地址");
        binding.toolbar.ivBack.setOnClickListener(view -> pop());
        // A null id selects AddAddress in save.
        binding.tvSave.setOnClickListener(view -> save(null, binding.etName, binding.etPhone, binding.etArea,
                binding.etAddress, binding.ckDefault));
        return binding.getRoot();
    }

    /**
     * 保存地址：id为空时新增，否则修改
     */
    void save(String id, EditText etName, EditText etPhone, EditText etArea, EditText etAddress, CheckBox ckDefault) {
        // Each value is trimmed, so a field holding only spaces counts as empty below.
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String area = etArea.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        // Checks stop at the first empty field, so only one toast shows; with both name and phone
        // blank, only the name message appears.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(area)) {
            ToastUtils.showShort("请输入所在地区");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        // The method parameter chooses the server action: AddAddress when id is null, otherwise
        // UpdateAddress with the ID added below.
        PostRequest<String> request = OkGo.<String>post("https://api.shop.example/Api/Index?")
                .params("method", id == null ? "AddAddress" : "UpdateAddress");
        if (id != null) {
            request.params("ID", id);
        }
        // IsDefault is sent as "1" when the box is checked and "0" otherwise.
        send(request.params("Name", name)
                .params("Mobile", phone)
                .params("Area", area)
                .params("Address", address)
                .params("IsDefault", ckDefault.isChecked() ? "1" : "0"));
    }

    /**
     * 提交地址请求，成功后返回列表
     */
    void send(PostRequest<String> request) {
        // Without a connection nothing is sent and only a toast is shown.
        if (NetworkUtils.isConnected()) {
            // The request is tagged with this fragment for cancellation by tag, and the user id is
            // read from the preference key USER_ID.
            request.tag(this)
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                LogUtils.d(response.body());
                                // The server's message is shown whether or not it reports an
                                // error; the screen pops only when iserror is false.
                                DataBase dataBase = new Gson().fromJson(response.body(), DataBase.class);
                                ToastUtils.showShort(dataBase.getMessage());
                                if (!dataBase.isIserror()) {
                                    pop();
                                }
                            } catch (Exception e) {
                                // A body that cannot be parsed is only logged, and the screen
                                // stays open with no message.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // On a failed request the form keeps its input, so the user can save
                            // again.
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        } else {
            // Offline: nothing is sent and the form is left as typed.
            ToastUtils.showShort("网络开小差了...");
        }
    }
}
