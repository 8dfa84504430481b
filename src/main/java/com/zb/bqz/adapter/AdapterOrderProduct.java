/*
 * Renders a list of orders as flat rows of three view types: 1 is an order header with time and
 * status label, 2 is one goods line, and 3 is a footer with total and action buttons. Each
 * OrderProductListMulti entry reports its own type, so grouping comes only from the order of
 * entries in the data list; the adapter keeps no state between rows. Header and footer read the
 * same status and payment-status strings, which keeps the label and the offered buttons
 * consistent. Footer button taps leave through the library's child-click mechanism.
 */
package com.zb.bqz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zb.bqz.R;
import com.zb.bqz.bean.OrderProductListMulti;
import com.zb.bqz.util.NumberUtils;

import java.util.List;

public class AdapterOrderProduct extends BaseMultiItemQuickAdapter<OrderProductListMulti, BaseViewHolder> {


    /**
     * These type numbers have to match the item types the OrderProductListMulti entries report,
     * because the layout is chosen by that number.
     */
    public AdapterOrderProduct(List<OrderProductListMulti> data) {
        super(data);
        addItemType(1, R.layout.item_ordermanage_header);
        addItemType(2, R.layout.item_ordermanage_content);
        addItemType(3, R.layout.item_ordermanage_footer);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderProductListMulti item) {
        try {
            switch (helper.getItemViewType()) {
                case 1:
                    helper.setText(R.id.tv_name,  item.getAddtime());
                    // Status "1" is split by payment status: "0" or "1" gives 待付款 (awaiting
                    // payment), and anything else gives 待发货 (awaiting shipment). "4" maps to 已取消
                    // (cancelled), "2" to 待收货 (awaiting receipt), "3" to 待评价 (awaiting review),
                    // and "6" or any unknown code to 已完成 (completed). A null status throws, and
                    // the catch below leaves tv_state showing the recycled holder's old label.
                    switch (item.getStatus()){
                        case "1":
                            if (item.getPaymentstatus().equals("0")||item.getPaymentstatus().equals("1")){
                                helper.setText(R.id.tv_state,"待付款");
                            }else {
                                helper.setText(R.id.tv_state,"待发货");
                            }
                            break;
                        case "4":
                            helper.setText(R.id.tv_state,"已取消");
                            break;
                        case "2":
                            helper.setText(R.id.tv_state,"待收货");
                            break;
                        case "3":
                            helper.setText(R.id.tv_state,"待评价");
                            break;
                        case "6":
                        default:
                            helper.setText(R.id.tv_state,"已完成");
                            break;
                    }
                    break;
                case 2:
                    // Goods rows read the g-prefixed fields of the same bean type that headers and
                    // footers use.
                    helper.setText(R.id.goods_name, item.getGgoodstitle());
                    helper.setText(R.id.goods_guige, item.getGspectext());
                    helper.setText(R.id.goods_price,"¥"+ NumberUtils.formatNumber(item.getGrealprice()));
                    helper.setText(R.id.goods_count, "x" + item.getGquantity());

                    ImageView imageView = helper.getView(R.id.goods_image);
                    RequestOptions options = new RequestOptions()
                            .transform(new RoundedCorners(8))
                            .error(R.drawable.no_banner);
                    Glide.with(mContext)
                            .load(item.getGimgurl())
                            .apply(options)
                            .into(imageView);
                    break;
                case 3:
                    // The footer shows 合计 (total) and the order's real amount, formatted with a ¥
                    // prefix.
                    helper.setText(R.id.tv_count, "合计:");
                    helper.setText(R.id.tv_price, "¥"+NumberUtils.formatNumber(item.getRealamount()));

                    LinearLayout view_handle = helper.getView(R.id.view_handle);
                    // The same split as in the header picks the buttons. Unpaid "1" shows
                    // cancel-order and pay-now. "2" shows only confirm-receipt, and "3" shows only
                    // review-now. Paid "1", "4", "6" and unknown codes hide the whole bar. For
                    // example, status "1" with payment status "2" gets the 待发货 header and no
                    // buttons.
                    switch (item.getStatus()) {
                        case "1":
                            if (item.getPaymentstatus().equals("0")||item.getPaymentstatus().equals("1")){
                                helper.setText(R.id.tv_handle1, "取消订单");
                                helper.setText(R.id.tv_handle2, "立即付款");
                                // In this helper, setGone(id, true) makes the view visible. Both
                                // buttons are shown explicitly because a recycled footer may have
                                // had tv_handle1 hidden by a "2" or "3" order.
                                helper.setGone(R.id.tv_handle1,true);
                                helper.setGone(R.id.tv_handle2,true);
                                view_handle.setVisibility(View.VISIBLE);
                            }else {
                                view_handle.setVisibility(View.GONE);
                            }
                            break;
                        case "4":
                            view_handle.setVisibility(View.GONE);
                            break;
                        case "2":
                            helper.setText(R.id.tv_handle2, "确认收货");
                            // Only tv_handle2 carries the action here. tv_handle1 is hidden, so
                            // any text left from an earlier binding never shows.
                            helper.setGone(R.id.tv_handle1,false);
                            helper.setGone(R.id.tv_handle2,true);
                            view_handle.setVisibility(View.VISIBLE);
                            break;
                        case "3":
                            helper.setText(R.id.tv_handle2, "立即评价");
                            helper.setGone(R.id.tv_handle1,false);
                            helper.setGone(R.id.tv_handle2,true);
                            view_handle.setVisibility(View.VISIBLE);
                            break;
                        case "6":
                        default:
                            view_handle.setVisibility(View.GONE);
                            break;
                    }
                    // Both buttons are registered on every footer, even while hidden. The same two
                    // view ids therefore stand for different actions depending on the row's
                    // status.
                    helper.addOnClickListener(R.id.tv_handle1);
                    helper.addOnClickListener(R.id.tv_handle2);
                    break;
            }
        }catch (Exception e){
            // A throw in any branch skips only the rest of that one row's binding.
            e.printStackTrace();
        }

    }
}
