/*
 * Composes and submits a new post made of text, a target category and up to nine images. On view
 * creation it wires the toolbar, sets up a five-column image grid backed by selectList, and
 * requests the category list; once that arrives a single-column picker is built whose confirmed
 * choice fills mTypeId. The gallery result replaces selectList and refreshes the grid. Publishing
 * checks the category and the text, uploads each selected image's compressed file as a multipart
 * parameter, and on success posts a RefreshQuanEvent and pops the fragment.
 */
package com.zb.bqz.fragment.quan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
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
import com.zb.bqz.adapter.GridImageAdapter;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.DataBase;
import com.zb.bqz.bean.QuanType;
import com.zb.bqz.databinding.FragmentFatieBinding;
import com.zb.bqz.event.RefreshQuanEvent;
import com.zb.bqz.util.GlideEngine;
import com.zb.bqz.util.GridSpacingItemDecoration;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FragmentFaTie extends BaseFragment {

    private FragmentFatieBinding binding;
    private GridImageAdapter adapter;
    private OptionsPickerView<String> pvType;
    /**
     * typeNameList and typeIdList are parallel lists: index i in both refers to the same category,
     * so one picker position indexes both.
     */
    private List<String> typeNameList = new ArrayList<>();
    private List<String> typeIdList = new ArrayList<>();
    /**
     * Stays null until the user confirms a picker choice; fabu() refuses to publish while it is
     * empty.
     */
    private String mTypeId;
    /**
     * Handed to the adapter at start, replaced wholesale by each gallery result, and iterated by
     * fabu() to build the upload.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    public static FragmentFaTie newInstance() {
        FragmentFaTie fragment = new FragmentFaTie();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initView(), which reads its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fatie, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.toolbar.tvTitle.setText("发帖");
        binding.toolbar.ivBack.setOnClickListener(v -> pop());
        binding.tvFabu.setOnClickListener(v -> fabu());
        binding.tvType.setOnClickListener(v -> {
            // pvType is built only after the category response arrives, so a tap before then, or
            // after a failed request, does nothing.
            if (pvType != null) {
                pvType.show();
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5, GridLayoutManager.VERTICAL, false);
        // The spacing decoration is given the same column count of 5 as the layout manager.
        GridSpacingItemDecoration spacingItemDecoration = new GridSpacingItemDecoration(5, 22, true);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.addItemDecoration(spacingItemDecoration);
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        // Matches maxSelectNum(9) in the gallery picker, so the grid and the gallery share the
        // same limit.
        adapter.setSelectMax(9);
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> {
            // position indexes selectList; preview opens only when at least one image is selected.
            if (selectList.size() > 0) {
                PictureSelector.create(_mActivity)
                        .setPictureStyle(null)
                        .openExternalPreview(position, selectList);
            }
        });
        // Starts the category request; the picker does not exist until it completes.
        getType();
    }

    /**
     * Posts the JiaZhuangQuanType method, parses a QuanType, appends each entry's name and ID at
     * the same index, then builds the picker. A set error flag or a parse exception shows a toast
     * and leaves pvType null.
     */
    private void getType() {
        OkGo.<String>post("https://api.example/Api/Index?")
                .tag(this)
                .params("method", "JiaZhuangQuanType")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            LogUtils.d(response.body());
                            Gson gson = new Gson();
                            QuanType quanType = gson.fromJson(response.body(), QuanType.class);
                            // A false error flag means success and data is usable.
                            if (!quanType.isIserror()) {
                                List<QuanType.DataBean> list = quanType.getData();
                                for (int i = 0; i < list.size(); i++) {
                                    typeNameList.add(list.get(i).getName());
                                    typeIdList.add(list.get(i).getID());
                                }
                                initTypePicker();
                            } else {
                                ToastUtils.showShort(quanType.getMessage());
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
    }

    /**
     * Builds a single-level options picker over typeNameList. options1 is the selected index into
     * both parallel lists: choosing the third entry gives options1 = 2, so the label shows
     * typeNameList.get(2) and mTypeId becomes typeIdList.get(2).
     */
    private void initTypePicker() {
        pvType = new OptionsPickerBuilder(_mActivity, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            binding.tvType.setText(typeNameList.get(options1));
            mTypeId = typeIdList.get(options1);
        }).setLayoutRes(R.layout.pickerview_single, v -> {
            final TextView tvTitle = v.findViewById(R.id.tv_title);
            TextView tvSubmit = v.findViewById(R.id.tv_ok);
            tvTitle.setText("发布到");
            tvSubmit.setOnClickListener(v1 -> {
                pvType.returnData();
                pvType.dismiss();
            });
        }).isDialog(true)
                .build();

        // Only the first level is populated, so options2 and options3 are unused.
        pvType.setPicker(typeNameList);
    }

    /**
     * 点击添加图片跳转
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () ->
            PictureSelector.create(_mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(9)
                    //每行数量
                    .imageSpanCount(4)
                    //单选或多选
                    .selectionMode(PictureConfig.MULTIPLE)
                    //是否可预览图片
                    .isPreviewImage(true)
                    //是否裁剪
                    .isEnableCrop(false)
                    //是否压缩
                    .isCompress(true)
                    .selectionData(adapter.getData())
                    //最小压缩大小(单位kb)
                    .minimumCompressSize(100)
                    //回调监听
                    .forResult(new MyResultCallback(adapter));

    /**
     * 回调
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {

        /**
         * The callback holds the adapter weakly and updates it only while it is still reachable.
         */
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        MyResultCallback(GridImageAdapter mAdapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(mAdapter);
        }

        /**
         * The gallery opens with the adapter's current data preselected, so the result is the full
         * new selection, not an addition to it.
         */
        @Override
        public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {
                // getCompressPath() is the path fabu() later uploads.
                LogUtils.d("压缩:" + media.getCompressPath());
            }
            // selectList is replaced only when the adapter is still reachable, keeping the list
            // and the grid in step.
            if (mAdapterWeakReference.get() != null) {
                selectList = result;
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        /**
         * Cancelling leaves the current selection untouched.
         */
        @Override
        public void onCancel() {
            LogUtils.d("PictureSelector Cancel");
        }
    }

    /**
     * Checks run in order: category first, then content. The text is trimmed, so input of only
     * spaces counts as empty.
     */
    private void fabu() {
        String neirong = binding.etNeirong.getText().toString().trim();
        if (TextUtils.isEmpty(mTypeId)) {
            ToastUtils.showShort("选择发布到哪");
            return;
        }
        if (TextUtils.isEmpty(neirong)) {
            ToastUtils.showShort("填写内容");
            return;
        }
        if (NetworkUtils.isConnected()) {
            // Title is always sent empty; the category goes as LanMu and the text as NeiRong.
            PostRequest<String> request = OkGo.<String>post("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method", "AddJiaZhuangQuan")
                    .params("UserID", SPStaticUtils.getString("USER_ID"))
                    .params("LanMu", mTypeId)
                    .params("NeiRong", neirong)
                    .params("Title", "");
                    // Each image becomes a field named "file" plus its index: three images give
                    // file0, file1 and file2, each pointing at the compressed file.
                    for (int i = 0; i < selectList.size(); i++) {
                        request.params("file" + i, new File(selectList.get(i).getCompressPath()));
                    }
            request.execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                LogUtils.d(response.body());
                                Gson gson = new Gson();
                                DataBase dataBase = gson.fromJson(response.body(), DataBase.class);
                                // On success the refresh event lets listeners reload before the
                                // fragment pops itself.
                                if (!dataBase.isIserror()) {
                                    EventBus.getDefault().post(new RefreshQuanEvent());
                                    ToastUtils.showShort("发布成功");
                                    pop();
                                } else {
                                    ToastUtils.showShort(dataBase.getMessage());
                                }
                            } catch (Exception e) {
                                // A parse failure here is only logged; no toast is shown.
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
