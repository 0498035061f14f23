/*
 * Builds a horizontal row of tab titles tied to a ViewPager, where the selected title is drawn
 * larger, bold, in the selected color and with its indicator image visible. The constructor picks
 * the two text sizes from a style attribute. setTitles stores the titles and inflates one item per
 * title, filling titleViews and indicators in parallel so each index matches a title.
 * updateTextSizes blends sizes between neighbouring titles from a scroll offset, while
 * setTitileSize and setTitleColor snap sizes and styling to one index.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.torlaren.lettercircle.ResourceIds;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.DensityUtils;

public final class TabarTextView extends LinearLayout {

    @NotNull
    public List<String> titles;

    @NotNull
    public List<TextView> titleViews;

    @NotNull
    public List<ImageView> indicators;
    /**
     * Text sizes are passed to TextView.setTextSize(float), so they are in scaled pixels.
     */
    public float selectedTextSize;
    public float normalTextSize;
    /**
     * Previous offset given to updateTextSizes, compared with the next one to tell the scroll
     * direction.
     */
    public float lastOffset;

    public TabarTextView(@Nullable Context context) {
        this(context, null);
    }

    public TabarTextView(@Nullable Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TabarTextView(@Nullable Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.titles = new ArrayList();
        this.titleViews = new ArrayList();
        this.indicators = new ArrayList();
        // Defaults match style 0 and remain when context is null or the attribute value is neither
        // 0 nor 1.
        this.selectedTextSize = 24.0f;
        this.normalTextSize = 16.0f;
        readStyleAttributes(context, attributeSet, i);
    }

    public final void readStyleAttributes(Context context, AttributeSet attributeSet, int i) {
        if (context == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ResourceIds.TabarStyleable.styleableAttrs, i, 0);
        // Calling getClass only throws if the array is null.
        typedArray.getClass();
        // A missing attribute reads as 0, giving the 24/16 pair; value 1 gives the smaller 18/14
        // pair.
        switch (typedArray.getInt(ResourceIds.TabarStyleable.styleAttr, 0)) {
            case 0:
                this.selectedTextSize = 24.0f;
                this.normalTextSize = 16.0f;
                break;
            case 1:
                this.selectedTextSize = 18.0f;
                this.normalTextSize = 14.0f;
                break;
        }
        typedArray.recycle();
    }

    public final void setTitles(@NotNull List<String> list, @NotNull ViewPager viewPager) {
        list.getClass();
        viewPager.getClass();
        this.titles = list;
        buildTabs(viewPager);
    }

    /**
     * Appends views and list entries without clearing earlier ones, so indices line up only on the
     * first build.
     */
    public final void buildTabs(ViewPager viewPager) {
        int size = this.titles.size();
        for (int i = 0; i < size; i++) {
            View viewInflate = LayoutInflater.from(getContext()).inflate(ResourceIds.LayoutIds.tabItemLayout, null);
            TextView textView = (TextView) viewInflate.findViewById(ResourceIds.ViewIds.tvTitleView);
            ImageView imageView = (ImageView) viewInflate.findViewById(ResourceIds.ViewIds.imgIconView);
            textView.setText(this.titles.get(i));
            // Only the first title starts at the selected size, matching the page set below.
            if (i == 0) {
                textView.setTextSize(this.selectedTextSize);
            } else {
                textView.setTextSize(this.normalTextSize);
            }
            // Width wraps the content and height fills the row; the item is pushed 21dp right of
            // its neighbour.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -1);
            layoutParams.setMargins(DensityUtils.dpToPx(getContext(), 21.0f), 0, 0, 0);
            viewInflate.setLayoutParams(layoutParams);
            // An effectively final copy of the index is needed for the lambda to capture.
            int position = i;
            textView.setOnClickListener(view -> selectPage(viewPager, position, view));
            // Gravity 17 is CENTER.
            textView.setGravity(17);
            List<ImageView> list = this.indicators;
            imageView.getClass();
            list.add(imageView);
            this.titleViews.add(textView);
            addView(viewInflate);
        }
        viewPager.setCurrentItem(0);
        // Styles title 0 as selected so colors match the initial page.
        setTitleColor(0);
    }

    /**
     * Moves the pager to page i for a clicked tab.
     */
    public static void selectPage(ViewPager viewPager, int i, View view) {
        viewPager.setCurrentItem(i);
    }

    /**
     * Sizes change by the gap (selected − normal) times the offset. With 24 and 16 the gap is 8:
     * moving forward with f = 0.25 gives title i 24 − 2 = 22 and title i+1 16 + 2 = 18. An offset
     * of 0 changes no size but still resets lastOffset.
     */
    public final void updateTextSizes(int i, float f) {
        if (f != 0.0f) {
            if (this.lastOffset < f) {
                if (i == 0) {
                    this.titleViews.get(i).setTextSize(this.selectedTextSize - ((this.selectedTextSize - this.normalTextSize) * f));
                    this.titleViews.get(i + 1).setTextSize(this.normalTextSize + ((this.selectedTextSize - this.normalTextSize) * f));
                } else if (i == this.titleViews.size()) {
                    this.titleViews.get(i).setTextSize(this.selectedTextSize - ((this.selectedTextSize - this.normalTextSize) * f));
                    this.titleViews.get(i - 1).setTextSize(this.normalTextSize + ((this.selectedTextSize - this.normalTextSize) * f));
                } else {
                    this.titleViews.get(i).setTextSize(this.selectedTextSize - ((this.selectedTextSize - this.normalTextSize) * f));
                    this.titleViews.get(i + 1).setTextSize(this.normalTextSize + ((this.selectedTextSize - this.normalTextSize) * f));
                }
            } else if (i == 0) {
                this.titleViews.get(i + 1).setTextSize(this.selectedTextSize - ((this.selectedTextSize - this.normalTextSize) * (1.0f - f)));
                this.titleViews.get(i).setTextSize(this.normalTextSize + ((this.selectedTextSize - this.normalTextSize) * (1.0f - f)));
            } else if (i == this.titleViews.size() - 1) {
                this.titleViews.get(i - 1).setTextSize(this.selectedTextSize - ((this.selectedTextSize - this.normalTextSize) * f));
                this.titleViews.get(i).setTextSize(this.normalTextSize + ((this.selectedTextSize - this.normalTextSize) * (1.0f - f)));
            } else {
                this.titleViews.get(i + 1).setTextSize(this.selectedTextSize - ((this.selectedTextSize - this.normalTextSize) * (1.0f - f)));
                this.titleViews.get(i).setTextSize(this.normalTextSize + ((this.selectedTextSize - this.normalTextSize) * (1.0f - f)));
            }
        }
        this.lastOffset = f;
    }

    public final void setTitileSize(int i) {
        int index = 0;
        for (Object obj : this.titleViews) {
            int current = index;
            index++;
            // Throws only if the counter wrapped past Integer.MAX_VALUE.
            if (current < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TextView textView = (TextView) obj;
            if (current == i) {
                textView.setTextSize(this.selectedTextSize);
            } else {
                textView.setTextSize(this.normalTextSize);
            }
        }
    }

    /**
     * INVISIBLE (4) hides an indicator while keeping its space, so the row does not shift when the
     * selection moves.
     */
    public final void setTitleColor(int i) {
        int size = this.titleViews.size();
        for (int index = 0; index < size; index++) {
            if (index == i) {
                this.titleViews.get(index).setTextColor(getResources().getColor(ResourceIds.Color2.selectedColor));
                this.titleViews.get(index).setTypeface(Typeface.DEFAULT_BOLD);
                this.indicators.get(index).setVisibility(0);
            } else {
                this.titleViews.get(index).setTextColor(getResources().getColor(ResourceIds.Color2.normalColor));
                this.titleViews.get(index).setTypeface(Typeface.DEFAULT);
                this.indicators.get(index).setVisibility(4);
            }
        }
    }
}
