/*
 * EditText helpers that read text, test emptiness, validate a phone number, switch password
 * visibility and keep a live length counter. Every check goes through value (the raw text) or one
 * of its two trimmed forms, so how whitespace is handled depends on which reader a method uses.
 */
package com.torlaren.baselib.ex;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;
import kotlin.Unit;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


@SourceDebugExtension("SMAP\nEditTextEx.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EditTextEx.kt\ncom/ljj/baselib/ex/EditTextExKt\n+ 2 TextView.kt\nandroidx/core/widget/TextViewKt\n*L\n1#1,63:1\n65#2,16:64\n93#2,3:80\n*S KotlinDebug\n*F\n+ 1 EditTextEx.kt\ncom/ljj/baselib/ex/EditTextExKt\n*L\n58#1:64,16\n58#1:80,3\n*E\n")
public final class EditTextExKt {
    /**
     * The callback runs only for truly empty text; a field holding just spaces counts as filled.
     */
    public static final void isEmpty(@NotNull EditText $this$isEmpty, @NotNull Function0<Unit> result) {
        if (value($this$isEmpty).length() == 0) {
            result.invoke();
        }
    }

    public static final boolean isEmpty(@NotNull EditText $this$isEmpty) {
        return value($this$isEmpty).length() == 0;
    }

    public static final void hidePassword(@NotNull EditText $this$hidePassword) {
        $this$hidePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    public static final void showPassword(@NotNull EditText $this$showPassword) {
        $this$showPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }

    /**
     * true shows plain text and false masks it, by swapping the transformation method.
     */
    public static final void setPasswordState(@NotNull EditText $this$setPasswordState, boolean show) {
        if (show) {
            showPassword($this$setPasswordState);
        } else {
            hidePassword($this$setPasswordState);
        }
    }

    public static final boolean isNotEmpty(@NotNull EditText $this$isNotEmpty) {
        return value($this$isNotEmpty).length() > 0;
    }

    public static final boolean checkPhone(@NotNull EditText $this$checkPhone) {
        // Only space characters are removed, so "138 0013 8000" becomes "13800138000", which
        // matches; tabs or dashes make the check fail.
        String phone = valueTrimAll($this$checkPhone);
        // 11 digits starting with 1
        Regex regex = new Regex("[1]\\d{10}");
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        // matches needs the whole string to fit: exactly 11 digits with a leading 1. So 12 digits,
        // or a leading 2, return false.
        return regex.matches(phone);
    }

    @NotNull
    public static final String value(@NotNull EditText $this$value) {
        return $this$value.getText().toString();
    }

    @NotNull
    public static final String valueTrimAll(@NotNull EditText $this$valueTrimAll) {
        // Removes every space, including spaces inside the text, unlike valueTrim.
        return StringsKt.replace(value($this$valueTrimAll), " ", "", false);
    }

    @NotNull
    public static final String valueTrim(@NotNull EditText $this$valueTrim) {
        // Trims whitespace only at both ends and keeps inner spaces.
        return StringsKt.trim((CharSequence) value($this$valueTrim)).toString();
    }

    public static final void bindNumber(@NotNull EditText $this$bindNumber, @NotNull TextView textview, int maxLength) {
        // Replaces any filters already set on the field with a single length limit.
        $this$bindNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // Each call adds another watcher. The counter is written only after an edit, so existing
        // text is not counted until the user types.
        $this$bindNumber.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(@Nullable Editable s) {
                TextView $this$afterTextChanged$iv = textview;
                // With maxLength 200 and the text "hello", the label reads "5/200"; the length
                // filter keeps the count from passing maxLength.
                $this$afterTextChanged$iv.setText(EditTextExKt.value($this$bindNumber).length() + "/" + maxLength);
            }
        });
    }
}
