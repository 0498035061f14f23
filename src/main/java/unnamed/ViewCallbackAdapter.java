/*
 * Glide Transition that hands the target's view to a callback instead of animating it.
 */
package unnamed;

import com.bumptech.glide.request.transition.Transition;

import android.view.View;

public class ViewCallbackAdapter<R> implements Transition<R> {

    public interface ViewConsumer {
        void accept(View view);
    }

    public final ViewCallbackAdapter.ViewConsumer viewConsumer;

    public ViewCallbackAdapter(ViewCallbackAdapter.ViewConsumer viewConsumer) {
        this.viewConsumer = viewConsumer;
    }

    @Override
    public boolean transition(R result, Transition.ViewAdapter factory) {
        // Views are passed on only when the target has one; returning false tells Glide to set the
        // resource on the target itself.
        if (factory.getView() != null) viewConsumer.accept(factory.getView());
        return false;
    }
}
