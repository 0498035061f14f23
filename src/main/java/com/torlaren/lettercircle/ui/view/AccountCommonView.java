/*
 * A frame layout that inflates a fixed layout once in its constructor, keeps references to its
 * number, title and dot text views, and exposes setters that write to them. The inflated root is
 * the only child this class adds, so all three views live inside it. setDot hides the dot for zero
 * and otherwise shows the count.
 */
package com.torlaren.lettercircle.ui.view;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;

import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class AccountCommonView extends FrameLayout {

    @JvmOverloads
    public AccountCommonView(@NotNull Context context) {
        // Passes mask 2, so the marker constructor replaces the attribute set with null; the null
        // passed here as attrs is not used.
        this(context, null, 2, null);
    }
    @JvmOverloads
    public AccountCommonView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated with no parent, so the layout params on the layout's root are not applied
        // before addView attaches it below; the three lookups that follow search inside this root.
        View findViewById = (LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.layoutAccountCommon,null));
        this.rootView=findViewById;
        View findViewById2 =
                rootView.findViewById(ResourceIds.ViewIds.tvNumber);
        this.numberView=(TextView) findViewById2;
        View findViewById3 =
                rootView.findViewById(ResourceIds.ViewIds.tvTitleView);
        this.titleView=(TextView) findViewById3;
        View findViewById4 =
                rootView.findViewById(ResourceIds.ViewIds.tvDot);
        this.dotView=(TextView) findViewById4;

        this.addView(this.rootView);
    }
    // Bit 2 of the mask selects the default (null) attribute set
    public AccountCommonView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public final void setNumber(@NotNull String string){
        this.numberView.setText(string);
    }
    public final void setTitle(@NotNull String string){
        this.titleView.setText(string);
    }
    public final void setDot(int number){
        // Zero hides the dot with GONE, so it takes no space. Any other value, negative ones
        // included, is shown as its decimal text: 3 shows "3", and -1 shows "-1".
        if(number==0){
            this.dotView.setVisibility(GONE);
        }else{
            this.dotView.setText(String.valueOf(number));
            this.dotView.setVisibility(VISIBLE);
        }
    }
    @NotNull
    public TextView numberView;
    @NotNull
    public TextView titleView;
    @NotNull
    public TextView dotView;
    @NotNull
    public View rootView;

    public static final int STABILITY_PARAMETERS = 8;
}
