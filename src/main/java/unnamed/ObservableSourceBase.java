/*
 * Abstract source of a count and per-position views, paired with an Android DataSetObservable.
 * Subclasses supply getCount and the two factories. Callers register DataSetObserver instances,
 * and notifyChanged or invalidate forward to each one that is currently registered.
 */
package unnamed;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class ObservableSourceBase {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract IndicatorView createFragment(Context requireContext);

    public abstract TitleView createFragmentAt(Context requireContext, int position);

    /**
     * Every position gets weight 1 unless a subclass overrides this, so columns share space
     * equally by default.
     */
    public float getColumnWeight(Context context, int position) {
        return 1F;
    }

    public final void notifyChanged() {
        this.observable.notifyChanged();
    }

    /**
     * Sends onInvalidated rather than onChanged to observers.
     */
    public final void invalidate() {
        this.observable.notifyInvalidated();
    }

    public final void registerObserver(DataSetObserver observer) {
        this.observable.registerObserver(observer);
    }

    public final void unregisterObserver(DataSetObserver observer) {
        this.observable.unregisterObserver(observer);
    }
}
