/*
 * Holds a stateless singleton, INSTANCE, of chainable view helpers. Each public helper returns
 * this so calls can be chained, and each treats a null view as a no-op. The static $default entry
 * points fill in omitted trailing arguments from a bitmask before delegating to the full method.
 * The noop lambdas supply do-nothing callbacks that return Unit. The RecyclerView helpers connect
 * an adapter through RecyclerHelper and then load it with a list pulled from a supplier.
 */
package com.torlaren.lettercircle.helper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DateFormatUtils;
import unnamed.ImageLoading;
import unnamed.RecyclerHelper;

@StabilityInferred(parameters = 1)
@SourceDebugExtension("SMAP\nAppHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AppHelper.kt\ncom/ljj/lettercircle/helper/AppHelper\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,131:1\n1#2:132\n*E\n")
public final class AppHelper {
    public static final int $stable = 0;

    @NotNull
    public static final AppHelper INSTANCE = new AppHelper();

    public static Unit noopAction$lambda$0() {
        return Unit.INSTANCE;
    }

    public static Unit noopUnit$lambda$0(RecyclerView it) {
        return Unit.INSTANCE;
    }

    public static Unit noopUnit$lambda$1(RecyclerView it) {
        return Unit.INSTANCE;
    }

    /**
     * Bit value 2 substitutes a noop for the true branch and bit value 4 for the false branch. For
     * example, a mask of 6 makes both branches noops, so runBranch does nothing but return this.
     */
    public static AppHelper runBranch$default(AppHelper appHelper, boolean z, Function0 callback, Function0 callback2, int i, Object obj) {
        if ((i & 2) != 0) {
            callback = new Function0() {
                @Override // unnamed.Callback
                public final Object invoke() {
                    return AppHelper.noopAction$lambda$0();
                }
            };
        }
        if ((i & 4) != 0) {
            callback2 = AppHelper::runBranch$lambda$1;
        }
        return appHelper.runBranch(z, callback, callback2);
    }

    /**
     * Only bit value 4 is checked; when set, the pre-load block becomes a noop.
     */
    public static AppHelper applyImage$default(AppHelper appHelper, ImageView imageView, Object obj, Function1 unaryFunction, int i, Object obj2) {
        if ((i & 4) != 0) {
            unaryFunction = (Function1<ImageView, Unit>) AppHelper::applyImage$lambda$2;
        }
        return appHelper.applyImage(imageView, obj, unaryFunction);
    }

