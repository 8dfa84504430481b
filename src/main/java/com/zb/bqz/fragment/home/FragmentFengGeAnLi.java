/*
 * Shows a two-column grid of cases loaded from a server and filtered by five selections sent as
 * JiaZhuang, FengGe, JuShi, MianJi and YuSuan. newInstance packs two preset ids and names into the
 * arguments, onCreate reads them back, and onCreateView inflates the layout and calls initView,
 * which wires the listeners and starts two requests. getPicker loads the option lists and builds
 * one picker per filter, while getList posts the current filter ids and page number and then fills
 * or extends the adapter. The five id fields and page are shared state: each picker choice and
 * each pull-to-refresh sets page to 1 before calling getList, and load-more increments it.
 */
package com.zb.bqz.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.zb.bqz.adapter.AdapterFengGeAnLi;
import com.zb.bqz.base.BaseFragment;
import com.zb.bqz.bean.FengGeAnLi;
import com.zb.bqz.bean.FengGeAnLiPicker;
import com.zb.bqz.databinding.FragmentFenggeAnliBinding;
import com.zb.bqz.fragment.web.FragmentWeb;

import java.util.ArrayList;
import java.util.List;

public class FragmentFengGeAnLi extends BaseFragment {

    /**
     * Argument keys used only between newInstance and onCreate, so a key's spelling just has to
     * match in both places.
     */
    private static final String ARG_FENGGEID = "ARG_FENGGEID";
    private static final String ARG_FENGGENAME = "ARG_FENGGENAME";
    private static final String ARG_JIAZHUANGID = "ARG_JIAZHUANGID";
    private static final String ARG_JIAZHAUNGNAME = "ARG_JIAZHAUNGNAME";

    /**
     * Only the JiaZhuang and FengGe filters can be preset here; the other three start empty.
     * Values go in with putSerializable and come out with getString, which works because the
     * stored objects are Strings.
     */
    static FragmentFengGeAnLi newInstance(String fengGeId, String fengGeName, String jiaZhuangId, String jiaZhuangName) {
        FragmentFengGeAnLi instance = new FragmentFengGeAnLi();
        Bundle args = new Bundle();
        args.putSerializable(ARG_FENGGEID, fengGeId);
        args.putSerializable(ARG_FENGGENAME, fengGeName);
        args.putSerializable(ARG_JIAZHUANGID, jiaZhuangId);
        args.putSerializable(ARG_JIAZHAUNGNAME, jiaZhuangName);
        instance.setArguments(args);
        return instance;
    }

    private FragmentFenggeAnliBinding binding;
    /**
     * The last parsed option response; the five bean lists below are taken from its data.
     */
    private FengGeAnLiPicker pickerList;
    private FengGeAnLi dataList;

    private AdapterFengGeAnLi mAdapter;

    private OptionsPickerView<String> pvJiaZhuang;
    private OptionsPickerView<String> pvFengGe;
    private OptionsPickerView<String> pvJuShi;
    private OptionsPickerView<String> pvMianJi;
    private OptionsPickerView<String> pvYuSuan;

    /**
     * Option beans from getPicker. A picker's chosen index is looked up here to get the id, so
     * each list must keep the same order as its matching name list.
     */
    private List<FengGeAnLiPicker.DataBean.JiazhuangBean> jiazhuangList;
    private List<FengGeAnLiPicker.DataBean.FenggeBean> fenggeList;
    private List<FengGeAnLiPicker.DataBean.JushiBean> jushiList;
    private List<FengGeAnLiPicker.DataBean.MianjiBean> mianjiList;
    private List<FengGeAnLiPicker.DataBean.YusuanBean> yusuanList;

    /**
     * Filter ids sent by getList; an unset filter sends the empty string. When arguments exist,
     * onCreate overwrites the FengGe and JiaZhuang ids with whatever newInstance was given.
     */
    private String mFengGeId = "";
    private String mJiaZhuangId = "";
    private String mJuShiId = "";
    private String mMianJiId = "";
    private String mYuSuanId = "";

