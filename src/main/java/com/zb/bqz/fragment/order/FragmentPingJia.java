/*
 * Lets the user review an order: it lists the order's goods, collects review text, a star rating
 * and up to NUM_PHOTO photos, and posts them to the server. initView builds the photo grid and the
 * goods list, then fetches the order to fill the list. The photo picker's result replaces
 * selectList and refreshes the grid adapter through MyResultCallback. tijiao reads the text, the
 * rating and the compressed paths in selectList at submit time and closes the page on success.
 */
package com.zb.bqz.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterOrderDetail;
import com.zb.bqz.adapter.GridImageAdapter;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.DataBase;
import com.zb.bqz.bean.OrderDetail;
import com.zb.bqz.databinding.FragmentPingjiaBinding;
import com.zb.bqz.util.GlideEngine;
import com.zb.bqz.util.GridSpacingItemDecoration;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 评价页面
 */
public class FragmentPingJia extends BaseFragment {

    //最大添加图片数量
    private static final int NUM_PHOTO = 5;

    /**
     * Bundle key under which newInstance stores the order id and onCreate reads it back.
     */
    private static final String ARG_ID = "ARG_ID";

    /**
     * Order id sent as OrderID both when loading the goods and when submitting the review.
     */
    private String mId;

    private FragmentPingjiaBinding binding;

    /**
     * Grid of chosen photos plus the add tile; its clicks open the picker or the preview.
     */
    private GridImageAdapter adapterPhoto;
    /**
     * Replaced wholesale by MyResultCallback on each picker result; tijiao and the preview read
     * whatever list it holds at that moment.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Holds the last parsed order response; set only inside getOrderInfo's callback.
     */
    private OrderDetail orderData;
    private AdapterOrderDetail mAdapterDetail;

    public static FragmentPingJia newInstance(String id) {
        FragmentPingJia fragment = new FragmentPingJia();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pingjia, container, false);


        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.tvTitle.setText("我的评价");
        binding.toolbar.ivBack.setOnClickListener(v -> pop());

        // Column count equals NUM_PHOTO, so the maximum of five photos fits one row; the
        // decoration adds 22 spacing with edges included.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), NUM_PHOTO, RecyclerView.VERTICAL, false);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(NUM_PHOTO, 22, true);

        binding.recyclerPhoto.setLayoutManager(manager);
        binding.recyclerPhoto.addItemDecoration(decoration);

        adapterPhoto = new GridImageAdapter(getActivity(), onAddClickListener);
        adapterPhoto.setList(selectList);
        // Caps the grid at NUM_PHOTO; the picker is given the same limit through maxSelectNum.
        adapterPhoto.setSelectMax(NUM_PHOTO);
        binding.recyclerPhoto.setAdapter(adapterPhoto);

        // The size check skips the preview when nothing is selected; position indexes into
        // selectList, which the adapter was given.
        adapterPhoto.setOnItemClickListener((v, position) -> {
            if (selectList.size() > 0) {
                PictureSelector.create(_mActivity).setPictureStyle(null).openExternalPreview(position, selectList);
            }
        });

        // canScrollVertically returning false stops the goods list from scrolling on its own; with
        // nested scrolling also off, it does not take vertical drags.
        binding.reclerview.setLayoutManager(new LinearLayoutManager(_mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.reclerview.setNestedScrollingEnabled(false);
        binding.reclerview.setHasFixedSize(true);
        binding.reclerview.setFocusable(false);

        // The order fetch fills only the goods list; submitting does not depend on it finishing.
        getOrderInfo();

        binding.tvTijiao.setOnClickListener(v -> tijiao());
    }

    private void getOrderInfo() {
        if (NetworkUtils.isConnected()) {
            OkGo.<String>get("https://api.shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "OrderListXq")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("OrderID", mId)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                LogUtils.d(response.body());

                                Gson gson = new Gson();
                                // Each successful load builds a new AdapterOrderDetail and sets it
                                // on the list, so a repeated fetch replaces rather than appends
                                // goods.
                                orderData = gson.fromJson(response.body(), OrderDetail.class);
                                if (!orderData.isIserror()) {
                                    OrderDetail.DataBean data = orderData.getData();
                                    mAdapterDetail = new AdapterOrderDetail(R.layout.item_ordermanage_content);
                                    binding.reclerview.setAdapter(mAdapterDetail);
                                    mAdapterDetail.setNewData(data.getGoodsXq());

                                    mAdapterDetail.setOnItemClickListener((adapter, view, position) -> {

                                    });
                                } else {
                                    ToastUtils.showShort(orderData.getMessage());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Parse failures, including a null response or null data, show the
                                // same toast as a network error.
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

    private void tijiao() {
        // Read and trimmed at submit time; an empty review is sent as an empty string.
        String pingjia = binding.etPingjia.getText().toString().trim();

        if (NetworkUtils.isConnected()) {
            // Posted rather than fetched with a query string, because image files are attached
            // below.
            PostRequest<String> request = OkGo.<String>post("https://api.shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "AddPingJia")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("OrderID", mId)
                    .params("NeiRong", pingjia)
                    .params("PingFen", (int) binding.ratingbarChanpin.getRating() + "");

            // Every selected photo is added under the same key "tupian", and the compressed path
            // is used, which the picker produces because isCompress is set.
            if (selectList.size() > 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    request.params("tupian", new File(selectList.get(i).getCompressPath()));
                }
            }

            request.execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                LogUtils.d(response.body());
                                Gson gson = new Gson();
                                DataBase base = gson.fromJson(response.body(), DataBase.class);
                                if (!base.isIserror()) {
                                    ToastUtils.showShort("评价成功");
                                    // On success the page closes and the user returns to the
                                    // previous screen.
                                    pop();
                                } else {
                                    ToastUtils.showShort(base.getMessage());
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

    //添加照片监听
    private GridImageAdapter.onAddPicClickListener onAddClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // selectionData passes the current selection so reopening the picker shows those
            // photos already ticked; minimumCompressSize(100) skips compressing images under 100
            // KB.
            PictureSelector.create(_mActivity)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                    .maxSelectNum(NUM_PHOTO)// 最大选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .isPreviewImage(true)// 是否可预览图片
                    .isEnableCrop(false)
                    .isCompress(true)// 是否压缩
                    .selectionData(adapterPhoto.getData())
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(new MyResultCallback(adapterPhoto));
        }
    };

    /**
     * Holds the adapter weakly so a picker result still pending does not keep the adapter alive;
     * results are ignored once it is gone.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // Logs each compressed path; these are the paths tijiao will upload.
            for (LocalMedia media : result) {
                LogUtils.d("压缩:" + media.getCompressPath());
            }
            // selectList and the adapter both receive the same result list, so the grid, the
            // preview and the upload always see the same photos.
            if (mAdapterWeakReference.get() != null) {
                selectList = result;
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            // Cancelling changes nothing: the earlier selection stays in selectList.
            LogUtils.d("PictureSelector Cancel");
        }
    }
}
