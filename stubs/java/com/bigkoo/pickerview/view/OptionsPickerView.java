/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve:
 * one column of options (the NumberPicker @id/options1 of the custom layout); returnData() gives
 * the chosen row to the OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.zb.bqz.R;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker options1;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        options1 = layout.findViewById(R.id.options1);
        options1.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        options1.setWrapSelectorWheel(false);
        initCustomLayout();
    }

    public void setPicker(List<T> items) {
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        // Shows toString, unlike the library, which shows getPickerViewText for IPickerViewData
        // items.
        for (int i = 0; i < items.size(); i++) texts[i] = String.valueOf(items.get(i));
        options1.setDisplayedValues(null);
        options1.setMinValue(0);
        options1.setMaxValue(texts.length - 1);
        options1.setDisplayedValues(texts);
        options1.setValue(0);
    }

    public void returnData() {
        options.optionsSelectListener.onOptionsSelect(options1.getValue(), 0, 0, layout);
    }
}
