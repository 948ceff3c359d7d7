// Stand-in for MonthYearPicker's dialog (com.github.dewinjm; no registry serves it): a month
// wheel and a year wheel, and OK reports the pair (the month counted from 0, as in Calendar).
package com.github.dewinjm.monthyearpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;

public class MonthYearPickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear);
    }

    MonthYearPickerDialog(Context context, String title, int month, int year,
            OnDateSetListener listener) {
        super(context);
        NumberPicker monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
        monthPicker.setValue(month);

        NumberPicker yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(1900);
        yearPicker.setMaxValue(2100);
        yearPicker.setValue(year);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(monthPicker);
        wheels.addView(yearPicker);

        setTitle(title);
        setView(wheels);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok),
                (dialog, which) -> listener.onDateSet(yearPicker.getValue(), monthPicker.getValue()));
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel),
                (dialog, which) -> { });
    }
}
