/*
 * Builds a date picker from three number wheels and reports the chosen date. The constructor sets
 * each wheel's range and today's value. Whenever the year or month changes, updateDays resizes the
 * day wheel to that month's length. The Done button formats the values, passes them to the
 * listener if one is set, and dismisses the pop-up; Cancel only dismisses it.
 */
package cn.dorvoria.app.news.widget.datepopwindow.mypop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import java.util.Calendar;
import java.util.Locale;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.datepopwindow.wheelview.WheelView;

/**
 * The date pop-up at the bottom of a form: year, month and (if shown) day wheels, starting at
 * today, with the years from yearsBefore before this year to yearsAfter after it. "Done" hands
 * the date ("yyyy-MM-dd", or "yyyy-MM" without the day wheel) to the OnBirthdayListener.
 */
public class DatePickerPopWindow extends PopupWindow {

    public interface OnBirthdayListener {
        void SaveData(String date, int year, int month, int day);
    }

    private OnBirthdayListener listener;
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;

    public DatePickerPopWindow(Context context, int yearsBefore, int yearsAfter, boolean showDay) {
        super(LayoutInflater.from(context).inflate(R.layout.data_picker, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        year = view.findViewById(R.id.year);
        month = view.findViewById(R.id.month);
        day = view.findViewById(R.id.day);
        Calendar today = Calendar.getInstance();
        // The year range is relative to the current year. For example, yearsBefore 100 and
        // yearsAfter 0 give a wheel from a century back up to this year.
        year.setMinValue(today.get(Calendar.YEAR) - yearsBefore);
        year.setMaxValue(today.get(Calendar.YEAR) + yearsAfter);
        year.setValue(today.get(Calendar.YEAR));
        month.setMinValue(1);
        month.setMaxValue(12);
        // Calendar counts months from 0; the wheel counts them from 1.
        month.setValue(today.get(Calendar.MONTH) + 1);
        day.setMinValue(1);
        // The day range is set from the year and month just chosen before the day value is set, so
        // today's day falls inside it.
        updateDays();
        day.setValue(today.get(Calendar.DAY_OF_MONTH));
        // A hidden day wheel keeps its value, but Done ignores it.
        day.setVisibility(showDay ? View.VISIBLE : View.GONE);
        // The year matters as well as the month, because February's length depends on the year.
        // When a shorter month lowers the maximum, NumberPicker pulls a larger day value down to
        // it.
        NumberPicker.OnValueChangeListener monthChanged = (picker, oldVal, newVal) -> updateDays();
        year.setOnValueChangedListener(monthChanged);
        month.setOnValueChangedListener(monthChanged);
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        setOutsideTouchable(true);
        view.findViewById(R.id.data_picker_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.data_picker_complete).setOnClickListener(v -> {
            if (listener != null) {
                // The fixed locale keeps the digits ASCII whatever the device locale is. Month and
                // day are padded to two digits, so 3 becomes 03.
                String date = showDay
                        ? String.format(Locale.CHINA, "%d-%02d-%02d", year.getValue(), month.getValue(), day.getValue())
                        : String.format(Locale.CHINA, "%d-%02d", year.getValue(), month.getValue());
                listener.SaveData(date, year.getValue(), month.getValue(), showDay ? day.getValue() : 1);
            }
            dismiss();
        });
    }

    public void setOnBirthdayListener(OnBirthdayListener listener) {
        this.listener = listener;
    }

    /** Limits the day wheel to the days of the chosen month. */
    private void updateDays() {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time fields so only the date set here counts. Day 1 keeps
        // set() from rolling into the next month, as day 31 would in a 30-day month.
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        // For example, a leap-year February gives 29 and April gives 30.
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
