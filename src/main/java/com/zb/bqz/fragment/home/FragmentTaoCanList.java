/*
 * Lists packages page by page under five filter pickers. initView wires the list adapter,
 * pull-to-refresh and load-more, item taps that open the detail screen, and filter labels that
 * open their picker once it exists, then calls getPicker and getList. getPicker fetches the filter
 * options, copies each option's text into a matching name list and builds one dialog picker per
 * filter. Picking an option stores its id, resets page to 1 and reloads. getList posts all five
 * filter ids plus page, replacing the adapter data for page 1 and appending it otherwise.
 */
package com.zb.bqz.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zb.bqz.R;
import com.zb.bqz.adapter.AdapterTaoCanList;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.FengGeAnLiPicker;
import com.zb.bqz.bean.TaocanList;
import com.zb.bqz.databinding.FragmentTaocanListBinding;
import com.zb.bqz.util.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐列表
 */
public class FragmentTaoCanList extends BaseFragment {

    private FragmentTaocanListBinding binding;
    private AdapterTaoCanList mAdapter;

    private static final String ARG_JIAZHUANGID = "ARG_JIAZHUANGID";
    private static final String ARG_JIAZHAUNGNAME = "ARG_JIAZHAUNGNAME";
    /**
     * The filter ids start as empty strings and are posted unchanged until a pick replaces them;
     * onCreate overwrites mJiaZhuangId with the argument.
     */
    private String mJiaZhuangId = "";
    private String mFengGeId = "";
    private String mJuShiId = "";
    private String mMianJiId = "";
    private String mYuSuanId = "";
    /**
     * The page number sent as "Page", starting at 1. Refresh and every pick reset it to 1,
     * load-more increments it, and a failed or offline load steps it back.
     */
    private int page = 1;
    private String mJiaZhuangName;

    private FengGeAnLiPicker pickerList;
    /**
     * Index i in each bean list matches index i in its name list, because the name lists are
     * filled in the same loop order; a picker position can therefore index both.
     */
    private List<FengGeAnLiPicker.DataBean.JiazhuangBean> jiazhuangList;
    private List<FengGeAnLiPicker.DataBean.FenggeBean> fenggeList;
    private List<FengGeAnLiPicker.DataBean.JushiBean> jushiList;
    private List<FengGeAnLiPicker.DataBean.MianjiBean> mianjiList;
    private List<FengGeAnLiPicker.DataBean.YusuanBean> yusuanList;

    private List<String> jiazhuangNameList = new ArrayList<>();
    private List<String> fenggeNameList = new ArrayList<>();
    private List<String> jushiNameList = new ArrayList<>();
    private List<String> mianjiNameList = new ArrayList<>();
    private List<String> yusuanNameList = new ArrayList<>();

    /**
     * These stay null until getPicker succeeds; the label click handlers check for null, so a tap
     * before the options arrive does nothing.
     */
    private OptionsPickerView<String> pvJiaZhuang;
    private OptionsPickerView<String> pvFengGe;
    private OptionsPickerView<String> pvJuShi;
    private OptionsPickerView<String> pvMianJi;
    private OptionsPickerView<String> pvYuSuan;

    private TaocanList dataList;

