// Stand-in for MonthYearPicker's dialog fragment (com.github.dewinjm; no registry serves it):
// shows a MonthYearPickerDialog and hands the picked month and year to its listener.
package com.github.dewinjm.monthyearpicker;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class MonthYearPickerDialogFragment extends DialogFragment {
    private static final String ARG_MONTH = "month";
    private static final String ARG_YEAR = "year";
    private static final String ARG_TITLE = "title";

    private MonthYearPickerDialog.OnDateSetListener onDateSetListener;

    /** A picker opened at the given month (from 0) and year, under the given title. */
    public static MonthYearPickerDialogFragment getInstance(int month, int year, String title) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_MONTH, month);
        arguments.putInt(ARG_YEAR, year);
        arguments.putString(ARG_TITLE, title);
        MonthYearPickerDialogFragment fragment = new MonthYearPickerDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setOnDateSetListener(MonthYearPickerDialog.OnDateSetListener listener) {
        onDateSetListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        return new MonthYearPickerDialog(requireContext(), arguments.getString(ARG_TITLE),
                arguments.getInt(ARG_MONTH), arguments.getInt(ARG_YEAR), (year, monthOfYear) -> {
                    if (onDateSetListener != null) {
                        onDateSetListener.onDateSet(year, monthOfYear);
                    }
                });
    }
}
