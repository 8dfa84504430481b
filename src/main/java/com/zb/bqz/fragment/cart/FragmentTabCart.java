/*
 * Shows the signed-in user's shopping cart as a list and lets the user select rows, change
 * quantities, delete the selected rows or send them to order creation. getCartInfo loads the cart
 * from the server, replaces the adapter data and resets the selection totals. It runs on lazy
 * init, on pull-to-refresh, on a RefreshCartEvent and after a successful delete. Checkbox and
 * quantity changes all end in calulate, which rebuilds mtotalPrice and mtotalCount from the
 * adapter's checked rows, and the pay and delete buttons read those fields. The edit toggle flips
 * flag, and setVisiable uses it to switch the footer between its two panels.
 */
package com.zb.bqz.fragment.cart;

import android.os.Bundle;
import android.text.InputType;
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
import com.zb.bqz.MainFragment;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterCart;
import com.zb.bqz.base.BaseMainFragment;
import com.zb.bqz.bean.CartInfo;
import com.zb.bqz.bean.DataBase;
import com.zb.bqz.databinding.FragmentTabCartBinding;
import com.zb.bqz.event.RefreshCartEvent;
import com.zb.bqz.fragment.home.FragmentProductsDetail;
import com.zb.bqz.util.NumberUtils;
import com.zb.bqz.util.SpacesItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 当前类注释:购物车
 */
public class FragmentTabCart extends BaseMainFragment {
    /**
     * Inflated in onCreateView, and every other method writes to it, so none of them may run
     * before the view exists.
     */
    FragmentTabCartBinding binding;

    private AdapterCart mAdapter;
    /**
     * Sum of sell_price times number over the checked rows. calulate rebuilds it, and getCartInfo
     * resets it to zero after each reload.
     */
    private double mtotalPrice = 0.00;
    /**
     * Counts checked rows, not units: two checked rows with quantities 3 and 1 give 2. The pay and
     * delete buttons refuse to act while it is zero.
     */
    private int mtotalCount = 0;
    /**
     * True while the cart is in management mode. It is flipped by the edit button and forced back
     * to false after every reload.
     */
    private boolean flag = false;
    private List<CartInfo.DataBean> cartList;
    /**
     * Holds the delete payload built in deleteGoods, which the same method then reads as the ID
     * parameter of the request.
     */
    private JSONArray jsonArray;

