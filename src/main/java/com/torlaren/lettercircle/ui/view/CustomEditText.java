/*
 * An AppCompat edit text that reports paste actions from its text context menu to an optional
 * PasteCallback. When the paste item is chosen and a callback is set, the clipboard text is read
 * and given to the callback before the normal paste handling runs, so the callback sees the text
 * before it is inserted. Every menu item id is also logged at error level under TAG.
 */
package com.torlaren.lettercircle.ui.view;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


@StabilityInferred(parameters = 0)
public final class CustomEditText extends AppCompatEditText {

    public CustomEditText(@NotNull Context context) {
        super(context);
    }
    public CustomEditText(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public CustomEditText(@NotNull Context context, @Nullable AttributeSet attrs, int element) {
        super(context, attrs, element);
    }

    public interface PasteCallback{

        void onPaste(@NotNull String text);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        Log.e(TAG, "CustomEditText===>" + id);
        if(id== android.R.id.paste){
            final Context context = getContext();
            final ClipboardManager paste = (ClipboardManager) context.getSystemService("clipboard");
            if(menuCallback!=null){
                // A clipboard with no text yields null, and it becomes an empty string below, so
                // onPaste never receives null.
                final CharSequence text = paste.getText();
                String pasted = (String) null;
                if (text != null) {
                    pasted = text.toString();
                }
                if (pasted == null) {
                    pasted = "";
                }
                menuCallback.onPaste(pasted);
            }
        }
        // This always delegates, so the paste or any other menu action still happens and its
        // result is returned. The callback cannot cancel it.
        return super.onTextContextMenuItem(id);
    }

    public final void setMenuItemCallBack(@Nullable PasteCallback pasteCallback) {
        menuCallback = pasteCallback;
    }

    @Nullable
    public PasteCallback menuCallback;

    public static final class Companion{
        public Companion(DefaultConstructorMarker marker){
            this();
        }

        public Companion(){}
    }

    @NotNull
    public static final String TAG = "CustomEditText";
    @NotNull
    public static final CustomEditText.Companion Companion = new CustomEditText.Companion(null);
    public static final int STABILITY_PARAMETERS = 8;
}
