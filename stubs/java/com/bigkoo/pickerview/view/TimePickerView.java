/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve:
 * a date/time picker with one NumberPicker per field (@id/year, month, day, hour, min, second of
 * the custom layout; setType picks the shown ones, setLabel their suffixes). Every column is kept
 * within setRangDate's start..end (an end before the start leaves only the start to pick; no range
 * set: 1900..2100); it starts at the current time, moved into that range. returnData() gives the Date to the
 * OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.zb.bqz.R;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final int[] values = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        boolean ranged = options.startDate != null && options.endDate != null;
        start = ranged ? options.startDate : new GregorianCalendar(1900, Calendar.JANUARY, 1, 0, 0, 0);
        end = !ranged ? new GregorianCalendar(2100, Calendar.DECEMBER, 31, 23, 59, 59)
                : options.endDate.before(start) ? start : options.endDate;
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            final int index = i;
            values[i] = now.get(FIELDS[i]);
            wheels[i] = layout.findViewById(IDS[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setWrapSelectorWheel(false);
            String label = options.labels[i];
            wheels[i].setFormatter(v -> (index < 3 ? String.valueOf(index == 1 ? v + 1 : v)
                    : String.format(Locale.US, "%02d", v)) + label);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                values[index] = newVal;
                fit(index + 1);
            });
        }
        fit(0);
        initCustomLayout();
    }

    private void fit(int from) {
        for (int i = from; i < 6; i++) {
            int min = bound(i, start, i == 2 ? 1 : 0);
            int max = bound(i, end, i == 0 ? 0 : i == 1 ? 11 : i == 2 ? daysInMonth() : i == 3 ? 23 : 59);
            values[i] = Math.max(min, Math.min(max, values[i]));
            wheels[i].setMinValue(min);
            wheels[i].setMaxValue(max);
            wheels[i].setValue(values[i]);
        }
    }

    private int bound(int i, Calendar limit, int free) {
        for (int j = 0; j < i; j++) {
            if (values[j] != limit.get(FIELDS[j])) return free;
        }
        return limit.get(FIELDS[i]);
    }

    private int daysInMonth() {
        return new GregorianCalendar(values[0], values[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public void returnData() {
        Calendar date = new GregorianCalendar(values[0], values[1], values[2], values[3], values[4], values[5]);
        options.timeSelectListener.onTimeSelect(date.getTime(), layout);
    }
}
