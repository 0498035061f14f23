package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelio.madapter.SimpleViewHolder;

/**
 * The rows of one model class on a SimpleAdapter (register(Class, binder)): getLayoutId() is
 * inflated, convert / bindData fill it (a binder overrides either), and notifyClick hands a tap to
 * the listener set with setClickListener / withClickListener.
 */
public abstract class BaseItemBinder<T> extends ModelBinder<T, SimpleViewHolder> {
    /** A tap on a row: its item, what was tapped (a view id or a kind) and the row's index. */
    public interface OnItemClickListener<T> {
        void onItemClick(T data, int type, int position);
    }

    private OnItemClickListener<T> clickListener;

    /** The row layout; binders name it getLayoutId or getItemLayoutId. */
    public int getLayoutId() {
        return getItemLayoutId();
    }

    public int getItemLayoutId() {
        return 0;
    }

    public void convert(SimpleViewHolder holder, T item, int position) {
        bindData(holder, item, position);
    }

    public void bindData(SimpleViewHolder holder, T data, int position) {
    }

    @Override
    public SimpleViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return SimpleViewHolder.inflate2(parent.getContext(), parent, getLayoutId());
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, T model, int index) {
        convert(holder, model, index);
    }

    public BaseItemBinder<T> setClickListener(OnItemClickListener<T> listener) {
        this.clickListener = listener;
        return this;
    }

    public BaseItemBinder<T> withClickListener(OnItemClickListener<T> listener) {
        return setClickListener(listener);
    }

    public void notifyClick(T data, int type, int position) {
        if (clickListener != null) {
            clickListener.onItemClick(data, type, position);
        }
    }

    /** notifyClick as the label binders name it. */
    public void onLabelClicked(T data, int type, int position) {
        notifyClick(data, type, position);
    }

    /** A tap on the row's view goes to the listener with the view's id as the type. */
    public void bindItemView(T item, View view, int position) {
        view.setOnClickListener(v -> notifyClick(item, v.getId(), position));
    }

    public static Context contextOf(View view) {
        return view.getContext();
    }

    /** The activity a row's view lives in, or null when it isn't in one. */
    public static Activity findActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity getActivity(View view) {
        return findActivity(view);
    }
}
