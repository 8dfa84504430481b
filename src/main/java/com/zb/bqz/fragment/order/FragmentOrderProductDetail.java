/*
 * Shows one order's details by id, fetching it from the server each time the page becomes visible.
 * The fetch fills in the address, amount, remark, number and time, lists the goods, and sets the
 * status text and the two bottom action buttons from the order's status codes. The last response
 * is kept in orderData, and the button handlers read it to decide what a tap does. Cancelling an
 * unpaid order or confirming receipt sends an update request and then fetches again. Paying and
 * reviewing push other pages, and the fetch on becoming visible again refreshes the status when
 * the user returns.
 */
package com.zb.bqz.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterOrderDetail;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.DataBase;
import com.zb.bqz.bean.OrderDetail;
import com.zb.bqz.databinding.FragmentOrderProductDetailBinding;
import com.zb.bqz.util.NumberUtils;

import me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class FragmentOrderProductDetail extends BaseFragment {
    private static final String ARG_ID = "ARG_ID";
    /**
     * The order id read from the arguments; it is sent as OrderID by both requests.
     */
    private String mId;

    private FragmentOrderProductDetailBinding binding;
    /**
     * The most recently parsed detail response. It is null until a fetch parses, and it is set
     * even when the server reports an error.
     */
    private OrderDetail orderData;
    private AdapterOrderDetail mAdapter;
    private StatusLayoutManager statusLayoutManager;

    public FragmentOrderProductDetail() {
        // Required empty public constructor
    }

    /**
     * Stores the id in the arguments bundle so it survives fragment recreation; onCreate reads it
     * back into mId.
     */
    public static FragmentOrderProductDetail newInstance(String id) {
        FragmentOrderProductDetail fragment = new FragmentOrderProductDetail();
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mId = getArguments().getString(ARG_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_product_detail, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Fetches again on every return to visibility, so a payment or review made on a pushed
        // page shows up in the status here.
        getOrderInfo();
    }

    private void initView() {
        binding.toolbar.tvTitle.setText("订单详情");
        binding.toolbar.ivBack.setOnClickListener(v -> pop());
        // The status layout wraps the content container and shows loading until the first
        // response, then switches to success or error. Clicks on its empty and error views have no
        // effect.
        statusLayoutManager = new StatusLayoutManager.Builder(binding.container)
                .setOnStatusChildClickListener(new DefaultOnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                    }
                }).build();
        statusLayoutManager.showLoadingLayout();
        // Vertical scrolling and nested scrolling are turned off, so drags move the surrounding
        // page instead of the goods list on its own.
        binding.reclerview.setLayoutManager(new LinearLayoutManager(_mActivity) {
            /**
             * 禁止RecyclerView嵌套滑动
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.reclerview.setNestedScrollingEnabled(false);
        binding.reclerview.setHasFixedSize(true);
        binding.reclerview.setFocusable(false);

        binding.tvHandler1.setOnClickListener(v -> {
            // Any null along the way, including orderData before the first load or an error
            // response without data, throws here; the tap is then ignored apart from the stack
            // trace.
            try {
                OrderDetail.DataBean data = orderData.getData();
                String status = data.getStatus();
                String payment_status = data.getPayment_status();
                //未支付
                if (status.equals("1")) {
                    if (payment_status.equals("0") || payment_status.equals("1")) {
                        new MaterialDialog.Builder(_mActivity)
                                .content("确定取消该订单？")
                                .positiveText("确认取消")
                                .negativeText("关闭")
                                .onPositive((dialog, which) -> upDateOrder(data.getId(), "4"))
                                .onNegative((dialog, which) -> {

                                })
                                .show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.tvHandler2.setOnClickListener(v -> {
            try {
                OrderDetail.DataBean data = orderData.getData();
                String status = data.getStatus();
                // Follows the same codes that set this button's label in getOrderInfo: 1 pays, 2
                // confirms receipt with update type 3, and 3 opens the review page. For other
                // statuses the bottom bar is hidden, so they need no case.
                switch (status) {
                    //未支付
                    case "1":
                        if (data.getPayment_status().equals("0") || data.getPayment_status().equals("1")) {
                            start(FragmentPay.newInstance(data.getId()));//跳转支付
                        }
                        break;
                    //未收货
                    case "2":
                        new MaterialDialog.Builder(_mActivity)
                                .content("务必确保已收到货再确认？")
                                .positiveText("确定收到")
                                .negativeText("取消")
                                .onPositive((dialog, which) -> upDateOrder(data.getId(), "3"))
                                .onNegative((dialog, which) -> {

                                })
                                .show();
                        break;
                    //已收货
                    case "3":
                        start(FragmentPingJia.newInstance(data.getId()));//跳转评价
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Sends an order status change, where type is 4 to cancel or 3 to confirm receipt. Any type
     * other than 4 gets the receipt toast. On success it fetches again so the labels and buttons
     * match the new status. A server-reported error only shows the server's message.
     */
    private void upDateOrder(String orderID, final String type) {
        // When offline the request is skipped with a toast and nothing on screen changes.
        if (NetworkUtils.isConnected()) {
            OkGo.<String>get("https://shop.example/Api/Index?")//
                    .tag(this)//
                    .params("method", "UpdateOrder")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("OrderID", orderID)
                    .params("Type", type)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                LogUtils.d(response.body());
                                Gson gson = new Gson();
                                DataBase dataBase = gson.fromJson(response.body(), DataBase.class);
                                if (!dataBase.isIserror()) {
                                    if (type.equals("4")) {
                                        ToastUtils.showShort("已取消");
                                    } else {
                                        ToastUtils.showShort("收货成功");
                                    }
                                    getOrderInfo();
                                } else {
                                    ToastUtils.showShort(dataBase.getMessage());
                                }
                            } catch (Exception e) {
                                // A body that fails to parse, or parses to null, ends up here with
                                // the generic server-error toast.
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

    private void getOrderInfo() {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>get("https://shop.example/Api/Index?")//
                    .tag(this)//
                    .params("method", "OrderListXq")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("OrderID", mId)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // The success layout is shown before parsing. A parse failure
                                // below switches back to the error layout, while a server-reported
                                // error keeps the content visible and only shows its message.
                                statusLayoutManager.showSuccessLayout();
                                LogUtils.d(response.body());
                                Gson gson = new Gson();
                                orderData = gson.fromJson(response.body(), OrderDetail.class);
                                if (!orderData.isIserror()) {
                                    OrderDetail.DataBean data = orderData.getData();
                                    //基本信息
                                    binding.tvName.setText(data.getAccept_name() + "  " + data.getMobile());
                                    binding.tvAddress.setText(data.getArea() + "  " + data.getAddress());
                                    binding.tvJine.setText("¥" + NumberUtils.formatNumber(data.getReal_amount()));
                                    binding.tvBeizhu.setText(data.getRemark());
                                    binding.tvBianma.setText(data.getOrder_no());
                                    binding.tvTime.setText(data.getAdd_time());
                                    //订单状态
                                    switch (data.getStatus()) {
                                        case "1":
                                            //待付款
                                            if (data.getPayment_status().equals("0") || data.getPayment_status().equals("1")) {
                                                binding.tvStatus.setText("待付款");
                                                binding.tvDescribe.setText("等待买家付款");

                                                binding.tvHandler1.setText("取消订单");
                                                binding.tvHandler2.setText("立即付款");

                                                binding.tvHandler1.setVisibility(View.VISIBLE);
                                                binding.tvHandler2.setVisibility(View.VISIBLE);

                                                binding.bottom.setVisibility(View.VISIBLE);
                                            } else {
                                                //等待发货
                                                binding.tvStatus.setText("待发货");
                                                binding.tvDescribe.setText("等待平台发货");
                                                binding.bottom.setVisibility(View.GONE);
                                            }
                                            break;
                                        case "2":
                                            binding.tvStatus.setText("待收货");
                                            binding.tvDescribe.setText("卖家已发货，请耐心等待");

                                            binding.tvHandler2.setText("确认收货");
                                            // Handler1 is hidden explicitly because an earlier
                                            // bind as unpaid may have left it visible with the
                                            // cancel label.
                                            binding.tvHandler1.setVisibility(View.GONE);
                                            binding.tvHandler2.setVisibility(View.VISIBLE);

                                            binding.bottom.setVisibility(View.VISIBLE);
                                            break;
                                        case "3":
                                            binding.tvStatus.setText("已收货");
                                            binding.tvDescribe.setText("已收货，快去评价一下订单吧");

                                            binding.tvHandler2.setText("去评价");
                                            binding.tvHandler1.setVisibility(View.GONE);
                                            binding.tvHandler2.setVisibility(View.VISIBLE);

                                            binding.bottom.setVisibility(View.VISIBLE);
                                            break;
                                        case "4":
                                            binding.tvStatus.setText("已取消");
                                            binding.tvDescribe.setText("");
                                            binding.bottom.setVisibility(View.GONE);
                                            break;
                                        // Any status outside 1 to 4 is shown as completed with no
                                        // actions.
                                        default:
                                            binding.tvStatus.setText("已完成");
                                            binding.tvDescribe.setText("");
                                            binding.bottom.setVisibility(View.GONE);
                                            break;
                                    }

                                    //商品详情
                                    mAdapter = new AdapterOrderDetail(R.layout.item_ordermanage_content);
                                    binding.reclerview.setAdapter(mAdapter);
                                    mAdapter.setNewData(data.getGoodsXq());
                                    mAdapter.setOnItemClickListener((adapter, view, position) -> {
                                    });
                                } else {
                                    ToastUtils.showShort(orderData.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShort("服务器异常");
                                statusLayoutManager.showErrorLayout();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                            statusLayoutManager.showErrorLayout();
                        }
                    });
        } else {
            // When offline it shows the error layout and a toast; nothing loads again until the
            // page becomes visible again.
            statusLayoutManager.showErrorLayout();
            ToastUtils.showShort("网络开小差了...");
        }
    }
}