    /**
     * Preset names shown on the two filter labels at start.
     */
    private String mFengGeName;
    private String mJiaZhuangName;

    /**
     * Page number of the latest list request, starting at 1. Load-more adds one, refresh and
     * picker choices reset it to 1, and a failed or unsent request above page 1 takes one back.
     */
    private int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments the ids keep their empty-string defaults and the names stay null.
        if (arguments != null) {
            mFengGeId = arguments.getString(ARG_FENGGEID);
            mFengGeName = arguments.getString(ARG_FENGGENAME);
            mJiaZhuangId = arguments.getString(ARG_JIAZHUANGID);
            mJiaZhuangName = arguments.getString(ARG_JIAZHAUNGNAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fengge_anli, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {

        // isEmpty treats null and "" alike, so the layout's own label text stays unless a real
        // name was passed.
        if (!TextUtils.isEmpty(mFengGeName)) binding.tvFengge.setText(mFengGeName);
        if (!TextUtils.isEmpty(mJiaZhuangName)) binding.tvJiazhuang.setText(mJiaZhuangName);

        binding.ivBack.setOnClickListener(v -> pop());

        // Two columns, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 2, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setHasFixedSize(true);
        // The adapter starts with no rows; they arrive through getList.
        mAdapter = new AdapterFengGeAnLi(R.layout.item_home_anli_content, null);
        binding.recycler.setAdapter(mAdapter);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Starting again from page 1 makes getList replace the adapter data rather than append
            // to it.
            page = 1;
            dataList = null;
            getList();
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // For example, with pages 1 and 2 shown, page becomes 3 and that response is appended;
            // if it fails, page drops back to 2 so the next pull asks for 3 again.
            page++;
            getList();
        });

        // A bad position is caught and only logged.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                FengGeAnLi.DataBean dataBean = mAdapter.getData().get(position);
                // Opens a web fragment titled with the item's title, on a page URL whose id query
                // value is the item's id.
                start(FragmentWeb.newInstance(dataBean.getTitle(), "http://oa.example/Homeimprovement/jiazhuangzhanshitc.html?id=" + dataBean.getId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Each picker stays null until getPicker succeeds, so taps before that do nothing.
        binding.tvJiazhuang.setOnClickListener(v -> {
            if (pvJiaZhuang != null) pvJiaZhuang.show();
        });

        binding.tvFengge.setOnClickListener(v -> {
            if (pvFengGe != null) pvFengGe.show();
        });

        binding.tvJushi.setOnClickListener(v -> {
            if (pvJuShi != null) pvJuShi.show();
        });

        binding.tvMianji.setOnClickListener(v -> {
            if (pvMianJi != null) pvMianJi.show();
        });

        binding.tvYusuan.setOnClickListener(v -> {
            if (pvYuSuan != null) pvYuSuan.show();
        });


        // Both requests start at once; the first list load uses the preset filters and does not
        // wait for the picker options.
        getPicker();
        getList();
    }

    private void getPicker() {
        // Posts method=AnliList and parses the body into FengGeAnLiPicker on success.
        OkGo.<String>post("https://api.example/Api/Index?")
                .tag(this)
                .params("method", "AnliList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            LogUtils.d(response.body());
                            Gson gson = new Gson();
                            pickerList = gson.fromJson(response.body(), FengGeAnLiPicker.class);
                            // isIserror false means the data is usable; otherwise the server's
                            // message is shown and no picker is built.
                            if (!pickerList.isIserror()) {
                                jiazhuangList = pickerList.getData().getJiazhuang();
                                fenggeList = pickerList.getData().getFengge();
                                jushiList = pickerList.getData().getJushi();
                                mianjiList = pickerList.getData().getMianji();
                                yusuanList = pickerList.getData().getYusuan();

                                // Each name list is built by index, so entry i holds the text of
                                // bean i; that keeps picker positions and ids aligned. Names are
                                // appended to whatever the lists already hold.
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

                                // The pickers are built only after their name lists are filled,
                                // because each init method hands its list to setPicker.
                                initJiaZhuangPicker();
                                initFengGePicker();
                                initJuShiPicker();
                                initMianJiPicker();
                                initYuSuanPicker();
                            } else {
                                ToastUtils.showShort(pickerList.getMessage());
                            }
                        } catch (Exception e) {
                            // Any exception, such as a body Gson can't parse, is only printed;
                            // pickers not yet built stay null and their labels ignore taps.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request only shows a toast, so all five pickers stay null.
                        ToastUtils.showShort("服务器异常");
                    }
                });
    }

