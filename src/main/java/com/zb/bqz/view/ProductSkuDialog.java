/*
 * Bottom dialog where the user picks one of a product's specs and a quantity, then reports both
 * through Callback.onAdded and closes. setData must run before the view is bound, because bindView
 * calls updateSkuData, which reads the product. Specs appear as single-choice tags; picking one
 * stores its index in guigePosition and refreshes the price and selected-spec text. The quantity
 * lives as text in the input and is changed by the minus and plus buttons or typed and confirmed
 * with Done.
 */
package com.zb.bqz.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.zb.bqz.R;
import com.zb.bqz.bean.ProductDetail;
import com.zb.bqz.util.NumberUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

public class ProductSkuDialog extends BaseBottomDialog {

    private SupportActivity mContext;
    private ImageView mIvLogo;
    private ImageView mIvClose;
    private TextView mTvPrice;
    private TextView mTvInfo;
    private TagFlowLayout mGuiGe;
    private TextView mTvKuCun;
    private String priceFormat;
    private String kucunFormat;
    private TextView mTvMinus;
    private TextView mTvPlus;
    private EditText mEtInput;
    private TextView mTvSubmit;

    /**
     * Set by setData and dereferenced by updateSkuData, so it must be non-null by the time
     * bindView runs.
     */
    private ProductDetail.DataBean product;
    private Callback callback;
    /**
     * Stays null when the product has no specs, which makes submit pass a null spec to the
     * callback.
     */
    private List<ProductDetail.DataBean.GuiGeBean> guiGeData;
    /**
     * Index into guiGeData of the chosen spec, reset to 0 each time the specs are rebuilt.
     */
    private int guigePosition = 0;

    public ProductSkuDialog(SupportActivity context) {
        mContext = context;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_product_shuxing;
    }

