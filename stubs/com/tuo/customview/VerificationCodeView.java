// Stand-in: the VerificationCodeView widget (com.tuo.customview, not served): a box for a short
// numeric code. Nested interface and method names are the obfuscated ones the project calls:
// jooj6j6 is the input listener (jooj6j6() after each typed character, jooj66o() after a deletion),
// jooj6o6() clears the input.
package com.tuo.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class VerificationCodeView extends FrameLayout {
    public interface jooj6j6 {
        void jooj66o();

        void jooj6j6();
    }

    private static final int NUMBER = 4;
    private final EditText input;
    private jooj6j6 listener;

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
                if (s.length() > before) listener.jooj6j6();
                else if (s.length() < before) listener.jooj66o();
            }
        });
    }

    public void setInputCompleteListener(jooj6j6 listener) {
        this.listener = listener;
    }

    public String getInputContent() {
        return input.getText().toString();
    }

    public void jooj6o6() {
        input.setText("");
    }
}