    /**
     * Field initializers run at construction even though this is declared below getPicker, so the
     * list exists before any callback adds to it.
     */
    private List<String> jiazhuangNameList = new ArrayList<>();

    /**
     * 初始化 -- 装修
     */
    private void initJiaZhuangPicker() {
        // options1 is the chosen index into both jiazhuangNameList and jiazhuangList; the choice
        // updates the label and id, resets page to 1 and reloads so the new results replace the
        // old ones.
        pvJiaZhuang = new OptionsPickerBuilder(_mActivity, (options1, options2, options3, v) ->
        {
            binding.tvJiazhuang.setText(jiazhuangNameList.get(options1));
            mJiaZhuangId = jiazhuangList.get(options1).getId();
            page = 1;
            getList();
        })
                .setLayoutRes(R.layout.pickerview_single, v -> {
                    TextView tv_title = v.findViewById(R.id.tv_title);
                    TextView tv_ok = v.findViewById(R.id.tv_ok);
                    tv_title.setText("类型");
                    tv_ok.setOnClickListener(v1 -> {
                        pvJiaZhuang.returnData();
                        pvJiaZhuang.dismiss();
                    });
                })
                .isDialog(true)
                .build();
        // A single-level picker, so options2 and options3 go unused in the listener.
        pvJiaZhuang.setPicker(jiazhuangNameList);
    }

    private List<String> fenggeNameList = new ArrayList<>();


    /**
     * 初始化 -- 风格
     */
    private void initFengGePicker() {
        // Same flow as the JiaZhuang picker, for the FengGe filter: the index picks both the label
        // text and the id, and the list is reloaded from page 1.
        pvFengGe = new OptionsPickerBuilder(_mActivity, (options1, options2, options3, v) ->
        {
            binding.tvFengge.setText(fenggeNameList.get(options1));
            mFengGeId = fenggeList.get(options1).getId();
            page = 1;
            getList();
        })
                .setLayoutRes(R.layout.pickerview_single, v -> {
                    TextView tv_title = v.findViewById(R.id.tv_title);
                    TextView tv_ok = v.findViewById(R.id.tv_ok);
                    tv_title.setText("风格");
                    tv_ok.setOnClickListener(v1 -> {
                        // Hands the selection to the listener above before closing.
                        pvFengGe.returnData();
                        pvFengGe.dismiss();
                    });
                })
                .isDialog(true)
                .build();
        pvFengGe.setPicker(fenggeNameList);
    }

    private List<String> jushiNameList = new ArrayList<>();

    /**
     * 初始化 -- 居室
     */
    private void initJuShiPicker() {
        // Same flow for the JuShi filter, with the title set below.
        pvJuShi = new OptionsPickerBuilder(_mActivity, (options1, options2, options3, v) ->
        {
            binding.tvJushi.setText(jushiNameList.get(options1));
            mJuShiId = jushiList.get(options1).getId();
            page = 1;
            getList();
        })
                .setLayoutRes(R.layout.pickerview_single, v -> {
                    TextView tv_title = v.findViewById(R.id.tv_title);
                    TextView tv_ok = v.findViewById(R.id.tv_ok);
                    tv_title.setText("居室");
                    tv_ok.setOnClickListener(v1 -> {
                        pvJuShi.returnData();
                        pvJuShi.dismiss();
                    });
                })
                .isDialog(true)
                .build();
        pvJuShi.setPicker(jushiNameList);
    }

    private List<String> mianjiNameList = new ArrayList<>();

