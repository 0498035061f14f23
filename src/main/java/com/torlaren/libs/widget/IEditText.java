/*
 * Extends an editable text field so that a leading tag wrapped in # signs, as in "#tag#hello", is
 * colored and handled as one unit. After every edit, updateSpans rescans the text and records that
 * tag as a Span. onSelectionChanged keeps a collapsed cursor out of the tag's interior. The
 * wrapped input connection makes the first backspace after the tag select all of it, and the
 * second backspace delete it, with deleteMode and pendingSpan carrying that state between the two
 * calls. A text watcher reports the trimmed text to an InputListener and shows the right-side
 * clear icon only while there is text; tapping that icon in onTouchEvent empties the field.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ToastUtil;

/**
 * 自定义EditText,主要功能：1、监听输入，2、跳过特殊字符(#号包围)所以就要监听光标的移动,对包含特殊字符的进行删除
 */
public class IEditText extends AppCompatEditText {

    /**
     * Passed unchanged to InputListener.onInput; nothing in this class enforces it.
     */
    public int limit = 0;
    public int spanColor;
    /**
     * Span selected by the first backspace; onSelectionChanged leaves a selection equal to it
     * untouched.
     */
    public Span pendingSpan;
    /**
     * These drawable fields have no initializer, so values captured by setCompoundDrawables while
     * the superclass constructor runs are kept.
     */
    public Drawable clearDrawable;
    public Drawable leftDrawable;
    public InputListener changeListener;
    /**
     * A #, then one or more CJK ideographs, word characters or hyphens, then a closing #.
     */
    public static final String SPAN_REGEX = "#[\\u4e00-\\u9fa5\\w\\-]+#";
    /**
     * Compared with the current span count in updateSpans before a span is recorded.
     */
    public int spanLimit = 0;
    /**
     * True between the backspace that selects a tag and the backspace that deletes it; every text
     * change clears it through updateSpans.
     */
    public boolean deleteMode;
    public Pattern spanPattern;
    public List<Span> spans;
    /**
     * Created on the first setText and reused for every later post.
     */
    public Runnable selectEndRunnable;


    public IEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public IEditText(Context context) {
        super(context);
        init();
    }