    @Override
    public void bindView(View v) {
        LogUtils.d("BingView");
        mIvLogo = v.findViewById(R.id.iv_logo);
        mIvClose = v.findViewById(R.id.iv_close);
        mTvPrice = v.findViewById(R.id.tv_price);
        mTvInfo = v.findViewById(R.id.tv_info);
        mGuiGe = v.findViewById(R.id.guige);
        mTvKuCun = v.findViewById(R.id.tv_kucun);
        mTvMinus = v.findViewById(R.id.tv_quantity_minus);
        mTvPlus = v.findViewById(R.id.tv_quantity_plus);
        mEtInput = v.findViewById(R.id.et_quantity_input);
        mTvSubmit = v.findViewById(R.id.tv_submit);
        mIvClose.setOnClickListener(view -> dismiss());


        // The price format is read once here and reused by every price update in updateSkuData.
        priceFormat = mContext.getString(R.string.product_detail_price_format);
        kucunFormat = mContext.getString(R.string.product_detail_sku_stock);
        mTvMinus.setOnClickListener(view -> {
            String quantity = mEtInput.getText().toString();
            if (TextUtils.isEmpty(quantity))
                return;
            int result = Integer.parseInt(quantity);
            // Stops at 1, e.g. "2" becomes "1" and minus is then disabled. An empty field is left
            // alone.
            if (result > 1) {
                result--;
                quantity = String.valueOf(result);
                mEtInput.setText(quantity);
                mEtInput.setSelection(quantity.length());
                updateQuantityOperator(result);
            }
        });
        mTvPlus.setOnClickListener(view -> {
            String quantity = mEtInput.getText().toString();
            if (TextUtils.isEmpty(quantity))
                return;
            int result = Integer.parseInt(quantity);
            // The upper bound is 99999, so plus at "99999" changes nothing.
            if (result < 99999) {
                result++;
                quantity = String.valueOf(result);
                mEtInput.setText(quantity);
                mEtInput.setSelection(quantity.length());
                updateQuantityOperator(result);
            }
        });

        mEtInput.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    String quantity = mEtInput.getText().toString();
                    if (TextUtils.isEmpty(quantity))
                        return false;
                    int result = Integer.parseInt(quantity);
                    // Typed values of 1 or below become "1". Larger values stay as typed, and only
                    // the button state is refreshed.
                    if (result <= 1) {
                        mEtInput.setText("1");
                        mEtInput.setSelection(1);
                        updateQuantityOperator(1);
                    } else {
                        mEtInput.setSelection(quantity.length());
                        updateQuantityOperator(result);
                    }
                // Done falls through to here, so the listener always returns false and the
                // keyboard's default Done handling still runs.
                default:
                    return false;
            }
        });
        mTvSubmit.setOnClickListener(view -> {
            String quantity = mEtInput.getText().toString();
            if (TextUtils.isEmpty(quantity))
                return;
            int result = Integer.parseInt(quantity);
            // Values of 1 or less are sent as 1, as on Done.
            if (result < 1) {
                result = 1;
            }
            // guigePosition picks the spec that is highlighted at submit time.
            if (null != guiGeData) {
                callback.onAdded(result, guiGeData.get(guigePosition));
            } else {
                callback.onAdded(result, null);
            }

            dismiss();
        });

        updateSkuData();
        updateQuantityOperator(1);

    }

    public void setData(ProductDetail.DataBean product, Callback callback) {
        LogUtils.d("setData");
        this.product = product;
        this.callback = callback;
        // guiGeData is assigned only for a non-empty spec list. An empty list leaves any earlier
        // value in place.
        if (product.getGuiGe().size() > 0) {
            guiGeData = product.getGuiGe();
        }

    }

    private void updateSkuData() {
        if (!TextUtils.isEmpty(product.getXq().getImg_url())) {
            Glide.with(mContext).load(product.getXq().getImg_url()).into(mIvLogo);
        }

        // With specs, the price comes from the selected spec through NumberUtils.formatNumber.
        // Without them, the product's own sell price goes into the format unchanged.
        if (product.getGuiGe().size() > 0) {
            List<String> gg = new ArrayList<>();
            if (null != product.getGuiGe() && product.getGuiGe().size() > 0) {
                for (int i = 0; i < product.getGuiGe().size(); i++) {
                    gg.add(product.getGuiGe().get(i).getSpec_text());
                }
            }

            TagAdapter<String> ggAdapter = new TagAdapter<String>(gg) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flow_tv_guige, mGuiGe, false);
                    textView.setText(s);
                    return textView;
                }
            };
            mGuiGe.setAdapter(ggAdapter);
            // The first spec is preselected, and guigePosition with it: the dialog is shown again after a pick.
            ggAdapter.setSelectedList(0);
            guigePosition = 0;
            mGuiGe.setOnTagClickListener((view, p, flowLayout) -> {
                ggAdapter.setSelectedList(p);
                String ls = mGuiGe.getSelectedList().toString();
                // The selection's text looks like "[2]"; stripping the brackets and parsing gives
                // 2. setSelectedList(p) leaves one tag selected, so the string holds a single
                // number.
                guigePosition = Integer.parseInt(ls.substring(1, ls.length() - 1));
                mTvPrice.setText(String.format(priceFormat, NumberUtils.formatNumber(guiGeData.get(guigePosition).getSell_price())));
                mTvInfo.setText("已选：" + guiGeData.get(guigePosition).getSpec_text());
                return true;
            });

            // The initial text matches the first spec, which is preselected above.
            mTvPrice.setText(String.format(priceFormat, NumberUtils.formatNumber(guiGeData.get(0).getSell_price())));
            mTvInfo.setText("已选：" + guiGeData.get(0).getSpec_text());
        } else {
            mTvPrice.setText(String.format(priceFormat, product.getXq().getSell_price()));
            mTvInfo.setText("已选：");
        }
    }

    /**
     * Plus and the input are always enabled. Only minus depends on the value: it is disabled at 1
     * or less, e.g. 1 disables it and 2 enables it.
     */
    private void updateQuantityOperator(int quantity) {
        if (quantity <= 1) {
            mTvMinus.setEnabled(false);
            mTvPlus.setEnabled(true);
        } else {
            mTvMinus.setEnabled(true);
            mTvPlus.setEnabled(true);
        }
        mEtInput.setEnabled(true);
    }

    /**
     * Receives the confirmed quantity, at least 1, and the chosen spec, or null when the product
     * has none.
     */
    public interface Callback {
        void onAdded(int quantity, ProductDetail.DataBean.GuiGeBean guiGe);
    }
}
