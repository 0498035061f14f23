/*
 * A frame layout that inflates a fixed permission row layout and keeps its title, detail and
 * action text views. Callers set the two texts with setTitleAndDetail and the granted state with
 * setState. setState changes the action view's selected flag and label together, so the flag is
 * true only while the permission is not granted.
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
public final class PermissionView extends FrameLayout {
    @JvmOverloads
    public PermissionView(@NotNull Context context) {
        // Mask 2 makes the marker constructor use a null attribute set.
        this(context, null, 2, null);
    }
    @JvmOverloads
    public PermissionView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflated without a parent and then added as this view's only child in the last step,
        // after the three text views are found inside it.
        final View findViewById = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.layoutPermission,null);
        final View findViewById2 = findViewById.findViewById(ResourceIds.ViewIds.tvAction);
        actionView=(TextView)findViewById2;

        final View findViewById3 = findViewById.findViewById(ResourceIds.ViewIds.tvDetail);
        detailView=(TextView) findViewById3;

        final View findViewById4 = findViewById.findViewById(ResourceIds.ViewIds.tvTitleView);
        titleView=(TextView)findViewById4;

        this.addView(findViewById);
    }
    // Bit 2 of the mask selects the default (null) attribute set
    public PermissionView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public final void setTitleAndDetail(@NotNull String title, @NotNull String detail){
        this.titleView.setText(title);
        this.detailView.setText(detail);
    }

    public final void setState(boolean granted){
        // Selected means not granted, and each branch sets its own fixed label, so repeated calls
        // with the same value leave the same state.
        this.actionView.setSelected(!granted);
        if(granted){
            this.actionView.setText("\u5df2\u5141\u8bb8");
        }else{
            this.actionView.setText("\u6743\u9650\u8bbe\u7f6e");
        }
    }

    @NotNull
    public TextView actionView;
    @NotNull
    public TextView detailView;
    @NotNull
    public TextView titleView;

    public static final int STABILITY_PARAMETERS = 8;
}
