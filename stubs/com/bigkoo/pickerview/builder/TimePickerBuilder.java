// Stand-in: Android-PickerView's TimePickerBuilder (library not served). Keeps the preset date and
// range; labels, colours and layout flags are dropped.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar date, start, end;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { this.start = start; this.end = end; return this; }
    /**
     * Type, labels, title and styling are discarded. build passes on only the date and range, so
     * the picker is always a date-only dialog with no title.
     */
    public TimePickerBuilder setType(boolean[] type) { return this; }
    public TimePickerBuilder setLabel(String y, String m, String d, String h, String min, String s) { return this; }
    public TimePickerBuilder isCenterLabel(boolean center) { return this; }
    public TimePickerBuilder isDialog(boolean dialog) { return this; }
    public TimePickerBuilder setDividerColor(int color) { return this; }
    public TimePickerBuilder setTitleText(String title) { return this; }
    public TimePickerBuilder setTitleColor(int color) { return this; }
    public TimePickerBuilder setSubmitColor(int color) { return this; }
    public TimePickerBuilder setCancelColor(int color) { return this; }
    public TimePickerBuilder setTitleBgColor(int color) { return this; }
    public TimePickerBuilder setDecorView(ViewGroup decorView) { return this; }

    public TimePickerView build() {
        return new TimePickerView(context, listener, date, start, end);
    }
}