    public static FragmentTabCart newInstance() {

        // The Bundle is empty; the cart takes all its data from the server, not from arguments.
        Bundle args = new Bundle();

        FragmentTabCart fragment = new FragmentTabCart();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_cart, container, false);
        // Registered here and unregistered in onDestroyView, so each view lifetime holds exactly
        // one registration.
        EventBus.getDefault().register(this);
        initView();
        return binding.getRoot();
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first server load waits for lazy init instead of running in onCreateView.
        getCartInfo();
    }


    /**
     * Delivered on the main thread because getCartInfo and its callbacks write to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshCartEvent refreshCartEvent) {
        getCartInfo();
    }

    private void initView() {
        //禁用上拉加载
        binding.refreshLayout.setEnableLoadMore(false);
        // getCartInfo calls finishRefresh on every path (success, error and offline), so the
        // spinner always stops.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getCartInfo();
        });
        //创建默认的线性LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        binding.recycler.setLayoutManager(linearLayoutManager);
        SpacesItemDecoration decoration = new SpacesItemDecoration(16);
        binding.recycler.addItemDecoration(decoration);
        mAdapter = new AdapterCart(R.layout.item_shopcat_product);
        binding.recycler.setAdapter(mAdapter);
        //设置按钮监听
        binding.actionBarEdit.setOnClickListener(v -> {
            // Each tap toggles management mode; setVisiable then swaps the footer panels and the
            // button label.
            flag = !flag;
            setVisiable();
        });
        // The checkbox has already changed its own state when the click arrives, so doCheckAll
        // copies that new state to every row.
        binding.allCheckBox.setOnClickListener(v -> doCheckAll());
        binding.goPay.setOnClickListener(v -> {
            try {
                // Relies on calulate having run after the last selection change, since only
                // calulate and getCartInfo update this count.
                if (mtotalCount == 0) {
                    ToastUtils.showShort("请选择要购买的商品");
                } else {
                    List<CartInfo.DataBean> list = mAdapter.getData();
                    // Each checked row becomes an object of goods_id, guigeid and number, for
                    // example [{"goods_id":"7","guigeid":"2","number":"3"}]. The string is passed
                    // to FragmentCreateOrder with the "BUY_CART" source.
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isCheck()) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("goods_id", list.get(i).getGoods_id());
                            jsonObject.put("guigeid", list.get(i).getGuigeid());
                            jsonObject.put("number", list.get(i).getNumber());
                            jsonArray.put(jsonObject);
                        }
                    }
                    LogUtils.json(jsonArray.toString());
                    //跳转到创建订单界面
                    ((MainFragment) getParentFragment()).start(FragmentCreateOrder.newInstance(jsonArray.toString(), "BUY_CART"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.delGoods.setOnClickListener(v -> {
            if (mtotalCount == 0) {
                ToastUtils.showShort("请选择要删除的商品");
            } else {
                // Deletion only happens when the user confirms; cancelling leaves the selection
                // unchanged.
                new MaterialDialog.Builder(_mActivity)
                        .content("确认要删除该商品吗?")
                        .positiveText("删除")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> deleteGoods())
                        .show();
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                // A single handler serves all child views of a row, and the view id picks the
                // action.
                CartInfo.DataBean cartInfo = mAdapter.getData().get(position);
                if (view.getId() == R.id.single_checkBox) {
                    doCheckSingle(position);
                } else if (view.getId() == R.id.tv_jian) {
                    // Sends the current count minus one, so a row at "1" sends "0", and
                    // changeCount removes that row once the server accepts. A non-numeric count
                    // throws, and the catch below logs it.
                    int number = Integer.parseInt(cartInfo.getNumber()) - 1;
                    changeCount(cartInfo.getId(), number + "", position);
                } else if (view.getId() == R.id.tv_add) {
                    int number = Integer.parseInt(cartInfo.getNumber()) + 1;
                    changeCount(cartInfo.getId(), number + "", position);
                } else if (view.getId() == R.id.goods_buyNum) {
                    // The typed text is sent as entered, so an input of "0" removes the row just
                    // as the minus button does.
                    new MaterialDialog.Builder(_mActivity)
                            .content("请输入您的内容")
                            .inputType(InputType.TYPE_CLASS_NUMBER)
                            .input(null, cartInfo.getNumber(), (dialog, input) -> changeCount(cartInfo.getId(), input + "", position))
                            .positiveText("确定")
                            .negativeText("取消")
                            .show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //设置item的点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                CartInfo.DataBean cartInfo = mAdapter.getData().get(position);
                //跳到商品详情
                ((MainFragment) getParentFragment()).start(FragmentProductsDetail.newInstance(cartInfo.getGoods_id()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 获取购物车信息
     */
    private void getCartInfo() {
        // When offline, no request is made; the user gets a toast and the refresh spinner is
        // stopped.
        if (NetworkUtils.isConnected()) {
            OkGo.<String>post("https://api.shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "GouWuCheList")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Stopping the spinner comes before parsing, so it stops even when
                                // the body fails to parse.
                                binding.refreshLayout.finishRefresh();
                                LogUtils.d(response.body());
                                CartInfo cartInfo = new Gson().fromJson(response.body(), CartInfo.class);
                                // After a reload the footer is reset to zero and unchecked rather
                                // than recomputed with calulate.
                                binding.allCheckBox.setChecked(false);
                                //恢复计算器初始状态
                                mtotalPrice = 0.00;
                                mtotalCount = 0;
                                binding.totalPrice.setText("￥0.00");
                                binding.goPay.setText("结算(0)");
                                cartList = cartInfo.getData();
                                mAdapter.setNewData(cartList);
                                // The header count and the choice between the empty layout and the
                                // list follow the number of rows just loaded.
                                setCartNum(mAdapter.getData().size());
                                // Every reload leaves management mode.
                                flag = false;
                                setVisiable();
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShort("服务器异常");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtils.showShort("服务器异常");
                            binding.refreshLayout.finishRefresh();
                        }
                    });
        } else {
            ToastUtils.showShort("网络开小差了...");
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * Zero rows shows the empty-cart layout and hides the edit button; any other count shows the
     * list with the count in the header.
     */
    private void setCartNum(int number) {
        if (number == 0) {
            clearCart();
        } else {
            showCart(number);
        }
    }

    private void clearCart() {
        binding.shoppingcatNum.setText("购物车(0)");
        binding.actionBarEdit.setVisibility(View.GONE);
        binding.llCart.setVisibility(View.GONE);
        binding.layoutEmptyShopcart.setVisibility(View.VISIBLE);
    }

    private void showCart(int number) {
        binding.shoppingcatNum.setText("购物车(" + number + ")");
        binding.actionBarEdit.setVisibility(View.VISIBLE);
        binding.llCart.setVisibility(View.VISIBLE);
        binding.layoutEmptyShopcart.setVisibility(View.GONE);
    }

    /**
     * 全选和反选
     */
    private void doCheckAll() {
        // Applies the select-all checkbox state to every row, then recomputes the totals from the
        // new states.
        for (int j = 0; j < mAdapter.getData().size(); j++) {
            CartInfo.DataBean cart = mAdapter.getData().get(j);
            cart.setCheck(binding.allCheckBox.isChecked());
        }
        mAdapter.notifyDataSetChanged();
        calulate();
    }

    /**
     * 单选
     *
     * @param position 当前下标
     */
    private void doCheckSingle(int position) {
        //设置item的选中状态
        List<CartInfo.DataBean> list = mAdapter.getData();
        // Only the row at position is flipped; every other row keeps its state.
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                list.get(i).setCheck(!list.get(i).isCheck());
            }
        }
        // Select-all stays ticked only if every row is checked after the flip; a single unchecked
        // row clears it.
        boolean isAllChecked = true;
        for (int j = 0; j < list.size(); j++) {
            if (!list.get(j).isCheck()) {
                isAllChecked = false;
                break;
            }
        }
        if (isAllChecked) {
            binding.allCheckBox.setChecked(true);
        } else {
            binding.allCheckBox.setChecked(false);
        }
        mAdapter.notifyDataSetChanged();
        //重新计算
        calulate();
    }

    /**
     * 计算当前的总价格和总数量
     */
    private void calulate() {
        // Rebuilt from scratch on every call. For example, checked rows priced "12.50" x 2 and
        // "3.00" x 1 give a total of 28.0 and a count of 2, so the button reads 结算(2).
        mtotalPrice = 0.00;
        mtotalCount = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            CartInfo.DataBean cartInfo = mAdapter.getData().get(i);
            if (cartInfo.isCheck()) {
                mtotalCount++;
                // The price and the count are strings that are parsed here; a value that fails to
                // parse throws out of calulate.
                mtotalPrice += (Double.parseDouble(cartInfo.getSell_price())) * Integer.parseInt(cartInfo.getNumber());
            }
        }
        //金钱格式化
        binding.totalPrice.setText("￥" + NumberUtils.formatNumber(mtotalPrice));
        binding.goPay.setText("结算(" + mtotalCount + ")");
    }

    /**
     * 设置界面显示情况
     */
    private void setVisiable() {
        // When flag is true, orderInfo is hidden, shareInfo is shown and the button reads 完成; when
        // false, the reverse holds and the button reads 管理.
        if (flag) {
            binding.orderInfo.setVisibility(View.GONE);
            binding.shareInfo.setVisibility(View.VISIBLE);
            binding.actionBarEdit.setText("完成");
        } else {
            binding.orderInfo.setVisibility(View.VISIBLE);
            binding.shareInfo.setVisibility(View.GONE);
            binding.actionBarEdit.setText("管理");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters, then cancels requests tagged with this fragment, so their callbacks do not
        // touch the binding after the view is gone.
        EventBus.getDefault().unregister(this);
        OkGo.getInstance().cancelTag(this);
    }

    /**
     * 购物车加减接口
     */
    private void changeCount(String id, String number, int position) {
        // The local row is changed only after the server reports no error. position is captured
        // when the call is made and is used as given.
        if (NetworkUtils.isConnected()) {
            OkGo.<String>post("https://api.shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "UpdateGouWuChe")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("ID", id)
                    .params("Number", number)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                LogUtils.d(response.body());
                                DataBase dataBase = new Gson().fromJson(response.body(), DataBase.class);
                                if (!dataBase.isIserror()) {
                                    // "0" removes the row locally and updates the header count,
                                    // which may switch to the empty layout; any other value is
                                    // stored as the row's new count.
                                    if (number.equals("0")) {
                                        mAdapter.getData().remove(position);
                                        setCartNum(mAdapter.getData().size());
                                    } else {
                                        CartInfo.DataBean data = mAdapter.getData().get(position);
                                        data.setNumber(number);
                                    }
                                    // Redraws the list and recomputes the totals, since a count
                                    // change alters the selected price even when the row count is
                                    // unchanged.
                                    mAdapter.notifyDataSetChanged();
                                    calulate();
                                } else {
                                    // On a server-side error the message from the response is
                                    // shown and the local row is left unchanged.
                                    ToastUtils.showShort(dataBase.getMessage());
                                }
                            } catch (Exception e) {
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

    /**
     * 删除商品
     */
    private void deleteGoods() {
        try {
            List<CartInfo.DataBean> dataBeanList = mAdapter.getData();
            // Rebuilt on every delete from the currently checked rows, for example
            // [{"ID":"5"},{"ID":"9"}], and sent as one string parameter.
            jsonArray = new JSONArray();
            for (int i = 0; i < dataBeanList.size(); i++) {
                if (dataBeanList.get(i).isCheck()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("ID", dataBeanList.get(i).getId());
                    jsonArray.put(jsonObject);
                }
            }
            LogUtils.json(jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The payload is built before the network check, but when offline it is never sent.
        if (NetworkUtils.isConnected()) {
            OkGo.<String>post("https://api.shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "DeleteGouWuChe")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("ID", jsonArray.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                LogUtils.d(response.body());
                                DataBase dataBase = new Gson().fromJson(response.body(), DataBase.class);
                                if (!dataBase.isIserror()) {
                                    // A successful delete triggers a full reload rather than local
                                    // removal, which also clears the selection and the totals.
                                    getCartInfo();
                                } else {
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
}
