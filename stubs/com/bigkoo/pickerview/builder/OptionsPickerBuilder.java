// Stand-in: Android-PickerView's OptionsPickerBuilder (library not served). Colours and sizes only
// style the real wheels, so they are accepted and dropped; the picker itself is OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title;
    private View.OnClickListener cancelListener;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) { this.title = title; return this; }
    public OptionsPickerBuilder setOnCancelClickListener(View.OnClickListener l) { cancelListener = l; return this; }
    /**
     * The change listener and every styling setter are discarded, so no wheel-change callback ever
     * fires.
     */
    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener l) { return this; }
    public OptionsPickerBuilder setDividerColor(int color) { return this; }
    public OptionsPickerBuilder setTitleColor(int color) { return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { return this; }
    public OptionsPickerBuilder setCancelColor(int color) { return this; }
    public OptionsPickerBuilder setTitleBgColor(int color) { return this; }
    public OptionsPickerBuilder setContentTextSize(int size) { return this; }
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) { return this; }

    public OptionsPickerView<Object> build() {
        OptionsPickerView<Object> view = new OptionsPickerView<>(context, listener, cancelListener);
        view.setTitleText(title);
        return view;
    }
}