    /**
     * Runs after the superclass constructor, which can already call setText and onTextChanged;
     * that is why updateSpans checks for null fields.
     */
    private void init() {
        spans = new ArrayList<>();
        spanColor = 0xFFFFFF00;
        spanPattern = Pattern.compile(SPAN_REGEX);
        updateSpans();
        updateDrawables();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (changeListener != null) {
                    // Fires on every change, with the trimmed text and the limit given to
                    // setInputListener.
                    changeListener.onInput(getInputResult(), limit);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Adds or removes the clear icon as the text becomes non-empty or empty.
                updateDrawables();
            }
        });
    }


    public String getChar() {
        if (spans.size() == 0) {
            return "";
        }
        // The recorded span always starts at 0, so for "#tag#hello" this is "#tag#", and the next
        // line strips the # signs to give "tag".
        String result = getText().toString().substring(0, spans.get(0).end);
        return result.substring(1, result.length() - 1);
    }

    public String getString() {
        if (spans.size() == 0) {
            return getText().toString();
        }
        // Text after the tag: "#tag#hello" gives "hello".
        return getText().toString().substring(spans.get(0).end);
    }

    /**
     * Character offsets of a tag, with end exclusive (start plus match length).
     */
    public class Span {
        public int start;
        public int end;

        public Span(int start, int end) {
            this.start = start;
            this.end = end;
        }

        /**
         * Both bounds are inclusive, so a cursor sitting on either edge of the tag counts as
         * contained.
         */
        public boolean contains(int start, int end) {
            return this.start <= start && this.end >= end;
        }

        /**
         * Accepts the pair in either order, so the reversed selection set by the delete handler
         * still matches.
         */
        public boolean matches(int start, int end) {
            return (this.start == start && this.end == end) ||
                    (this.start == end && this.end == start);
        }

        /**
         * Only an endpoint strictly inside counts: for span 0..5, a cursor at 0 or 5 does not
         * overlap, but one at 3 does.
         */
        public boolean overlaps(int start, int end) {
            return (start > this.start && start < this.end) ||
                    (end > this.start && end < this.end);

        }

        public int nearestEdge(int pos) {
            int toStart = pos - start;
            int toEnd = end - pos;
            // Ties go to end: for span 0..5, pos 2 gives -1 and returns 0, while pos 3 gives 1 and
            // returns 5.
            return (toStart - toEnd) < 0 ? start : end;
        }
    }


    public final void updateSpans() {
        deleteMode = false;
        // Reached with null fields when the superclass constructor triggers an update before init
        // has run.
        if (spans == null || spanPattern == null) return;
        spans.clear();
        Editable e = getText();

        if (e == null || TextUtils.isEmpty(e.toString())) return;

        // Removes every foreground color span in the text, including any set from outside this
        // class.
        ForegroundColorSpan[] spans = e.getSpans(0, e.length(), ForegroundColorSpan.class);
        for (ForegroundColorSpan span : spans) {
            e.removeSpan(span);
        }

        String s = e.toString();
        int end = -1;
        Matcher matcher = spanPattern.matcher(s);
        while (matcher.find()) {
            String spanValue = matcher.group();
            // Searches from the previous match's end, so a repeated tag string is not found at its
            // earlier offset.
            int start = end == -1 ? s.indexOf(spanValue) : s.indexOf(spanValue, end);
            end = start + spanValue.length();


            // Only a tag at offset 0 is kept: the first occurrence anywhere else stops the loop,
            // and any later match lies at or after the previous end, so at most one span is
            // recorded.
            if (start != 0) { //不以#开头
                break;
            }
            // Exclusive-exclusive means text typed right at either edge is not colored.
            e.setSpan(new ForegroundColorSpan(spanColor),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (this.spans.size() <= spanLimit) {
                this.spans.add(new Span(start, end));
            }
        }
    }

    public final Span findSpanContaining(int start, int end) {
        if (spans == null) return null;
        for (Span span : spans) {
            if (span.contains(start, end)) {
                return span;
            }
        }
        return null;
    }

    public final Span findSpanOverlapping(int start, int end) {
        if (spans == null) return null;
        for (Span span : spans) {
            if (span.overlaps(start, end)) {
                return span;
            }
        }
        return null;
    }

    public void setInputListener(InputListener changeListener, int limit) {
        this.changeListener = changeListener;
        this.limit = limit;
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Keeps the snapping below from altering the whole-tag selection made by the first
        // backspace.
        if (pendingSpan != null && pendingSpan.matches(selStart, selEnd)) //特殊字符处理
            return;

        Span span = findSpanContaining(selStart, selEnd);
        // Moving the cursor to the tag's end cancels a pending two-step delete.
        if (span != null && span.end == selEnd) {
            deleteMode = false;
        }

        span = findSpanOverlapping(selStart, selEnd);
        if (span != null) {
            if (selStart == selEnd) {
                // Collapsed cursor inside the tag jumps to the nearer edge, e.g. position 2 in
                // span 0..5 goes to 0; the re-entrant call then finds no overlap.
                setSelection(span.nearestEdge(selStart));
            } else {
                // A range with an endpoint inside the tag is widened toward the tag's edges.
                if (selEnd < span.end) {
                    setSelection(selStart, span.end);
                }
                if (selStart > span.start) {
                    setSelection(span.start, selEnd);
                }
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Offsets are rebuilt on every edit so that selection and delete handling use current
        // positions.
        updateSpans();
    }

    public class DeleteInputConnection extends InputConnectionWrapper {

        public EditText editText;

        public DeleteInputConnection(InputConnection target, boolean mutable, IEditText editText) {
            super(target, mutable);
            this.editText = editText;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Keyboards that delete one character this way are routed through the same key-event
            // logic as a hardware backspace.
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &&
                        sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                int selectionStart = editText.getSelectionStart();
                int selectionEnd = editText.getSelectionEnd();
                Span span = findSpanContaining(selectionStart, selectionEnd);
                if (span == null) {
                    deleteMode = false;
                } else {
                    // A second backspace, or a cursor at the tag's start, lets the key through as
                    // a normal delete.
                    if (deleteMode || selectionStart == span.start) {
                        deleteMode = false;
                    } else {
                        deleteMode = true;
                        pendingSpan = span;
                        // Selects the whole tag with the anchor at its end; for "#tag#hi" with the
                        // cursor at 5, the selection becomes 5..0.
                        setSelection(span.end, span.start);
                        // Consumes this backspace so nothing is deleted yet.
                        return true;
                    }
                }
            }
            return super.sendKeyEvent(event);
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Every input connection is wrapped, so all key and delete traffic passes through
        // DeleteInputConnection.
        return new DeleteInputConnection(super.onCreateInputConnection(outAttrs), true, this);
    }

    public String getInputResult() {
        return getText().toString().trim();
    }

    /**
     * Shows the message only when the trimmed text is empty, so whitespace-only input counts as
     * empty.
     */
    public void notifyIfEmpty(String msg) {
        String textS = getInputResult();
        if (!TextUtils.isEmpty(textS)) {
            return;
        }
        ToastUtil.show(msg);
    }

    public boolean isPhoneNumber() {
        String s = getInputResult();
        if (TextUtils.isEmpty(s)) return false;
        // Whole-string match: a 1 followed by exactly ten more digits.
        return (s.matches("[1]\\d{10}"));
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        clearDrawable = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled()) {
            if (clearDrawable != null && event.getAction() == MotionEvent.ACTION_UP) {
                // 判断触摸点是否在水平范围内
                int x = (int) event.getX();
                int maxWidth = getWidth();
                // 获取删除图标的边界
                int drawableRight = getTotalPaddingRight();
                int drawableLeft = getPaddingRight();
                // The hit area lies between the right padding and the total right padding: with
                // width 300, total 60 and padding 10, x must be within 240 to 290.
                if (x > (maxWidth - drawableRight) && x < (maxWidth - drawableLeft)) {
                    setText("");
                    // Cancelling stops the superclass from treating the tap as a normal touch on
                    // the text.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                }
            }
        }
        return super.onTouchEvent(event);
    }


    /**
     * Unlike setInputListener, this leaves limit as it was.
     */
    public void setChangedListener(InputListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setCharSize(int size) {
        this.spanLimit = 1;
    }

    public final void updateDrawables() {
        int length = length();
        // The left drawable is always shown; the clear icon appears only when there is text.
        if (length == 0) {
            setCompoundDrawables(leftDrawable, null, null, null);
        } else {
            setCompoundDrawables(leftDrawable, null, clearDrawable, null);
        }
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Only the first non-null arguments are captured, so later calls that pass null for the
        // right side hide the icon without losing it.
        if (clearDrawable == null) {
            clearDrawable = right;
        }
        if (leftDrawable == null) {
            leftDrawable = left;
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }


    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        if (selectEndRunnable == null) {
            selectEndRunnable = new Runnable() {
                @Override
                public void run() {
                    setSelection(getText().length());
                }
            };
        }
        // Posted so that the cursor moves to the end after the current call has returned.
        post(selectEndRunnable);
    }

    /**
     * An interface for observing the change of the {@link EditText}'s content. Whenever the
     * content changes, the {@link IEditText.InputListener#onInput(String, int)} method will be
     * invoked.
     */
    public interface InputListener {
        /**
         * Notified when the text is changed.
         *
         * @param input The trimmed text of the input
         * @param limit The value given to {@link IEditText#setInputListener(InputListener, int)}
         */
        void onInput(String input, int limit);
    }
}
