package cn.dorvoria.app.news.widget.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import cn.dorvoria.app.news.R;

/**
 * A bottom dialog with date wheels between a start and an end date (both "yyyy-MM-dd HH:mm").
 * With showSpecificTime(true) it picks a day and time and hands "yyyy-MM-dd HH:mm" to the
 * listener; with false it picks a month and hands "yyyy-MM".
 */
public class CustomDatePicker {

    public interface OnTimeSelectListener {
        void handle(String time);
    }

    private final Dialog dialog;
    private final DatePickerView year, month, day, hour, minute;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private boolean specificTime = true;

    public CustomDatePicker(Context context, final OnTimeSelectListener listener, String startDate, String endDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        try {
            start.setTime(format.parse(startDate));
            end.setTime(format.parse(endDate));
        } catch (ParseException e) {
            throw new IllegalArgumentException("dates must be yyyy-MM-dd HH:mm", e);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_date_picker);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        year = dialog.findViewById(R.id.year_pv);
        month = dialog.findViewById(R.id.month_pv);
        day = dialog.findViewById(R.id.day_pv);
        hour = dialog.findViewById(R.id.hour_pv);
        minute = dialog.findViewById(R.id.minute_pv);
        year.setMinValue(start.get(Calendar.YEAR));
        year.setMaxValue(end.get(Calendar.YEAR));
        hour.setMinValue(0);
        hour.setMaxValue(23);
        minute.setMinValue(0);
        minute.setMaxValue(59);
        NumberPicker.OnValueChangeListener changed = (picker, oldVal, newVal) -> limit();
        year.setOnValueChangedListener(changed);
        month.setOnValueChangedListener(changed);
        dialog.findViewById(R.id.tv_cancle).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_select).setOnClickListener(v -> {
            listener.handle(specificTime
                    ? String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d", year.getValue(), month.getValue(),
                    day.getValue(), hour.getValue(), minute.getValue())
                    : String.format(Locale.CHINA, "%d-%02d", year.getValue(), month.getValue()));
            dialog.dismiss();
        });
    }

    /** Opens on the given date ("yyyy-MM-dd"), kept between the start and the end. */
    public void show(String date) {
        Calendar c = Calendar.getInstance();
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
            c.setTime(d);
        } catch (ParseException ignored) {
            // An unreadable date opens on today.
        }
        if (c.before(start)) {
            c.setTime(start.getTime());
        } else if (c.after(end)) {
            c.setTime(end.getTime());
        }
        year.setValue(c.get(Calendar.YEAR));
        limit();
        month.setValue(c.get(Calendar.MONTH) + 1);
        limit();
        day.setValue(c.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /** true: pick day, hour and minute too; false: pick a month. */
    public void showSpecificTime(boolean show) {
        specificTime = show;
        int visibility = show ? View.VISIBLE : View.GONE;
        for (int id : new int[]{R.id.day_pv, R.id.day_text, R.id.hour_pv, R.id.hour_text, R.id.minute_pv, R.id.minute_text}) {
            dialog.findViewById(id).setVisibility(visibility);
        }
    }

    /** Whether the wheels run round from their last value to their first. */
    public void setIsLoop(boolean loop) {
        for (DatePickerView picker : new DatePickerView[]{year, month, day, hour, minute}) {
            picker.setWrapSelectorWheel(loop);
        }
    }

    /** Keeps the month and day wheels inside the start and end dates and the month's length. */
    private void limit() {
        int y = year.getValue();
        month.setMinValue(y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1);
        month.setMaxValue(y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, month.getValue() - 1, 1);
        boolean startMonth = y == start.get(Calendar.YEAR) && month.getValue() == start.get(Calendar.MONTH) + 1;
        boolean endMonth = y == end.get(Calendar.YEAR) && month.getValue() == end.get(Calendar.MONTH) + 1;
        day.setMinValue(startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1);
        day.setMaxValue(endMonth ? end.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
