/*
 * Static helpers that look up views by fixed resource ids, each offered for an Activity, a
 * Fragment or a View root. The Fragment variants search fragment.requireView(), which throws
 * IllegalStateException when the fragment has no view. The Activity and View variants call
 * findViewById directly and return null when the id is absent. Results are cast to IEditText or
 * TextView, so a different view type under that id throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.IEditText;

public final class SyntheticViewsKt {
    public static final IEditText editText(Fragment fragment) {
        View requireViewById = fragment.requireView().findViewById(R.id.editTextId);
        return (IEditText) requireViewById;
    }

    public static final View findView(Activity activity) {
        // Returns null when the activity's current content has no view with this id, for example
        // before setContentView.
        View requireViewById = activity.findViewById(R.id.viewId);
        return requireViewById;
    }

    public static final TextView findTextView(Activity activity) {
        View requireViewById = activity.findViewById(R.id.textViewId);
        return (TextView) requireViewById;
    }

    public static final IEditText editText(Activity activity) {
        View requireViewById = activity.findViewById(R.id.editTextId);
        return (IEditText) requireViewById;
    }

    public static final View findView(Fragment fragment) {
        View requireViewById = fragment.requireView().findViewById(R.id.viewId);
        return requireViewById;
    }

    public static final TextView findTextView(Fragment fragment) {
        View requireViewById = fragment.requireView().findViewById(R.id.textViewId);
        return (TextView) requireViewById;
    }

    public static final View findView(View view) {
        // Searches only the given view and its descendants, not the whole window.
        View requireViewById = view.findViewById(R.id.viewId);
        return requireViewById;
    }

    public static final IEditText editText(View view) {
        View requireViewById = view.findViewById(R.id.editTextId);
        return (IEditText) requireViewById;
    }

    public static final TextView findTextView(View view) {
        View requireViewById = view.findViewById(R.id.textViewId);
        return (TextView) requireViewById;
    }

    /**
     * The cast to T is unchecked and erased to View, so a type mismatch shows up only where the
     * caller assigns or uses the result.
     */
    public static final <T extends View> T findTypedView(Fragment fragment, int i) {
        View requireViewById = fragment.requireView().findViewById(i);
        return (T) requireViewById;
    }

    public static final <T extends View> T findTypedView(View view, int i) {
        View requireViewById = view.findViewById(i);
        return (T) requireViewById;
    }

    public static final <T extends View> T findTypedView(Activity activity, int i) {
        // The id is any resource id the caller passes. A missing view gives null rather than an
        // exception.
        View requireViewById = activity.findViewById(i);
        return (T) requireViewById;
    }
}