    /**
     * Bit value 4 sets the cap to 99 and bit value 8 sets hide-on-zero to false. With a mask of
     * 12, a count of 150 is shown as "99+".
     */
    public static AppHelper setCountBadge$default(AppHelper appHelper, TextView textView, int i, Integer num, boolean z, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            num = 99;
        }
        if ((i2 & 8) != 0) {
            z = false;
        }
        return appHelper.setCountBadge(textView, i, num, z);
    }

    /**
     * Bit value 4 replaces the decorators callback with a noop that ignores the RecyclerView.
     */
    public static AppHelper setupRecyclerAdapter$default(AppHelper appHelper, RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, Function1 unaryFunction, BaseListAdpater baseListAdpater, Function0 callback, int i, Object obj) {
        if ((i & 4) != 0) {
            unaryFunction = (Function1<RecyclerView, Unit>) AppHelper::noopUnit$lambda$1;
        }
        return appHelper.setupRecyclerAdapter(recyclerView, layoutManager, unaryFunction, baseListAdpater, callback);
    }

    public static AppHelper setupRecyclerView$default(AppHelper appHelper, RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, Function1 unaryFunction, Integer num, int i, Function0 callback, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            unaryFunction = (Function1<RecyclerView, Unit>) AppHelper::noopUnit$lambda$0;
        }
        return appHelper.setupRecyclerView(recyclerView, layoutManager, unaryFunction, num, i, callback);
    }

    /**
     * With bit value 4 set, the fallback becomes the empty string, so a null value clears the
     * text.
     */
    public static AppHelper setTextOrDefault$default(AppHelper appHelper, TextView textView, Object obj, String str, int i, Object obj2) {
        if ((i & 4) != 0) {
            str = "";
        }
        return appHelper.setTextOrDefault(textView, obj, str);
    }

    /**
     * With bit value 4 set, invisible is false, so a hidden view becomes GONE rather than
     * INVISIBLE.
     */
    public static AppHelper setVisibilityState$default(AppHelper appHelper, View view, boolean z, boolean z2, int i, Object obj) {
        if ((i & 4) != 0) {
            z2 = false;
        }
        return appHelper.setVisibilityState(view, z, z2);
    }

    @NotNull
    public final AppHelper setTextOrDefault(@Nullable TextView textView, @Nullable Object obj, @NotNull String str) {
        if (textView != null) {
            // Non-null values are stringified, so 42 shows as "42". A null value shows the
            // fallback str.
            textView.setText(obj != null ? String.valueOf(obj) : str);
        }
        return this;
    }

    public static Unit applyImage$lambda$2(ImageView it) {
        return Unit.INSTANCE;
    }

    @NotNull
    public final AppHelper applyImage(@Nullable ImageView imageView, @Nullable Object obj, @NotNull Function1<? super ImageView, Unit> block) {
        if (imageView != null) {
            // The block runs on the view before ImageLoading.loadPlain is asked to load obj, so
            // any setup it does is already in place.
            block.invoke(imageView);
            ImageLoading.COMPANION.loadPlain(obj, imageView);
        }
        return this;
    }

    @NotNull
    public final AppHelper loadImageWithSize(@Nullable ImageView imageView, @Nullable Object path, int size) {
        if (imageView != null) {
            ImageLoading.COMPANION.loadResized(path, imageView, size);
        }
        return this;
    }

    @NotNull
    public final AppHelper setNameOrVisitor(@Nullable TextView textView, @Nullable String nickname) {
        // A null nickname falls back to the fixed label passed here.
        setTextOrDefault(textView, nickname, "访客");
        return this;
    }

    @NotNull
    public final AppHelper setSelectedState(@Nullable View view, boolean state) {
        if (view != null) {
            view.setSelected(state);
        }
        return this;
    }

    @NotNull
    public final AppHelper setCountBadge(@Nullable TextView textView, int i, @Nullable Integer num, boolean z) {
        if (textView != null) {
            // Shows "cap+" only when a cap is given and the count exceeds it. With a cap of 99, a
            // count of 150 shows "99+" and 99 shows "99". A null cap always shows the raw count.
            textView.setText(num != null && i > num.intValue() ? num + "+" : String.valueOf(i));
        }
        if (textView != null) {
            // 8 is GONE and 0 is VISIBLE. The view is hidden only when hide-on-zero is requested
            // and the count is exactly 0.
            textView.setVisibility(z && i == 0 ? 8 : 0);
        }
        return this;
    }

    @NotNull
    public final AppHelper setDate(@Nullable TextView textView, long timestamp) {
        if (textView != null) {
            // The timestamp is read as seconds and multiplied by 1000 into milliseconds before
            // formatting with a year-month-day pattern; for example, 1700000000 becomes
            // 1700000000000.
            textView.setText(DateFormatUtils.format(Long.valueOf(timestamp * 1000), "yyyy-MM-dd"));
        }
        return this;
    }

    @NotNull
    public final AppHelper setSignature(@Nullable TextView textView, @Nullable String signature) {
        setTextOrDefault(textView, signature, "还没有设置个性签名");
        return this;
    }

    @NotNull
    public final AppHelper setSize(@Nullable View layout, int i, int i2) {
        // width and height take pixel values or the LayoutParams constants. Reassigning the params
        // makes the view pick up the new size.
        ViewGroup.LayoutParams layoutParams = layout != null ? layout.getLayoutParams() : null;
        if (layoutParams != null) {
            layoutParams.width = i;
        }
        if (layoutParams != null) {
            layoutParams.height = i2;
        }
        if (layout != null) {
            layout.setLayoutParams(layoutParams);
        }
        return this;
    }

    @NotNull
    public final AppHelper setVisibilityState(@Nullable View view, boolean isVisible, boolean invisible) {
        if (view != null) {
            // VISIBLE (0) wins when isVisible is true. Otherwise invisible chooses INVISIBLE (4),
            // which keeps the view's space, over GONE (8), which removes it.
            view.setVisibility(isVisible ? 0 : invisible ? 4 : 8);
        }
        return this;
    }

    @NotNull
    public final AppHelper runBranch(boolean z, @NotNull Function0<Unit> trueBranch, @NotNull Function0<Unit> falseBranch) {
        // Exactly one branch runs, and this is returned either way.
        if (z) {
            trueBranch.invoke();
            return this;
        }
        falseBranch.invoke();
        return this;
    }

    public static Unit runBranch$lambda$1() {
        return Unit.INSTANCE;
    }

    @NotNull
    public final AppHelper runAction(@NotNull Function0<Unit> block) {
        block.invoke();
        return this;
    }

    @NotNull
    public final <T> AppHelper setupRecyclerView(@Nullable RecyclerView recyclerView, @Nullable RecyclerView.LayoutManager layoutManager, @NotNull Function1<? super RecyclerView, Unit> decorators, @Nullable Integer num, int i, @NotNull Function0<? extends List<T>> dataSource) {
        if (recyclerView != null) {
            // An adapter is created and data loaded only when recyclerView is non-null; otherwise
            // dataSource is never invoked.
            BaseListAdpater baseListAdpater = new AppHelper$setRecyclerview$4$adapter$1(i, num);
            // The adapter is attached and decorated first so that the following setData goes to an
            // adapter already bound to the list.
            RecyclerHelper.setupAdapter(baseListAdpater, recyclerView, layoutManager, decorators);
            baseListAdpater.setData(dataSource.invoke());
        }
        return this;
    }

    @NotNull
    public final <T> AppHelper setupRecyclerAdapter(@Nullable RecyclerView recyclerView, @Nullable RecyclerView.LayoutManager layoutManager, @NotNull Function1<? super RecyclerView, Unit> decorators, @NotNull BaseListAdpater<T> adapter, @NotNull Function0<? extends List<T>> dataSource) {
        if (recyclerView != null) {
            RecyclerHelper.setupAdapter(adapter, recyclerView, layoutManager, decorators);
        }
        // Unlike setupRecyclerView, data is always pulled and set on the caller's adapter, even
        // when recyclerView is null.
        adapter.setData(dataSource.invoke());
        return this;
    }
}
