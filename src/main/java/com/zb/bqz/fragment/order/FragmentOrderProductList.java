/*
 * Shows one status tab of the user's product orders as a paged, pull-to-refresh list, and lets the
 * user cancel, pay, confirm receipt of, review or open an order. Each fetch posts the status
 * filter and page number to the OrderList method. The JSON reply is flattened so that every order
 * becomes a header row (type 1), one row per goods item (type 2) and a footer row (type 3), each
 * carrying the order's id, status and payment status. Page 1 replaces the adapter data with the
 * shared list, and later pages append only their own rows. A successful cancel or receipt reloads
 * from page 1, and a failed later-page fetch steps the page counter back.
 */
package com.zb.bqz.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterOrderProduct;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.DataBase;
import com.zb.bqz.bean.OrderProductList;
import com.zb.bqz.bean.OrderProductListMulti;
import com.zb.bqz.databinding.RecyclerRefreshBinding;
import com.zb.bqz.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * 商品订单
 */

public class FragmentOrderProductList extends BaseFragment {
    /**
     * Key under which newInstance stores the status that onCreate reads back.
     */
    private static final String ARG_STATUS = "ARG_STATUS";
    /**
     * Status filter sent as the Type parameter of every list request; it stays null when the
     * fragment has no arguments.
     */
    private String mStatus;
    private StatusLayoutManager statusLayoutManager;
    private RecyclerRefreshBinding binding;
    /**
     * One-based page of the latest fetch; load-more raises it before requesting, and failures
     * lower it again so that the same page is retried next time.
     */
    private int page = 1;
    private AdapterOrderProduct mAdapter;
    /**
     * Scratch holders for the latest parsed response and the order being flattened; they are
     * overwritten on each fetch and loop pass.
     */
    private OrderProductList orderData;
    private List<OrderProductList.DataBean> orderList;
    private OrderProductList.DataBean orderInfo;
    private List<OrderProductList.DataBean.GoodsXqBean> orderGoodsList;
    /**
     * Rows built from page 1 only; it is cleared before every full reload and handed to the
     * adapter by setNewData.
     */
    private List<OrderProductListMulti> list = new ArrayList<>();

    /**
     * Stores the status in the arguments bundle, so it is still available when the framework
     * recreates the fragment; the manage screen passes "" and "1" to "4".
     */
    public static FragmentOrderProductList newInstance(String status) {
        FragmentOrderProductList fragment = new FragmentOrderProductList();
        Bundle args = new Bundle();
        args.putString(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mStatus stays null and is sent that way as Type.
        if (getArguments() != null) {
            mStatus = getArguments().getString(ARG_STATUS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_refresh, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Each call resets to page 1 behind the loading layout, so returning to a tab always shows
     * fresh data; it relies on initView having already built statusLayoutManager in onCreateView.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        statusLayoutManager.showLoadingLayout();
        page = 1;
        list.clear();
        // Load-more is re-enabled here because an empty page earlier may have switched it off.
        binding.refreshLayout.setEnableLoadMore(true);
        getOrderList(page);
    }

    /**
     * Wires the status layout, the refresh and load-more listeners, the adapter and the click
     * handlers; it must run before any fetch, because the request callbacks use
     * statusLayoutManager, binding and mAdapter.
     */
    private void initView() {
        statusLayoutManager = new StatusLayoutManager.Builder(binding.refreshLayout)
                .setOnStatusChildClickListener(new DefaultOnStatusChildClickListener() {
                    // Tapping the empty or error view reloads from page 1, the same as a
                    // pull-to-refresh, without switching to the loading layout first.
                    @Override
                    public void onEmptyChildClick(View view) {
                        page = 1;
                        list.clear();
                        binding.refreshLayout.setEnableLoadMore(true);
                        getOrderList(page);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        page = 1;
                        list.clear();
                        binding.refreshLayout.setEnableLoadMore(true);
                        getOrderList(page);
                    }
                })
                .build();
        // Pull-to-refresh discards the accumulated rows and starts again at page 1.
        binding.refreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            page = 1;
            list.clear();
            binding.refreshLayout.setEnableLoadMore(true);
            getOrderList(page);
        });
        // Load-more raises the field before requesting; if the fetch fails, getOrderList lowers it
        // again.
        binding.refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            page++;
            getOrderList(page);
        });

        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no rows; they arrive through setNewData for page 1 and addData
        // for later pages.
        mAdapter = new AdapterOrderProduct(null);
        binding.recycler.setAdapter(mAdapter);