    /**
     * 初始化 -- 面积
     */
    private void initMianJiPicker() {
        // Same flow for the MianJi filter.
        pvMianJi = new OptionsPickerBuilder(_mActivity, (options1, options2, options3, v) ->
        {
            binding.tvMianji.setText(mianjiNameList.get(options1));
            mMianJiId = mianjiList.get(options1).getId();
            page = 1;
            getList();
        })
                .setLayoutRes(R.layout.pickerview_single, v -> {
                    TextView tv_title = v.findViewById(R.id.tv_title);
                    TextView tv_ok = v.findViewById(R.id.tv_ok);
                    tv_title.setText("面积");
                    tv_ok.setOnClickListener(v1 -> {
                        pvMianJi.returnData();
                        pvMianJi.dismiss();
                    });
                })
                .isDialog(true)
                .build();
        pvMianJi.setPicker(mianjiNameList);
    }

    private List<String> yusuanNameList = new ArrayList<>();

    /**
     * 初始化 -- 预算
     */
    private void initYuSuanPicker() {
        // Same flow for the YuSuan filter.
        pvYuSuan = new OptionsPickerBuilder(_mActivity, (options1, options2, options3, v) ->
        {
            binding.tvYusuan.setText(yusuanNameList.get(options1));
            mYuSuanId = yusuanList.get(options1).getId();
            page = 1;
            getList();
        })
                .setLayoutRes(R.layout.pickerview_single, v -> {
                    TextView tv_title = v.findViewById(R.id.tv_title);
                    TextView tv_ok = v.findViewById(R.id.tv_ok);
                    tv_title.setText("预算");
                    tv_ok.setOnClickListener(v1 -> {
                        pvYuSuan.returnData();
                        pvYuSuan.dismiss();
                    });
                })
                .isDialog(true)
                .build();
        pvYuSuan.setPicker(yusuanNameList);
    }

    /**
     * 获取案列列表
     */
    private void getList() {

        // Logs the five ids joined by dashes; for example, JiaZhuang "3" with every other filter
        // empty logs "3----".
        LogUtils.json(mJiaZhuangId + "-" + mFengGeId + "-" + mJuShiId + "-" + mMianJiId + "-" + mYuSuanId);

        // Without a connection no request is sent, and the else branch undoes any load-more step.
        if (NetworkUtils.isConnected()) {
            // Captures the page asked for, since page can change before the response returns, for
            // example when a picker resets it to 1 while a page-3 load is still pending.
            final int requestPage = page;
            OkGo.<String>post("https://api.example/Api/Index?")
                    .tag(this)
                    .params("method", "AnLi")
                    .params("SouSuo", "")
                    .params("JiaZhuang", mJiaZhuangId)
                    .params("FengGe", mFengGeId)
                    .params("JuShi", mJuShiId)
                    .params("MianJi", mMianJiId)
                    .params("YuSuan", mYuSuanId)
                    .params("Page", page)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // Both indicators are stopped whichever one started this request;
                                // stopping the one not running is harmless.
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();

                                LogUtils.d(response.body());
                                Gson gson = new Gson();
                                dataList = gson.fromJson(response.body(), FengGeAnLi.class);

                                // isIserror true means the server refused; its message is shown
                                // and the adapter keeps its current rows.
                                if (!dataList.isIserror()) {
                                    // Page 1 replaces the adapter data. This covers the first
                                    // load, a refresh and any filter change. The page asked for
                                    // decides, not the page of a later request.
                                    if (requestPage == 1) {
                                        mAdapter.setNewData(dataList.getData());
                                    } else {
                                        mAdapter.addData(dataList.getData());
                                    }
                                } else {
                                    ToastUtils.showShort(dataList.getMessage());
                                }
                            } catch (Exception e) {
                                // A parse failure is only printed; the indicators were already
                                // stopped at the top of the try.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // On a failed request, both indicators are stopped here too, and a
                            // load-more's page is taken back.
                            ToastUtils.showShort("服务器异常");
                            if (page > 1) page -= 1;
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    });
        } else {
            ToastUtils.showShort("网络开小差了...");
            // Same rollback as onError: a load-more that could not be sent does not skip a page,
            // and page 1 is never lowered to 0.
            if (page > 1) page -= 1;

            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

}
