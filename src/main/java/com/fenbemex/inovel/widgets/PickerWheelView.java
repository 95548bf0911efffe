package com.fenbemex.inovel.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenbemex.inovel.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date picker on a view inflated from {@code p_view_wheel_layout}: wheels for year, month and day
 * and the OK and cancel buttons. It starts on the date the given text view shows (as
 * "yyyy年MM月dd日"), else on today. OK writes the chosen date into the text view, closes the dialog
 * and gives the date as "yyyy-MM-dd" to the {@link OnOkClickListener}; cancel only closes it.
 */
public class PickerWheelView {

    private static final int FIRST_YEAR = 1900;
    private static final String SHOW_FORMAT = "yyyy年MM月dd日";
    private static final String RESULT_FORMAT = "yyyy-MM-dd";

    private final Context mContext;
    private final TextView mTextView;
    private final Dialog mDialog;
    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private OnOkClickListener mOnOkClickListener;

    /**
     * @param view     the inflated p_view_wheel_layout
     * @param textView where the chosen date is shown
     * @param dialog   the dialog holding view, closed by OK and cancel
     * @param params   the fields to pick
     */
    public PickerWheelView(Context context, View view, TextView textView, Dialog dialog, PopParams params) {
        mContext = context;
        mTextView = textView;
        mDialog = dialog;
        mYear = (NumberPicker) view.findViewById(R.id.p_view_wheel_year);
        mMonth = (NumberPicker) view.findViewById(R.id.p_view_wheel_month);
        mDay = (NumberPicker) view.findViewById(R.id.p_view_wheel_day);

        Calendar today = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        try {
            Date shown = new SimpleDateFormat(SHOW_FORMAT, Locale.CHINA).parse(textView.getText().toString());
            start.setTime(shown);
        } catch (ParseException e) {
            // nothing shown yet: start on today
        }

        mYear.setMinValue(FIRST_YEAR);
        mYear.setMaxValue(today.get(Calendar.YEAR));
        mYear.setFormatter(value -> mContext.getString(R.string.account_wheel_year, value));
        mYear.setWrapSelectorWheel(false);
        mMonth.setMinValue(1);
        mMonth.setMaxValue(12);
        mMonth.setFormatter(value -> mContext.getString(R.string.account_wheel_month, value));
        mDay.setMinValue(1);
        mDay.setFormatter(value -> mContext.getString(R.string.account_wheel_day, value));

        mYear.setValue(start.get(Calendar.YEAR));
        mMonth.setValue(start.get(Calendar.MONTH) + 1);
        updateDays();
        mDay.setValue(start.get(Calendar.DAY_OF_MONTH));

        // The number of days follows the year and month.
        NumberPicker.OnValueChangeListener monthListener = (picker, oldVal, newVal) -> updateDays();
        mYear.setOnValueChangedListener(monthListener);
        mMonth.setOnValueChangedListener(monthListener);

        view.findViewById(R.id.p_view_wheel_cancel).setOnClickListener(v -> mDialog.dismiss());
        view.findViewById(R.id.p_view_wheel_ok).setOnClickListener(v -> onOk());
    }

    public void setOnOkClickListener(OnOkClickListener listener) {
        mOnOkClickListener = listener;
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(mYear.getValue(), mMonth.getValue() - 1, 1);
        mDay.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void onOk() {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(mYear.getValue(), mMonth.getValue() - 1, mDay.getValue());
        Date date = chosen.getTime();
        mTextView.setText(new SimpleDateFormat(SHOW_FORMAT, Locale.CHINA).format(date));
        mDialog.dismiss();
        if (mOnOkClickListener != null) {
            mOnOkClickListener.onOkClick(new SimpleDateFormat(RESULT_FORMAT, Locale.CHINA).format(date));
        }
    }

    /**
     * The fields the picker shows.
     */
    public enum PopParams {
        /** year, month and day */
        YEAR_MONTH_DAY
    }

    /**
     * Gets the chosen date as "yyyy-MM-dd".
     */
    public interface OnOkClickListener {
        void onOkClick(String date);
    }
}
