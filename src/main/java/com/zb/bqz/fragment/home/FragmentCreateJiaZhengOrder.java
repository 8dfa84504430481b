/*
 * Lets the user book a housekeeping order: pick an address, enter a duration, and choose a service
 * date and a service time. Then it posts the order and moves on to a payment screen. The view
 * setup builds two bottom-sheet time pickers and fetches the user's default address, and the
 * address chooser's result refetches details by id. Both address requests and the submit share
 * addressId, where -1 means no address. Submission checks the inputs in order and, on success,
 * replaces this screen with FragmentJiaZhengPay, passing the data the server returned.
 */
package com.zb.bqz.fragment.home;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.R;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.AddressDetail;
import com.zb.bqz.bean.AddressList;
import com.zb.bqz.bean.JiaZhengPay;
import com.zb.bqz.databinding.FragmentCreateOrderJiazhengBinding;
import com.zb.bqz.fragment.address.FragmentAddressChoose;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FragmentCreateJiaZhengOrder extends BaseFragment {

    /**
     * Data-bound views for the order layout; assigned in onCreateView before initView runs, so
     * every later view access depends on that order.
     */
    private FragmentCreateOrderJiazhengBinding binding;

    //日期 时间
    private TimePickerView pvRiQi;
    private TimePickerView pvShiJian;

    /**
     * Id given to newInstance, sent as the "ID" parameter of the order post; stays null when the
     * fragment has no arguments.
     */
    private String mId;
    private static final String ARG_ID="ARG_ID";
    /**
     * Factory that stores the id in the argument bundle, where onCreate reads it back under
     * ARG_ID.
     */
    public static FragmentCreateJiaZhengOrder newInstance(String id){
        FragmentCreateJiaZhengOrder fragment=new FragmentCreateJiaZhengOrder();
        Bundle bundle=new Bundle();
        bundle.putString(ARG_ID,id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments=getArguments();
        if (arguments!=null){
            mId=arguments.getString(ARG_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the returned root is added by the
        // fragment machinery; initView must follow because it reads binding.
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_create_order_jiazheng,container,false);
        initView();
        return binding.getRoot();
    }

    /**
     * Request code for the address chooser; onFragmentResult does not check it, so any returned
     * result is treated as an address choice.
     */
    private static final int ADDRESSMANAGE=1;
    /**
     * -1 is the only value commitOrder rejects as "no address"; the two address responses
     * overwrite it with the server's id or reset it to -1.
     */
    private int addressId=-1;//地址id 如果为-1没有选择地址

    private void initView(){
        // Keeps the soft keyboard hidden when the screen opens, even though the layout holds the
        // duration text field.
        _mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        //tool bar
        binding.toolbar.tvTitle.setText("预约订单");
        // Back arrow pops this fragment off the stack; the result of the address chooser arrives
        // in onFragmentResult.
        binding.toolbar.ivBack.setOnClickListener(v->pop());
        //choose address
        binding.tvXuanze.setOnClickListener(v->startForResult(FragmentAddressChoose.newInstance(),ADDRESSMANAGE));
        //提交
        binding.tvCommit.setOnClickListener(v->commitOrder());
        //选择日期 时间
        binding.tvRiqi.setOnClickListener(v->{
            // The pickers are built later in this same method, so the null checks only cover a
            // click before construction.
            if (pvRiQi!=null)pvRiQi.show();
        });
        binding.tvShijian.setOnClickListener(v->{
            if (pvShiJian!=null)pvShiJian.show();
        });
        //初始化选择器并获取默认地址
        initRiQiPicker();
        initShiJianPicker();
        // Runs after the pickers are built; the request is asynchronous, so the address texts fill
        // in later or stay as laid out if it fails.
        getDefaultAddress();
    }

    //获取默认地址
    private void getDefaultAddress(){
        // With no connection nothing is requested and addressId keeps its current value.
        if(NetworkUtils.isConnected()){
            OkGo.<String>get("https://shop-api.example/Api/Index?")
                    .tag(this)
                    .params("method","AddressMr")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        LogUtils.d(response.body());
                        AddressDetail addressDetail=new Gson().fromJson(response.body(),AddressDetail.class);
                        // A null body parses to null and throws here; the catch swallows it,
                        // leaving addressId and the texts unchanged.
                        if(!addressDetail.isIserror()){
                            AddressDetail.DataBean dataBean=addressDetail.getData();
                            // Parsed before any text is set, so a non-numeric id aborts the update
                            // and the old addressId remains.
                            addressId=Integer.parseInt(addressDetail.getData().getId());
                            String name=dataBean.getAccept_name();
                            String phone=dataBean.getMobile();
                            String tudao=dataBean.getArea();
                            String xiangXi=dataBean.getAddress();
                            binding.tvName.setText(name+"   "+phone);
                            binding.tvAddress.setText(tudao+"   "+xiangXi);
                        }else{
                            // An error reply clears both address lines and resets the id so
                            // submission is blocked until an address is chosen.
                            addressId=-1;
                            binding.tvName.setText("");
                            binding.tvAddress.setText("");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                @Override
                public void onError(Response<String> response) {
                    // Transport failures only show a toast; addressId is not reset.
                    ToastUtils.showShort("服务器异常");
                }
            });
        }else ToastUtils.showShort("网络开小差了...");
    }

    //日期选择器
    private void initRiQiPicker(){
        Calendar startDate=Calendar.getInstance();
        Calendar endDate=Calendar.getInstance();
        // The range runs from now to Dec 31 of the following year: opened in year Y, the last
        // selectable day is Y+1-12-31.
        endDate.set(startDate.get(Calendar.YEAR)+1,Calendar.DECEMBER,31);
        // Select listener; it fires through returnData in the custom confirm button below and
        // writes the formatted date into tvRiqi.
        pvRiQi = new TimePickerBuilder(_mActivity,(date, v1) -> {
            binding.tvRiqi.setText(getTimeRiQi(date));
        })
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true,true,true,false,false,false})
                .setLabel("年","月","日","时","分","")
                .setLayoutRes(R.layout.pickerview_time,view -> {
                    ImageView iv_cancle=view.findViewById(R.id.iv_cancle);
                    TextView tv_ok=view.findViewById(R.id.tv_ok);
                    TextView tv_title=view.findViewById(R.id.tv_title);
                    tv_title.setText("服务日期");
                    tv_ok.setOnClickListener(v->{
                        // returnData hands the wheels' current value to the select listener before
                        // the dialog closes; cancel only dismisses, so the text keeps its previous
                        // value.
                        pvRiQi.returnData();
                        pvRiQi.dismiss();
                    });
                    iv_cancle.setOnClickListener(v->{
                        pvRiQi.dismiss();
                    });
                })
                .isDialog(true)
                .build();
        // In dialog mode the picker lives in a Dialog; its container is stretched to full width at
        // the bottom with no side margins so it behaves like a bottom sheet.
        Dialog dialog = pvRiQi.getDialog();
        if(dialog!=null){
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvRiQi.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if(dialogWindow!=null){
                // Slide animation and bottom gravity on the window itself, matching the container
                // layout above.
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
    }
    //dateformat转string
    private String getTimeRiQi(Date date){
        // Zero-padded pattern: month 3, day 5 give "-03-05" after the year, the form sent as
        // FuWuRiQi.
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    //时间选择器
    private void initShiJianPicker(){
        Calendar startDate=Calendar.getInstance();
        Calendar endDate=Calendar.getInstance();
        // Same date range as the date picker, though only hour and minute can be changed here.
        endDate.set(startDate.get(Calendar.YEAR)+1,Calendar.DECEMBER,31);
        pvShiJian = new TimePickerBuilder(_mActivity,(date, v1) -> {
            binding.tvShijian.setText(getTimeShiJian(date));
        })
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{false,false,false,true,true,false})
                .setLabel("年","月","日","时","分","")
                .setLayoutRes(R.layout.pickerview_time,view -> {
                    ImageView iv_cancle=view.findViewById(R.id.iv_cancle);
                    TextView tv_ok=view.findViewById(R.id.tv_ok);
                    TextView tv_title=view.findViewById(R.id.tv_title);
                    tv_title.setText("服务时间");
                    tv_ok.setOnClickListener(v->{
                        // Same confirm flow as the date picker: deliver the value to the listener,
                        // then close.
                        pvShiJian.returnData();
                        pvShiJian.dismiss();
                    });
                    iv_cancle.setOnClickListener(v->{
                        pvShiJian.dismiss();
                    });
                })
                .isDialog(true)
                .build();
        Dialog dialog = pvShiJian.getDialog();
        if(dialog!=null){
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvShiJian.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if(dialogWindow!=null){
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
    }
    //时间转string
    private String getTimeShiJian(Date date){
        // 24-hour zero-padded: 9:05 pm becomes "21:05".
        SimpleDateFormat format=new SimpleDateFormat("HH:mm");
        return format.format(date);}

    //获取地址列表中选中的地址
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Runs after the address chooser returns. If data is null, the detail request still goes
        // out with the current addressId, which may be -1.
        super.onFragmentResult(requestCode, resultCode, data);
        try {
            if(data!=null){
                // A missing "address" entry gives null and throws on getId; the catch then also
                // skips getAddressDetail.
                AddressList.DataBean addressInfo=(AddressList.DataBean)data.getSerializable("address");
                addressId=Integer.parseInt(addressInfo.getId());
            }
            getAddressDetail();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Fetches one address by addressId and refreshes the name and address lines. The reply
     * handling matches getDefaultAddress, including resetting to -1 on an error reply.
     */
    private void getAddressDetail(){
        if(NetworkUtils.isConnected()){
            OkGo.<String>get("https://shop-api.example/Api/Index?")
                    .tag(this)
                    .params("method","AddressXq")
                    .params("ID",addressId)
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                LogUtils.d(response.body());
                                AddressDetail addressDetail=new Gson().fromJson(response.body(),AddressDetail.class);
                                if(!addressDetail.isIserror()){
                                    AddressDetail.DataBean dataBean=addressDetail.getData();
                                    // Takes the id from the reply rather than trusting the one
                                    // sent, so the field matches what is displayed.
                                    addressId=Integer.parseInt(addressDetail.getData().getId());
                                    String name=dataBean.getAccept_name();
                                    String phone=dataBean.getMobile();
                                    String tudao=dataBean.getArea();
                                    String xiangXi=dataBean.getAddress();
                                    binding.tvName.setText(name+"   "+phone);
                                    binding.tvAddress.setText(tudao+"   "+xiangXi);
                                }else{
                                    addressId=-1;
                                    binding.tvName.setText("");
                                    binding.tvAddress.setText("");
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        }else ToastUtils.showShort("网络开小差了...");
    }

    //提交家政订单
    private void commitOrder(){
        // Duration text; only empty or exactly "0" is rejected below, so values such as "00" pass
        // through unchanged.
        String chang=binding.etTime.getText().toString().trim();
        String riQi=binding.tvRiqi.getText().toString().trim();
        String shiJian=binding.tvShijian.getText().toString().trim();
        // Checks run in this order and stop at the first failure, so the user sees one toast at a
        // time: address, duration, date, time.
        if(addressId==-1){ToastUtils.showShort("请选择地址");return;}
        if(TextUtils.isEmpty(chang)||chang.equals("0")){ToastUtils.showShort("请添加时长");return;}
        if(TextUtils.isEmpty(riQi)){ToastUtils.showShort("请选择服务日期");return;}
        if(TextUtils.isEmpty(shiJian)){ToastUtils.showShort("请选择服务时间");return;}
        // Loading is shown before the connectivity check, which is why the offline branch must
        // dismiss it too.
        showLoading("提交中...");
        if(NetworkUtils.isConnected()){
            OkGo.<String>post("https://shop-api.example/Api/Index?")
                    .tag(this)
                    .params("method","JiaZhengOrder")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("ID",mId)
                    .params("AddressID",addressId)
                    .params("ShiChang",chang)
                    .params("FuWuRiQi",riQi)
                    .params("FuWuShiJian",shiJian)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try{
                                // Dismissed first so the spinner goes away even when parsing below
                                // throws.
                                dismissLoading();
                                LogUtils.d(response.body());
                                JiaZhengPay jiaZhengPay=new Gson().fromJson(response.body(),JiaZhengPay.class);
                                if(!jiaZhengPay.isIserror()){
                                    // Replaces this screen with the payment screen, so going back
                                    // skips the filled-in order form.
                                    startWithPop(FragmentJiaZhengPay.newInstance(jiaZhengPay.getData()));
                                }else{
                                    // An error reply shows the server's own message and leaves the
                                    // form as is for another attempt.
                                    ToastUtils.showShort(jiaZhengPay.getMessage());
                                }
                            }catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShort("服务器异常");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                            // Transport failure also clears the loading indicator; without it the
                            // spinner would stay up.
                            dismissLoading();
                        }
                    });
        }else {
            dismissLoading();
            ToastUtils.showShort("网络开小差了...");
        }
    }
}
