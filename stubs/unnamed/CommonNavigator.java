/*
 * Rebuilds every title and the indicator whenever the adapter is set or reports a change, keeping
 * the selected index clamped to the new count. Pager scroll and selection calls go to the title
 * views and the indicator, and the titles always get true as their direction flag.
 */
package unnamed;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MagicIndicator's CommonNavigator (not served): lays the adapter's titles out in a
 * row (each with the adapter's column weight) with its indicator on top, and passes the pager's
 * scroll and selection on to them.
 */
public class CommonNavigator extends FrameLayout {
    private final LinearLayout titleContainer;
    private final List<View> titles = new ArrayList<>();
    private ObservableSourceBase adapter;
    private IndicatorView indicator;
    private int selected;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
    }

    public void setAdapter(ObservableSourceBase adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerObserver(observer);
        }
        rebuild();
    }

    public ObservableSourceBase getAdapter() {
        return adapter;
    }

    private void rebuild() {
        removeAllViews();
        titleContainer.removeAllViews();
        titles.clear();
        indicator = null;
        if (adapter == null) {
            return;
        }
        addView(titleContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            TitleView title = adapter.createFragmentAt(getContext(), i);
            if (title instanceof View) {
                View view = (View) title;
                titleContainer.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, adapter.getColumnWeight(getContext(), i)));
                titles.add(view);
            }
        }
        indicator = adapter.createFragment(getContext());
        if (indicator instanceof View) {
            addView((View) indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        selected = Math.min(selected, Math.max(count - 1, 0));
        markSelected();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (indicator != null) {
            indicator.onPositionDataProvide(titles);
            indicator.onPageScrolled(selected, 0f, 0);
        }
    }

    private void markSelected() {
        for (int i = 0; i < titles.size(); i++) {
            TitleView title = (TitleView) titles.get(i);
            if (i == selected) {
                title.onSelected(i, titles.size());
                title.onEnter(i, titles.size(), 1f, true);
            } else {
                title.onDeselected(i, titles.size());
                title.onLeave(i, titles.size(), 1f, true);
            }
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int total = titles.size();
        if (position >= 0 && position < total) {
            ((TitleView) titles.get(position)).onLeave(position, total, positionOffset, true);
            if (position + 1 < total) {
                ((TitleView) titles.get(position + 1)).onEnter(position + 1, total, positionOffset, true);
            }
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        selected = position;
        markSelected();
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