    /**
     * Both values are stored with putSerializable and read back in onCreate with getString, which
     * works because the stored objects are Strings.
     */
    static FragmentTaoCanList newInstance(String jiaZhuangId, String jiaZhuangName) {
        FragmentTaoCanList fragment = new FragmentTaoCanList();
        Bundle args = new Bundle();
        args.putSerializable(ARG_JIAZHUANGID, jiaZhuangId);
        args.putSerializable(ARG_JIAZHAUNGNAME, jiaZhuangName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, mJiaZhuangId keeps "" and mJiaZhuangName stays null.
            mJiaZhuangId = getArguments().getString(ARG_JIAZHUANGID);
            mJiaZhuangName = getArguments().getString(ARG_JIAZHAUNGNAME);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_taocan_list, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.tvJiazhuang.setText(mJiaZhuangName);
        binding.ivBack.setOnClickListener(v -> pop());

        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new SpacesItemDecoration(28));
        mAdapter = new AdapterTaoCanList(R.layout.item_zhuangxiutaocan);
        binding.recycler.setAdapter(mAdapter);
        // Resetting page to 1 makes onSuccess replace the list instead of appending to it.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            dataList = null;
            getList();
        });
        // page is advanced before the request; getList undoes the step if the load fails or the
        // device is offline.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getList();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Any exception while looking up the tapped item is printed and the tap is ignored.
            try {
                start(FragmentTaoCanDetail.newInstance(mAdapter.getData().get(position).getId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.tvJiazhuang.setOnClickListener(v -> {
            if (pvJiaZhuang != null) {
                pvJiaZhuang.show();
            }
        });
        binding.tvFengge.setOnClickListener(v -> {
            if (pvFengGe != null) {
                pvFengGe.show();
            }
        });
        binding.tvJushi.setOnClickListener(v -> {
            if (pvJuShi != null) {
                pvJuShi.show();
            }
        });
        binding.tvMianji.setOnClickListener(v -> {
            if (pvMianJi != null) {
                pvMianJi.show();
            }
        });
        binding.tvYusuan.setOnClickListener(v -> {
            if (pvYuSuan != null) {
                pvYuSuan.show();
            }
        });

        // Both requests start at once, and the first list load does not wait for the filter
        // options: it uses only the category id from the arguments.
        getPicker();
        getList();
    }

    /**
     * 获取选择器数据
     */
    private void getPicker() {
        OkGo.<String>post("https://api.shop.example/Api/Index?")
                .tag(this)
                .params("method", "AnliList")
                .execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    LogUtils.d(response.body());
                    Gson gson = new Gson();
                    pickerList = gson.fromJson(response.body(), FengGeAnLiPicker.class);
                    // The option lists are read only when isIserror is false; otherwise the
                    // message is toasted and all pickers stay null.
                    if (!pickerList.isIserror()) {
                        jiazhuangList = pickerList.getData().getJiazhuang();
                        fenggeList = pickerList.getData().getFengge();
                        jushiList = pickerList.getData().getJushi();
                        mianjiList = pickerList.getData().getMianji();
                        yusuanList = pickerList.getData().getYusuan();

                        // For example, options [A, B, C] give names [A, B, C]; picking index 1
                        // shows B on the label and posts B's id.
                        for (int i = 0; i < jiazhuangList.size(); i++) {
                            jiazhuangNameList.add(jiazhuangList.get(i).getText());
                        }
                        for (int i = 0; i < fenggeList.size(); i++) {
                            fenggeNameList.add(fenggeList.get(i).getText());
                        }
                        for (int i = 0; i < jushiList.size(); i++) {
                            jushiNameList.add(jushiList.get(i).getText());
                        }
                        for (int i = 0; i < mianjiList.size(); i++) {
                            mianjiNameList.add(mianjiList.get(i).getText());
                        }
                        for (int i = 0; i < yusuanList.size(); i++) {
                            yusuanNameList.add(yusuanList.get(i).getText());
                        }

                        // Each picker is built only after its name list is filled, because
                        // setPicker receives that list.
                        initJiaZhuangPicker();//类型
                        initFengGePicker();//风格
                        initJuShiPicker();//居室
                        initMianJiPicker();//面积
                        initYuSuanPicker();//预算/价格
                    } else {
                        ToastUtils.showShort(pickerList.getMessage());
                    }
                } catch (Exception e) {
                    // A parse failure is only printed: no toast is shown and the pickers stay
                    // null.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                ToastUtils.showShort("服务器异常");
            }
        });
    }

    /**
     * 初始化类型picker
     */
    private void initJiaZhuangPicker() {
        // options1 is the selected wheel index; options2 and options3 go unused with this single
        // column. The pick updates the label, stores the id and reloads from page 1 so the
        // filtered results replace the list.
        pvJiaZhuang = new OptionsPickerBuilder(_mActivity, (options1, options2, options3, v) -> {
            binding.tvJiazhuang.setText(jiazhuangNameList.get(options1));
            mJiaZhuangId = jiazhuangList.get(options1).getId();
            page = 1;
            getList();
        })
                .setLayoutRes(R.layout.pickerview_single, view -> {
                    final TextView tvTitle = view.findViewById(R.id.tv_title);
                    TextView tvSubmit = view.findViewById(R.id.tv_ok);
                    tvTitle.setText("类型");
                    tvSubmit.setOnClickListener(v -> {
                        pvJiaZhuang.returnData();
                        pvJiaZhuang.dismiss();
                    });
                })
                .isDialog(true)
                .build();
        pvJiaZhuang.setPicker(jiazhuangNameList);
    }

    /**
     * 初始化风格picker
     */
    private void initFengGePicker() {
        // Same pattern as the type picker, storing the chosen style id in mFengGeId.
        pvFengGe = new OptionsPickerBuilder(_mActivity, (options1, options2, options3, v) -> {
            binding.tvFengge.setText(fenggeNameList.get(options1));
            mFengGeId = fenggeList.get(options1).getId();
            page = 1;
            getList();
        })
                .setLayoutRes(R.layout.pickerview_single, view -> {
                    final TextView tvTitle = view.findViewById(R.id.tv_title);
                    TextView tvSubmit = view.findViewById(R.id.tv_ok);
                    tvTitle.setText("风格");
                    tvSubmit.setOnClickListener(v -> {
                        pvFengGe.returnData();
                        pvFengGe.dismiss();
                    });
                })
                .isDialog(true)
                .build();
        pvFengGe.setPicker(fenggeNameList);
    }

    /**
     * 初始化居室picker
     */
    private void initJuShiPicker() {
        // Same pattern, storing the chosen room-count id in mJuShiId.
        pvJuShi = new OptionsPickerBuilder(_mActivity, (options1, options2, options3, v) -> {
            binding.tvJushi.setText(jushiNameList.get(options1));
            mJuShiId = jushiList.get(options1).getId();
            page = 1;
            getList();
        })
                .setLayoutRes(R.layout.pickerview_single, view -> {
                    final TextView tvTitle = view.findViewById(R.id.tv_title);
                    TextView tvSubmit = view.findViewById(R.id.tv_ok);
                    tvTitle.setText("居室");
                    tvSubmit.setOnClickListener(v -> {
                        pvJuShi.returnData();
                        pvJuShi.dismiss();
                    });
                })
                .isDialog(true)
                .build();
        pvJuShi.setPicker(jushiNameList);
    }

    /**
     * 初始化面积picker
     */
    private void initMianJiPicker() {
        // Same pattern, storing the chosen area id in mMianJiId.
        pvMianJi = new OptionsPickerBuilder(_mActivity, (options1, options2, options3, v) -> {
            binding.tvMianji.setText(mianjiNameList.get(options1));
            mMianJiId = mianjiList.get(options1).getId();
            page = 1;
            getList();
        })
                .setLayoutRes(R.layout.pickerview_single, view -> {
                    final TextView tvTitle = view.findViewById(R.id.tv_title);
                    TextView tvSubmit = view.findViewById(R.id.tv_ok);
                    tvTitle.setText("面积");
                    tvSubmit.setOnClickListener(v -> {
                        pvMianJi.returnData();
                        pvMianJi.dismiss();
                    });
                })
                .isDialog(true)
                .build();
        pvMianJi.setPicker(mianjiNameList);
    }

    /**
     * 初始化预算picker
     */
    private void initYuSuanPicker() {
        // Same pattern; the id goes into mYuSuanId, which getList posts as the JiaGe parameter.
        pvYuSuan = new OptionsPickerBuilder(_mActivity, (options1, options2, options3, v) -> {
            binding.tvYusuan.setText(yusuanNameList.get(options1));
            mYuSuanId = yusuanList.get(options1).getId();
            page = 1;
            getList();
        })
                .setLayoutRes(R.layout.pickerview_single, view -> {
                    final TextView tvTitle = view.findViewById(R.id.tv_title);
                    TextView tvSubmit = view.findViewById(R.id.tv_ok);
                    tvTitle.setText("价格");
                    tvSubmit.setOnClickListener(v -> {
                        pvYuSuan.returnData();
                        pvYuSuan.dismiss();
                    });
                })
                .isDialog(true)
                .build();
        pvYuSuan.setPicker(yusuanNameList);
    }

    /**
     * 获取列表
     */
    private void getList() {
        // Logs the five current filter ids joined by dashes, in the same order they are posted.
        LogUtils.json(mJiaZhuangId + "-" + mFengGeId + "-" + mJuShiId + "-" + mMianJiId + "-" + mYuSuanId);
        // When offline, no request is sent; the page step is undone and both refresh indicators
        // are stopped so the layout does not stay spinning.
        if (NetworkUtils.isConnected()) {
            OkGo.<String>post("https://api.shop.example/Api/Index?")
                    .tag(this)
                    .params("method", "TaoChanList")
                    .params("SouSuo", "")
                    .params("JiaZhuang", mJiaZhuangId)
                    .params("FengGe", mFengGeId)
                    .params("JuShi", mJuShiId)
                    .params("MianJi", mMianJiId)
                    .params("JiaGe", mYuSuanId)
                    .params("Page", page)
                    .execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        // The indicators are stopped first, so they end even if parsing below
                        // throws.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        LogUtils.d(response.body());
                        Gson gson = new Gson();
                        dataList = gson.fromJson(response.body(), TaocanList.class);
                        if (!dataList.isIserror()) {
                            // Page 1 replaces the adapter contents through setNewData. Any later
                            // page, such as page 3 after two load-mores, is appended through
                            // addData.
                            if (page == 1) {
                                mAdapter.setNewData(dataList.getData());
                            } else {
                                mAdapter.addData(dataList.getData());
                            }
                        } else {
                            ToastUtils.showShort(dataList.getMessage());
                        }
                    } catch (Exception e) {
                        // A parse error is only printed here; unlike onError, page is not stepped
                        // back.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    ToastUtils.showShort("服务器异常");
                    // Example: load-more moved page from 2 to 3 and the request failed, so page
                    // returns to 2 and the next load-more asks for page 3 again. A failed page 1
                    // stays at 1.
                    if (page > 1) page -= 1;
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            });
        } else {
            ToastUtils.showShort("网络开小差了...");
            if (page > 1) page -= 1;
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

}
