package com.zb.bqz.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money text: amounts are shown with two decimals, e.g. "12.50".
 */
public class NumberUtils {

    /**
     * "2998" gives "2998.00", "12.345" gives "12.35"; text that is not a number throws
     * NumberFormatException.
     */
    public static String formatNumber(String number) {
        return new BigDecimal(number).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatNumber(double number) {
        // valueOf goes through Double.toString, so 2.675 rounds to "2.68"; new BigDecimal(2.675)
        // would give "2.67".
        return BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Keeps at most two digits after the decimal point in the field, cutting off any further
     * digits that are typed or set.
     */
    public static void setPricePoint(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int dot = s.toString().indexOf('.');
                // Only the first dot counts: "12.345" becomes "12.34". The delete calls this
                // again, which then finds nothing to cut.
                if (dot >= 0 && s.length() > dot + 3) {
                    s.delete(dot + 3, s.length());
                }
            }
        });
    }
}