        // The two action buttons mean different things depending on the row's status and
        // payment-status strings; both getters must return non-null, because equals and switch are
        // called on them.
        mAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            OrderProductListMulti multiItemEntity = mAdapter.getData().get(position);
            if (view.getId() == R.id.tv_handle1) {
                // The first button acts only for status "1" with payment status "0" or "1", and
                // after confirmation it sends Type "4", which the success handler reports as a
                // cancellation.
                if (multiItemEntity.getStatus().equals("1") && (multiItemEntity.getPaymentstatus().equals("0") || multiItemEntity.getPaymentstatus().equals("1"))) {
                    new MaterialDialog.Builder(_mActivity)
                            .content("确定取消该订单？")
                            .positiveText("确认取消")
                            .negativeText("关闭")
                            .onPositive((MaterialDialog dialog, DialogAction which) -> {
                                // The row is looked up again by position when the dialog is
                                // confirmed, not taken from the entity captured at the tap.
                                upDateOrder(mAdapter.getData().get(position).getId(), "4");
                            })
                            .onNegative((MaterialDialog dialog, DialogAction which) -> {
                            })
                            .show();
                }
            } else if (view.getId() == R.id.tv_handle2) {
                // The second button for status "1" opens payment if unpaid, for "2" confirms and
                // sends Type "3" (reported as received), and for "3" opens the review screen; any
                // other status does nothing.
                switch (multiItemEntity.getStatus()) {
                    case "1":
                        if (multiItemEntity.getPaymentstatus().equals("0") || multiItemEntity.getPaymentstatus().equals("1")) {
                            ((BaseFragment) getParentFragment()).start(FragmentPay.newInstance(multiItemEntity.getId()));
                        }
                        break;
                    case "2":
                        new MaterialDialog.Builder(_mActivity)
                                .content("务必确保已收到货再确认？")
                                .positiveText("确定收到")
                                .negativeText("取消")
                                .onPositive((MaterialDialog dialog, DialogAction which) -> {
                                    upDateOrder(mAdapter.getData().get(position).getId(), "3");
                                })
                                .onNegative((MaterialDialog dialog, DialogAction which) -> {
                                })
                                .show();
                        break;
                    case "3":
                        ((BaseFragment) getParentFragment()).start(FragmentPingJia.newInstance(multiItemEntity.getId()));
                        break;
                }
            }
        });

        // Tapping any row, whether header, item or footer, opens the detail screen for its order,
        // because every row carries the order id; the screen is started through the parent
        // fragment, and any exception is only printed.
        mAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            try {
                OrderProductListMulti multiItemEntity = (OrderProductListMulti) adapter.getData().get(position);
                ((BaseFragment) getParentFragment()).start(FragmentOrderProductDetail.newInstance(multiItemEntity.getId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    //修改订单状态
    private void upDateOrder(String ID, final String type) {
        // Sends UpdateOrder with the stored user id, the order id and the action type; when
        // offline, it only shows a toast and sends nothing.
        if (NetworkUtils.isConnected()) {
            // Tagging with this groups the request under this fragment in OkGo's request registry.
            OkGo.<String>get("https://api.shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "UpdateOrder")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("OrderID", ID)
                    .params("Type", type)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                LogUtils.d(response.body());
                                Gson gson = new Gson();
                                DataBase dataBase = gson.fromJson(response.body(), DataBase.class);
                                // The reply is parsed as DataBase, and iserror false means
                                // success; a parse failure or null body lands in the catch and is
                                // only printed.
                                if (!dataBase.isIserror()) {
                                    // Type "4" is reported as cancelled; any other type, which
                                    // here is only "3", is reported as received.
                                    if (type.equals("4")) {
                                        ToastUtils.showShort("已取消");
                                    } else {
                                        ToastUtils.showShort("收货成功");
                                    }
                                    // Reloads from page 1 so that the list reflects the order's
                                    // new status from the server.
                                    statusLayoutManager.showLoadingLayout();
                                    page = 1;
                                    list.clear();
                                    binding.refreshLayout.setEnableLoadMore(true);
                                    getOrderList(page);
                                } else {
                                    // On failure, the server's own message is shown and the list
                                    // is left as it was.
                                    ToastUtils.showShort(dataBase.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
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

    //订单列表
    private void getOrderList(final int page) {
        // The page parameter shadows the field; the callbacks use the parameter to choose between
        // replacing and appending, and FragmentOrderProductList.this.page to roll back the field.
        if (NetworkUtils.isConnected()) {
            // Posts the OrderList method with the user id, this tab's status and the page number
            // as a string.
            OkGo.<String>post("https://api.shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "OrderList")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("Type", mStatus)
                    .params("Page", "" + page)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // The layout is switched and both indicators are stopped before
                                // parsing, so that even a parse failure leaves refresh and
                                // load-more finished.
                                statusLayoutManager.showSuccessLayout();
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                                LogUtils.d(response.body());
                                Gson gson = new Gson();
                                orderData = gson.fromJson(response.body(), OrderProductList.class);
                                orderList = orderData.getData();
                                // Example: a page of 10 orders with 2 goods each yields 40 rows,
                                // each order giving a header, 2 items and a footer in that order.
                                if (page == 1) {
                                    if (orderList.size() != 0) {
                                        for (int i = 0; i < orderList.size(); i++) {
                                            orderInfo = orderList.get(i);
                                            orderGoodsList = orderList.get(i).getGoodsXq();
                                            // Header row (type 1): it carries only order-level
                                            // fields, with the nine goods fields blank.
                                            list.add(new OrderProductListMulti(1,
                                                    orderInfo.getId(),
                                                    orderInfo.getOrder_no(),
                                                    orderInfo.getPayment_status(),
                                                    orderInfo.getStatus(),
                                                    orderInfo.getAdd_time(),
                                                    NumberUtils.formatNumber(orderInfo.getReal_amount()),
                                                    "", "", "", "", "", "", "", "", ""));
                                            // One type-2 row per goods item, with the goods price
                                            // and real price formatted by NumberUtils alongside
                                            // the order-level fields.
                                            for (int j = 0; j < orderGoodsList.size(); j++) {
                                                list.add(new OrderProductListMulti(2,
                                                        orderInfo.getId(),
                                                        orderInfo.getOrder_no(),
                                                        orderInfo.getPayment_status(),
                                                        orderInfo.getStatus(),
                                                        orderInfo.getAdd_time(),
                                                        NumberUtils.formatNumber(orderInfo.getReal_amount()),
                                                        orderGoodsList.get(j).getOrder_id(),
                                                        orderGoodsList.get(j).getGoods_id(),
                                                        orderGoodsList.get(j).getGoods_no(),
                                                        orderGoodsList.get(j).getGoods_title(),
                                                        orderGoodsList.get(j).getImg_url(),
                                                        orderGoodsList.get(j).getSpec_text(),
                                                        NumberUtils.formatNumber(orderGoodsList.get(j).getGoods_price()),
                                                        NumberUtils.formatNumber(orderGoodsList.get(j).getReal_price()),
                                                        orderGoodsList.get(j).getQuantity()));
                                            }
                                            // Footer row (type 3): it repeats the order's id and
                                            // statuses, which the action-button handlers read.
                                            list.add(new OrderProductListMulti(3,
                                                    orderInfo.getId(),
                                                    orderInfo.getOrder_no(),
                                                    orderInfo.getPayment_status(),
                                                    orderInfo.getStatus(),
                                                    orderInfo.getAdd_time(),
                                                    NumberUtils.formatNumber(orderInfo.getReal_amount()),
                                                    "", "", "", "", "", "", "", "", ""));
                                        }
                                        // The page-1 rows replace whatever the adapter held.
                                        mAdapter.setNewData(list);
                                    } else {
                                        // An empty first page shows the empty layout and turns
                                        // load-more off until the next full reload.
                                        statusLayoutManager.showEmptyLayout();
                                        binding.refreshLayout.setEnableLoadMore(false);
                                    }
                                } else {
                                    if (orderList.size() != 0) {
                                        // only the newly loaded page is appended to the adapter
                                        List<OrderProductListMulti> moreList = new ArrayList<>();
                                        for (int i = 0; i < orderList.size(); i++) {
                                            orderInfo = orderList.get(i);
                                            orderGoodsList = orderList.get(i).getGoodsXq();
                                            moreList.add(new OrderProductListMulti(1,
                                                    orderInfo.getId(),
                                                    orderInfo.getOrder_no(),
                                                    orderInfo.getPayment_status(),
                                                    orderInfo.getStatus(),
                                                    orderInfo.getAdd_time(),
                                                    NumberUtils.formatNumber(orderInfo.getReal_amount()),
                                                    "", "", "", "", "", "", "", "", ""));
                                            for (int j = 0; j < orderGoodsList.size(); j++) {
                                                moreList.add(new OrderProductListMulti(2,
                                                        orderInfo.getId(),
                                                        orderInfo.getOrder_no(),
                                                        orderInfo.getPayment_status(),
                                                        orderInfo.getStatus(),
                                                        orderInfo.getAdd_time(),
                                                        NumberUtils.formatNumber(orderInfo.getReal_amount()),
                                                        orderGoodsList.get(j).getOrder_id(),
                                                        orderGoodsList.get(j).getGoods_id(),
                                                        orderGoodsList.get(j).getGoods_no(),
                                                        orderGoodsList.get(j).getGoods_title(),
                                                        orderGoodsList.get(j).getImg_url(),
                                                        orderGoodsList.get(j).getSpec_text(),
                                                        NumberUtils.formatNumber(orderGoodsList.get(j).getGoods_price()),
                                                        NumberUtils.formatNumber(orderGoodsList.get(j).getReal_price()),
                                                        orderGoodsList.get(j).getQuantity()));
                                            }
                                            moreList.add(new OrderProductListMulti(3,
                                                    orderInfo.getId(),
                                                    orderInfo.getOrder_no(),
                                                    orderInfo.getPayment_status(),
                                                    orderInfo.getStatus(),
                                                    orderInfo.getAdd_time(),
                                                    NumberUtils.formatNumber(orderInfo.getReal_amount()),
                                                    "", "", "", "", "", "", "", "", ""));
                                        }
                                        mAdapter.addData(moreList);
                                    } else {
                                        // An empty later page marks the end of the data, so
                                        // load-more is turned off; a full reload turns it back on.
                                        binding.refreshLayout.setEnableLoadMore(false);
                                    }
                                }
                            } catch (Exception e) {
                                // Any parse or null-data failure shows an error toast; on page 1
                                // it also shows the error layout, and on a later page it lowers
                                // the counter so that the next load-more asks for the same page.
                                e.printStackTrace();
                                ToastUtils.showShort("服务器异常");
                                if (page == 1) statusLayoutManager.showErrorLayout();
                                // The field is lowered only when above 1, so it never drops to 0;
                                // for example, a failed page 3 leaves it at 2.
                                if (FragmentOrderProductList.this.page > 1) FragmentOrderProductList.this.page -= 1;
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // Transport or server failures get the same handling as a parse
                            // failure, and the indicators are stopped here because onSuccess was
                            // not reached.
                            ToastUtils.showShort("服务器异常");
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            if (page == 1) statusLayoutManager.showErrorLayout();
                            if (FragmentOrderProductList.this.page > 1) FragmentOrderProductList.this.page -= 1;
                        }
                    });
        } else {
            // When offline, no request is sent and the failure rollback is applied right away.
            binding.refreshLayout.finishLoadMore();
            if (page == 1) statusLayoutManager.showErrorLayout();
            if (this.page > 1) this.page -= 1;
            binding.refreshLayout.finishRefresh();
            ToastUtils.showShort("网络开小差了...");
        }
    }
}
