/*
 * Draws a horizontal progress bar with a fixed label, a percentage text and a status icon.
 * setProgress stores the value and asks for a redraw. onDraw paints a white rounded track across
 * the full width and then a theme-colored rounded bar whose right edge scales with progress. It
 * draws the label at the left, the percentage near the bar's end, and at the right one of two
 * bitmaps decoded once in the constructor. The complete icon is used only when progress is exactly
 * 100.
 */
package com.torlaren.lettercircle.ui.view;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.DensityUtils;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class EditIntegrityView extends View {

    @JvmOverloads
    public EditIntegrityView(@NotNull Context context) {
        this(context, null, 0,6,null);
    }
    @JvmOverloads
    public EditIntegrityView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet,0,4,null);
    }
    // Bits 2 and 4 of the mask select the default attribute set and style
    public EditIntegrityView(Context context, AttributeSet attributeSet, int n, int mask, DefaultConstructorMarker  defaultConstructorMarker) {
        this(context,(mask & 2)!=0? null:attributeSet,(mask & 4)!=0? 0:n);
    }
    @JvmOverloads
    public EditIntegrityView(@NotNull Context context, @Nullable AttributeSet attributeSet, int element) {
        super(context, attributeSet, element);

        final Paint paint=new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        trackPaint =paint;

        final Paint barPaint=new Paint();
        barPaint.setDither(true);
        barPaint.setAntiAlias(true);
        barPaint.setColor(getResources().getColor(ResourceIds.Color2.colorTheme));
        progressPaint =barPaint;

        final Paint labelPaint=new Paint();
        labelPaint.setDither(true);
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextSize(DensityUtils.dpToPx(11.0f));
        textPaint =labelPaint;

        completeIcon= BitmapFactory.decodeResource(getResources(), ResourceIds.DrawableRes2.icIntegrityComplete);
        partialIcon=BitmapFactory.decodeResource(getResources(),ResourceIds.DrawableRes2.icIntegrityIncomplete);
    }
    public final void setProgress(int progress){
        this.progress=progress;
        invalidate();
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        // 填满
        canvas.drawRoundRect(0f,getHeight(), (float) getWidth(),0f,30f,30f,trackPaint);
        // 进度
        canvas.drawRoundRect(0f,getHeight(), leftPadding+ ((getWidth()-leftPadding)/100f*progress),0f,30f,30f,progressPaint);
        final Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // 基线
        final float baseColor=(getHeight()/2f+
                (fontMetrics.descent-fontMetrics.ascent)/2-fontMetrics.descent);
        canvas.drawText("\u8d44\u6599\u5b8c\u6574\u5ea6",DensityUtils.dpToPx(10f),baseColor,textPaint);
        //进度
        if(progress<=50){
            textPaint.setColor(Color.WHITE);
        }else{
            textPaint.setColor(Color.WHITE);
        }
        // The percentage text starts dpToPx(40) left of the bar's end, but never further right
        // than the width minus dpToPx(60). At low progress this start can be negative.
        float left_data=leftPadding+ ((getWidth()-leftPadding)/100f*progress)-DensityUtils.dpToPx(40f) ;
        if(left_data> (getWidth()-DensityUtils.dpToPx(60f))){
            left_data=(getWidth()-DensityUtils.dpToPx(60f)/1f);
        }
        canvas.drawText(progress+"%",left_data,baseColor,textPaint);
        Bitmap icon=(progress==100)?
                completeIcon:partialIcon;
        // The icon's left edge sits dpToPx(22) in from the right. It is offset down by half of the
        // height minus dpToPx(18), which centres it vertically when the bitmap is dpToPx(18) tall.
        final float baseWidth=
                getWidth()-DensityUtils.dpToPx(18.0f)-(DensityUtils.dpToPx(4.0f))/1f;
        final float baseHeight=
                (getHeight()-DensityUtils.dpToPx(18.0f)/1f)/2f;
        canvas.drawBitmap(icon,baseWidth,baseHeight,null);
    }

    @NotNull
    public final Paint trackPaint;
    @NotNull
    public final Paint progressPaint;
    @NotNull
    public final Paint textPaint;
    public final Bitmap completeIcon;
    public final Bitmap partialIcon;
    public int progress;
    public int leftPadding= DensityUtils.dpToPx(0f);

    public static final int STABILITY_PARAMETERS = 8;
}
