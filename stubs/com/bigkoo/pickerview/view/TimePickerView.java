// Stand-in: Android-PickerView's TimePickerView (library not served), shown as a DatePickerDialog.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar date, start, end;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar start, Calendar end) {
        this.context = context;
        this.listener = listener;
        this.date = date != null ? date : Calendar.getInstance();
        this.start = start;
        this.end = end;
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, y, m, d) -> {
            Calendar picked = Calendar.getInstance();
            // The hour, minute and second come from the current time, not from the preset date or
            // zero.
            picked.set(y, m, d);
            listener.onTimeSelect(picked.getTime(), new View(context));
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (start != null) dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        if (end != null) dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
        dialog.show();
    }
}
