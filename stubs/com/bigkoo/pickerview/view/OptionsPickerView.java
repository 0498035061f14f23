// Stand-in: Android-PickerView's OptionsPickerView (library not served). The wheels become list
// dialogs: the first level, then the second (linked: the list under the first choice) when given.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final View.OnClickListener cancelListener;
    private String title;
    private List<?> first, second, third;
    private boolean linked;
    private int selected1, selected2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, View.OnClickListener cancelListener) {
        this.context = context;
        this.listener = listener;
        this.cancelListener = cancelListener;
    }

    public void setTitleText(String title) { this.title = title; }
    public void setPicker(List<?> options1, List<?> options2) { first = options1; second = options2; linked = true; }
    public void setPicker(List<?> options1, List<?> options2, List<?> options3) { setPicker(options1, options2); third = options3; }
    public void setNPicker(List<?> options1, List<?> options2, List<?> options3) { first = options1; second = options2; third = options3; linked = false; }
    public void setSelectOptions(int option1) { selected1 = option1; }
    public void setSelectOptions(int option1, int option2) { selected1 = option1; selected2 = option2; }
    /**
     * option3 is dropped, so the third list always opens with no item checked.
     */
    public void setSelectOptions(int option1, int option2, int option3) { setSelectOptions(option1, option2); }

    public void show() {
        choose(first, selected1, i -> {
            List<?> next = second == null ? null : linked ? (List<?>) second.get(i) : second;
            // The listener gets a new, unattached View rather than the button that was clicked.
            if (next == null) listener.onOptionsSelect(i, 0, 0, new View(context));
            else choose(next, selected2, j -> {
                List<?> last = third == null ? null : linked ? (List<?>) ((List<?>) third.get(i)).get(j) : third;
                if (last == null) listener.onOptionsSelect(i, j, 0, new View(context));
                else choose(last, 0, k -> listener.onOptionsSelect(i, j, k, new View(context)));
            });
        });
    }

    private interface Pick { void on(int index); }

    private void choose(List<?> items, int checked, Pick pick) {
        CharSequence[] texts = new CharSequence[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        new AlertDialog.Builder(context).setTitle(title)
                .setSingleChoiceItems(texts, Math.min(checked, texts.length - 1), (d, which) -> { d.dismiss(); pick.on(which); })
                .setNegativeButton("取消", (d, w) -> { if (cancelListener != null) cancelListener.onClick(new View(context)); })
                .show();
    }
}
