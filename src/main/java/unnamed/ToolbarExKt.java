/*
 * Static helpers that set up an AppCompatActivity's Toolbar and wire click handlers, each
 * returning the activity so calls can be chained. The WithDefaults methods take a bit mask in
 * which a set bit means that argument was left out; it is replaced by a default before the main
 * method is called, and the trailing Object is never read. The lambda$ methods are the bodies of
 * the click handlers and the default callbacks, each returning Unit.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.torlaren.baselib.ex.ViewListenerExKt;
import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nToolbarEx.kt\nKotlin\n*S Kotlin\n*F\n"
        + "+ 1 ToolbarEx.kt\n"
        + "com/torlaren/lettercircle/ex/ToolbarExKt\n"
        + "+ 2 fake.kt\n"
        + "kotlin/jvm/internal/FakeKt\n"
        + "*L\n"
        + "1#1,50:1\n"
        + "1#2:51\n"
        + "*E\n")
public final class ToolbarExKt {
    public static Unit bindTextWithDefaults$lambda$1() {
        return Unit.INSTANCE;
    }

    /**
     * Bit 2 set means no title was given, so str becomes null and setupToolbar leaves the title
     * view untouched.
     */
    public static AppCompatActivity setupToolbarWithDefaults(AppCompatActivity t, Toolbar toolbar, String str, int mask, Object obj) {
        if((mask & 2) != 0) {
            str = null;
        }
        return setupToolbar(t, toolbar, str);
    }

    @NotNull
    public static final <T extends AppCompatActivity> T setupToolbar(@NotNull T t, @NotNull Toolbar toolbar, @Nullable String str) {
        // The toolbar's own title is blanked and hidden on the action bar, so text appears only
        // through the separate title view looked up below.
        toolbar.setTitle("");
        t.setSupportActionBar(toolbar);
        ActionBar supportActionBar = t.getSupportActionBar();
        if(supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        StatusBar.setup(t);
        StatusBar.setTitleBar(t, toolbar);
        if(str != null) {
            ((TextView) t.findViewById(ResourceIds.ViewIds.toolbarTitle)).setText(str);
        }
        return t;
    }

    public static Unit setFinishOnClick$lambda$0(AppCompatActivity t, View view) {
        t.finish();
        return Unit.INSTANCE;
    }

    public static Unit setTextWithClick$lambda$3(Function0<Unit> callback, View view) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    public static Unit setClickCallback$lambda$4(Function0<Unit> callback, View view) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Bits 2, 4 and 8 default num to null, text to "" and the callback to a no-op; for example, i
     * = 6 sets num to null and text to "" but keeps the given callback.
     */
    public static AppCompatActivity bindTextWithDefaults(AppCompatActivity t, TextView textView, Integer num, String str, Function0<Unit> function0,
                                                         int i, Object obj) {
        return setTextWithClick(t, textView, (i & 2) != 0? null : num, (i & 4) != 0? "" : str, (i & 8) != 0? ToolbarExKt::bindTextWithDefaults$lambda$1 : function0);
    }

    @NotNull
    public static final <T extends AppCompatActivity> T setTextWithClick(@NotNull T t, @NotNull TextView textView, @Nullable Integer num, @NotNull String text,
                                                                         @NotNull Function0<Unit> callback) {
        // The colour changes only when num is non-null; otherwise the view keeps its current
        // colour.
        if(num != null) {
            textView.setTextColor(num.intValue());
        }
        textView.setText(text);
        // 0 is View.VISIBLE, so a hidden text view is shown whenever text is set.
        textView.setVisibility(0);
        ViewListenerExKt.click(textView, view -> setTextWithClick$lambda$3(callback, view));
        return t;
    }

    public static AppCompatActivity setClickCallbackWithDefaults(AppCompatActivity t, View view, Function0<Unit> callback, int i, Object obj) {
        // Bit 2 swaps in a no-op callback.
        return setClickCallback(t, view, (i & 2) != 0? ToolbarExKt::setClickCallbackWithDefaults$lambda$2 : callback);
    }

    public static Unit setClickCallbackWithDefaults$lambda$2() {
        return Unit.INSTANCE;
    }

    @NotNull
    public static final <T extends AppCompatActivity> T setClickCallback(@NotNull T t, @NotNull View tap, @NotNull Function0<Unit> callback) {
        ViewListenerExKt.click(tap, view -> setClickCallback$lambda$4(callback, view));
        return t;
    }

    @NotNull
    public static final <T extends AppCompatActivity> T setFinishOnClick(@NotNull T t, @NotNull View view) {
        // Tapping the view finishes the activity passed in.
        ViewListenerExKt.click(view, view2 -> setFinishOnClick$lambda$0(t, view2));
        return t;
    }
}
