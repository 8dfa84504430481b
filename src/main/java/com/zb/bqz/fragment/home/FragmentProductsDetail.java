/*
 * Shows one product's detail page: it fetches the product by id, fills the banner, title, price,
 * sales and HTML description, and lets the user toggle its shoucang state, add it to the cart or
 * buy it directly. The page starts in a loading state, and getProductDetail switches it to success
 * or error; tapping the error view retries the same request. The cart and buy buttons first set
 * chooseType and then open a shared ProductSkuDialog, whose callback reads chooseType to decide
 * between a cart request and opening the order screen. The toggle and cart calls post to the same
 * endpoint with a "method" parameter and read the DataBase iserror flag from the reply.
 */
package com.zb.bqz.fragment.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.zb.bqz.R;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.DataBase;
import com.zb.bqz.bean.ProductDetail;
import com.zb.bqz.databinding.FragmentProductDetailBinding;
import com.zb.bqz.event.RefreshCartEvent;
import com.zb.bqz.fragment.cart.FragmentCreateOrder;
import com.zb.bqz.util.GlideImageLoader;
import com.zb.bqz.util.NumberUtils;
import com.zb.bqz.view.ProductSkuDialog;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentProductsDetail extends BaseFragment {

    /**
     * Values for chooseType; only TYPE_ADDCART is compared directly, so any other value takes the
     * buy path in the dialog callback.
     */
    private static final int TYPE_ADDCART = 1;
    private static final int TYPE_BUY = 2;

    private static final String ARG_PID = "ARG_PID";
    private String mPid;

    private FragmentProductDetailBinding binding;
    private StatusLayoutManager statusLayoutManager;
    private ProductSkuDialog dialog;
    private ProductDetail productDetail;
    /**
     * Set by each button just before showSkuDialog and read later inside the dialog callback, so
     * the callback always acts on the most recent button pressed.
     */
    private int chooseType;

    /**
     * Mirrors the server's shoucang flag from the detail response, and flips only after a toggle
     * request succeeds, so it decides which method the next tap sends.
     */
    private boolean shoucangState = false;


    /**
     * Puts the product id in the fragment arguments, which onCreate reads back into mPid.
     */
    public static FragmentProductsDetail newInstance(String pid) {
        FragmentProductsDetail fragment = new FragmentProductsDetail();
        Bundle args = new Bundle();
        args.putString(ARG_PID, pid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no arguments were set, mPid stays null and every request sends a null ID.
        if (getArguments() != null) {
            mPid = getArguments().getString(ARG_PID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Builds the status layout over the scroll view, sizes the banner, wires every button, and
     * then starts the first detail request, so the loading layout is showing before any response
     * can arrive.
     */
    private void initView() {

        statusLayoutManager = new StatusLayoutManager.Builder(binding.scrollview)
                .setOnStatusChildClickListener(new DefaultOnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {

                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        // Retry path: show loading again and repeat the same detail request, which
                        // ends in either the success or the error layout.
                        statusLayoutManager.showLoadingLayout();
                        getProductDetail();
                    }
                })
                .build();
        statusLayoutManager.showLoadingLayout();

        //设置轮播图片的宽高
        WindowManager windowManager = _mActivity.getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int widthPixels = displayMetrics.widthPixels;
        ViewGroup.LayoutParams layoutParams = binding.banner.getLayoutParams();
        // Banner height is two thirds of the screen width in integer pixels, for example 1080 wide
        // gives 720, and 1081 wide gives 2162 / 3 = 720.
        int height = widthPixels * 2 / 3;
        layoutParams.height = height;
        binding.banner.setLayoutParams(layoutParams);

        binding.toolbar.ivBack.setOnClickListener(v -> pop());

        binding.toolbar.tvTitle.setText("商品详情");

        // The selection row and the cart button both use the add-to-cart mode, so confirming in
        // the dialog opened from either one sends a cart request.
        binding.viewXuanze.setOnClickListener(v -> {
            chooseType = TYPE_ADDCART;
            showSkuDialog();
        });

        binding.tvAddCart.setOnClickListener(v -> {
            chooseType = TYPE_ADDCART;
            showSkuDialog();
        });
        binding.tvGoumai.setOnClickListener(v -> {
            try {
                chooseType = TYPE_BUY;
                showSkuDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.tvShoucang.setOnClickListener(v -> {
            // The method name sent depends on the current state: "DeleteShouCang" when it is set
            // and "AddShouCang" otherwise; the state itself does not change until the reply
            // arrives.
            if (shoucangState == true) {
                shoucang("DeleteShouCang");
            } else {
                shoucang("AddShouCang");
            }
        });

        binding.tvKefu.setOnClickListener(v -> {

        });
        // Opens the comment list for the same product id.
        binding.tvPinglun.setOnClickListener(v -> start(FragmentPingLunList.newInstance(mPid)));

        //请求商品详情接口
        getProductDetail();

    }

    //收藏或取消收藏，type为接口方法名
    private void shoucang(String type) {
        // With no connection nothing is sent and only a toast is shown, so the icon and state stay
        // as they were.
        if (NetworkUtils.isConnected()) {
            OkGo.<String>post("https://shop.example/Api/Index?")
                    .tag(this)
                    .params("method", type)
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("ID", mPid)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                Gson gson = new Gson();
                                LogUtils.d(response.body());
                                DataBase base = gson.fromJson(response.body(), DataBase.class);

                                // On success the state and the view are flipped together; a server
                                // error leaves both as they were and shows the server message.
                                if (!base.isIserror()) {

                                    if (shoucangState) {
                                        shoucangState = false;

                                        Drawable drawable = getResources().getDrawable(R.drawable.detail_no_shoucang);
                                        binding.tvShoucang.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                                        binding.tvShoucang.setText("收藏");
                                        binding.tvShoucang.setTextColor(getResources().getColor(R.color.colorTextG3));

                                    } else {
                                        shoucangState = true;

                                        Drawable drawable = getResources().getDrawable(R.drawable.detail_shoucang);
                                        binding.tvShoucang.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                                        binding.tvShoucang.setText("已收藏");
                                        binding.tvShoucang.setTextColor(getResources().getColor(R.color.colorTextRed));

                                    }
                                } else {
                                    ToastUtils.showShort(base.getMessage());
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


    //获取商品详情
    private void getProductDetail() {
        // Sends the detail request; without a connection it goes straight to the error layout, so
        // the retry tap on that layout still works offline.
        if (NetworkUtils.isConnected()) {
            OkGo.<String>post("https://shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "ShopsXq")
                    .params("ID", mPid)
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // The success layout is shown before parsing; if parsing or
                                // binding throws, the catch below switches to the error layout
                                // again.
                                statusLayoutManager.showSuccessLayout();
                                LogUtils.d(response.body());
                                Gson gson = new Gson();
                                // Stored in a field because showSkuDialog needs it; until this
                                // assignment succeeds, the buy and cart buttons do nothing.
                                productDetail = gson.fromJson(response.body(), ProductDetail.class);

                                ProductDetail.DataBean data = productDetail.getData();
                                ProductDetail.DataBean.XqBean xq = productDetail.getData().getXq();
                                List<ProductDetail.DataBean.TuCeBean> tuCe = productDetail.getData().getTuCe();


                                // The shoucang state and its view are set from the server flag
                                // before the null check on data, so a missing data or xq object
                                // throws here and ends in the catch with the error layout.
                                if (xq.isShouCang()) {
                                    shoucangState = true;

                                    Drawable drawable = getResources().getDrawable(R.drawable.detail_shoucang);
                                    binding.tvShoucang.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                                    binding.tvShoucang.setText("已收藏");
                                    binding.tvShoucang.setTextColor(getResources().getColor(R.color.colorTextRed));

                                } else {
                                    shoucangState = false;

                                    Drawable drawable = getResources().getDrawable(R.drawable.detail_no_shoucang);
                                    binding.tvShoucang.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                                    binding.tvShoucang.setText("收藏");
                                    binding.tvShoucang.setTextColor(getResources().getColor(R.color.colorTextG3));
                                }

                                if (data != null) {
                                    binding.tvTitle.setText(xq.getTitle());
                                    // Shows a range built from two fields, for example sell_price
                                    // 9.9 and amount 19.9 give "¥" + both formatted values joined
                                    // by "-¥".
                                    binding.tvPrice.setText("¥" + NumberUtils.formatNumber(xq.getSell_price()) + "-¥" + NumberUtils.formatNumber(xq.getAmount()));
                                    binding.tvSold.setText("销量" + xq.getSold());
                                    binding.tvPinpainame.setText(xq.getPinpainame());

                                    //图册
                                    List<String> bannerImgs = new ArrayList<>();
                                    // The banner uses each gallery entry's original path, in
                                    // server order, so a banner position matches the same index in
                                    // tuCe.
                                    for (int i = 0; i < tuCe.size(); i++) {
                                        bannerImgs.add(tuCe.get(i).getOriginal_path());
                                    }
                                    binding.banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
                                    binding.banner.setImageLoader(new GlideImageLoader());
                                    binding.banner.setImages(bannerImgs);
                                    binding.banner.setBannerAnimation(Transformer.Default);//设置切换动画效果
                                    binding.banner.isAutoPlay(false);//图片是否自动播放
                                    // On a banner click, builds preview entries from the same tuCe
                                    // list, with original and thumbnail URLs, and opens the
                                    // preview at the clicked position.
                                    binding.banner.setOnBannerListener(position -> {
                                        List<ImageInfo> infoList = new ArrayList<>();
                                        for (int i = 0; i < tuCe.size(); i++) {
                                            ImageInfo imageInfo = new ImageInfo();
                                            imageInfo.setOriginUrl(tuCe.get(i).getOriginal_path());
                                            imageInfo.setThumbnailUrl(tuCe.get(i).getThumb_path());

                                            infoList.add(imageInfo);
                                        }
                                        ImagePreview.getInstance()
                                                .setContext(_mActivity)
                                                .setIndex(position)
                                                .setImageInfoList(infoList)
                                                .setShowDownButton(true)
                                                .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                                                .setFolderName("DemoShopDownload")
                                                .setScaleLevel(1, 3, 8)
                                                .setZoomTransitionDuration(300)
                                                .setEnableClickClose(true)
                                                .setEnableDragClose(false)
                                                .setShowCloseButton(true)
                                                .setCloseIconResId(R.drawable.ic_action_close)
                                                .setShowDownButton(true)
                                                .setDownIconResId(R.drawable.icon_download_new)
                                                .setShowIndicator(true)
                                                .start();
                                    });
                                    binding.banner.start();


                                    //商品详情
                                    String webConent = "<html><head><meta " +
                                            "name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=0.5, maximum-scale=2.0, user-scalable=yes\" />" +
                                            "<style>img{max-width:100% !important;height:auto !important;}</style>" +
                                            "<style>body{max-width:100% !important;}</style>" +
                                            "</head><body>" + xq.getContent() + "</body></html>";
                                    // A null base URL means relative links in the content have no
                                    // origin to resolve against.
                                    binding.agentwebview.loadDataWithBaseURL(null, webConent, "text/html", "utf-8", null);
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
            ToastUtils.showShort("网络开小差了...");
            statusLayoutManager.showErrorLayout();

        }
    }


    private void showSkuDialog() {

        // Does nothing until a detail response has been parsed, so taps during loading are
        // ignored.
        if (productDetail == null) {
            return;
        }

        // The dialog is created once and given the data from the first successful response; later
        // taps reuse it, so a later detail refresh does not reach it.
        if (dialog == null) {
            dialog = new ProductSkuDialog(_mActivity);
            dialog.setData(productDetail.getData(), (count, selectSku) -> {

                try {
                    if (chooseType == TYPE_ADDCART) {
                        //加入购物车
                        if (selectSku == null) {
                            // When no sku is chosen, the price text falls back to the single
                            // sell_price in place of the range.
                            binding.tvPrice.setText("¥" + productDetail.getData().getXq().getSell_price());

                            // The cart payload is a JSON array holding one item; for example, a
                            // count of 2 with no sku gives
                            // [{"goods_id":mPid,"guigeid":"","number":"2"}].
                            JSONArray jsonArray = new JSONArray();
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("goods_id", mPid);
                            jsonObject.put("guigeid", "");
                            jsonObject.put("number", count + "");
                            jsonArray.put(jsonObject);

                            LogUtils.json(jsonArray.toString());
                            addCart(jsonArray.toString());
                        } else {
                            //更新价格和选择文字
                            binding.tvXuanzeContent.setText(selectSku.getSpec_text());
                            // With a sku chosen, the selection text and price show that sku, and
                            // its id goes into guigeid.
                            binding.tvPrice.setText("¥" + selectSku.getSell_price());
                            JSONArray jsonArray = new JSONArray();
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("goods_id", mPid);
                            jsonObject.put("guigeid", selectSku.getId());
                            jsonObject.put("number", count + "");
                            jsonArray.put(jsonObject);
                            addCart(jsonArray.toString());
                        }


                    } else {
                        //直接购买（无规格的商品 guigeid 为空，同加入购物车）
                        {
                            // The buy path builds the same one-item array, with an empty guigeid
                            // when no sku is chosen, and sends no request here; it passes the JSON
                            // and "BUY_LIJI" to the order screen.
                            JSONArray jsonArray = new JSONArray();
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("goods_id", mPid);
                            jsonObject.put("guigeid", selectSku == null ? "" : selectSku.getId());
                            jsonObject.put("number", count + "");
                            jsonArray.put(jsonObject);

                            LogUtils.json(jsonArray.toString());
                            start(FragmentCreateOrder.newInstance(jsonArray.toString(), "BUY_LIJI"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        // Shown through the parent fragment manager every time, whether the dialog was just
        // created or reused.
        dialog.show(getParentFragmentManager());
    }

    /**
     * Sends the cart JSON as the Blurb parameter for the stored user id.
     */
    private void addCart(String data) {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>post("https://shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "AddGouWuChe")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("Blurb", data)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                LogUtils.d(response.body());
                                DataBase dataBase = new Gson().fromJson(response.body(), DataBase.class);
                                if (!dataBase.isIserror()) {
                                    // On success, posts RefreshCartEvent so that EventBus
                                    // subscribers can reload the cart, then confirms with a toast.
                                    EventBus.getDefault().post(new RefreshCartEvent());
                                    ToastUtils.showShort("添加成功，在购物车等亲～");
                                } else {
                                    // A server-side failure shows the server's own message; a
                                    // reply that cannot be parsed is only logged, with no toast.
                                    ToastUtils.showShort(dataBase.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // A transport failure only shows a toast; nothing on the page changes.
                            ToastUtils.showShort("服务器异常");
                        }
                    });
        } else {
            ToastUtils.showShort("网络开小差了...");
        }
    }

}
