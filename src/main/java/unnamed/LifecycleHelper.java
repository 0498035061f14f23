package unnamed;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;

/** Transformers that end a stream at the lifecycle event matching the one it was bound in (RxLifecycle's android bindings). */
public final class LifecycleHelper {
    public static <T> LifecycleTransformer<T> bindActivity(Observable<ActivityEvent> lifecycle) {
        return RxLifecycleAndroid.bindActivity(lifecycle);
    }

    public static <T> LifecycleTransformer<T> bindFragment(Observable<FragmentEvent> lifecycle) {
        return RxLifecycleAndroid.bindFragment(lifecycle);
    }
}
