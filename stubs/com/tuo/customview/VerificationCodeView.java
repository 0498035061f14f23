// Stand-in: the VerificationCodeView widget (com.tuo.customview, not served): a box for a short
// numeric code. Its input listener InputCompleteListener gets inputComplete() after each typed
// character and deleteContent() after a deletion; clearInputContent() clears the input.
package com.tuo.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * One EditText holds a code fixed at four digits and the attrs set nothing, whereas the library
 * draws one box per digit and reads the count from XML attributes.
 */
public class VerificationCodeView extends FrameLayout {
    public interface InputCompleteListener {
        void deleteContent();

        void inputComplete();
    }

    private static final int NUMBER = 4;
    private final EditText input;
    private InputCompleteListener listener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NUMBER)});
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input.addTextChangedListener(new TextWatcher() {
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int b, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) return;
                if (s.length() > before) listener.inputComplete();
                else if (s.length() < before) listener.deleteContent();
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    public String getInputContent() {
        return input.getText().toString();
    }

    public void clearInputContent() {
        input.setText("");
    }
}
