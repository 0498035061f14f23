/*
 * Checks runtime permissions and asks for the missing ones, answering through RxJava Observables.
 * requestEach checks each name. A granted name gets an immediate Permission. A missing name gets a
 * PublishSubject that is parked in a headless RequestFragment, and the fragment asks the system
 * for all missing names in one call. onRequestPermissionsResult then emits into each waiting
 * subject. The answers are concatenated in the order the names were given, and request folds them
 * into one Boolean. The fragment is added with commitNow, so requestEach must run on the main
 * thread while the host can still commit fragment transactions.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Runtime permission requests as Rx streams (RxPermissions' way, on Android's own API): granted
 * permissions answer at once; the others are asked for through a headless fragment and answer
 * when the user has decided. request emits one Boolean (all granted), requestEach one Permission
 * per name.
 */
public final class PermissionChecker {
    /**
     * Fragment tag. Looking it up again reuses an existing RequestFragment instead of adding a
     * second one.
     */
    private static final String TAG = "PermissionChecker";
    /**
     * Exactly one of activity and fragment is non-null, set by the constructor used; host and
     * requestFragment pick whichever is set.
     */
    private final FragmentActivity activity;
    private final Fragment fragment;

    public PermissionChecker(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public PermissionChecker(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** One permission's answer: granted, or denied (may ask again), or neither (never ask again). */
    public static final class Permission {
        public final String name;
        public final boolean granted;
        public final boolean denied;

        public Permission(String name, boolean granted, boolean denied) {
            this.name = name;
            this.granted = granted;
            this.denied = denied;
        }
    }

    /**
     * From a fragment, requireActivity throws if that fragment is not attached.
     */
    private FragmentActivity host() {
        return activity != null ? activity : fragment.requireActivity();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(host(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * toList waits until every per-name stream completes, so this emits once, after the last
     * answer. With no names it emits true.
     */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).toList().map(list -> {
            for (Permission p : list) {
                if (!p.granted) {
                    return false;
                }
            }
            return true;
        }).toObservable();
    }

    public Observable<Permission> requestEach(String... permissions) {
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> ask = new ArrayList<>();
        RequestFragment requester = null;
        for (String name : permissions) {
            if (isGranted(name)) {
                answers.add(Observable.just(new Permission(name, true, false)));
                continue;
            }
            // The fragment is created only when at least one name is missing, so an all-granted
            // request adds no fragment.
            if (requester == null) {
                requester = requestFragment();
            }
            PublishSubject<Permission> subject = PublishSubject.create();
            requester.subjects.put(name, subject);
            answers.add(subject);
            ask.add(name);
        }
        if (!ask.isEmpty()) {
            // All missing names go in one system request; the result handler does not check this
            // code.
            requester.requestPermissions(ask.toArray(new String[0]), 42);
        }
        // concat subscribes to the streams one after another, so answers come out in argument
        // order.
        return Observable.concat(answers);
    }

    private RequestFragment requestFragment() {
        // The child fragment manager is used when built from a fragment, so the requester lives
        // inside that fragment.
        FragmentManager manager = fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
        RequestFragment requester = (RequestFragment) manager.findFragmentByTag(TAG);
        if (requester == null) {
            requester = new RequestFragment();
            // commitNow attaches the fragment before requestPermissions is called on it just
            // after.
            manager.beginTransaction().add(requester, TAG).commitNow();
        }
        return requester;
    }

    /** Headless fragment that asks and hands each answer to the waiting stream. */
    public static final class RequestFragment extends Fragment {
        final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            for (int i = 0; i < permissions.length; i++) {
                // Removing the entry means each subject gets at most one answer. Names nobody is
                // waiting for are skipped.
                PublishSubject<Permission> subject = subjects.remove(permissions[i]);
                if (subject == null) {
                    continue;
                }
                // An entry beyond the end of grantResults counts as not granted.
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                // denied is true only when a rationale may be shown. A refusal without one gives
                // granted=false and denied=false.
                subject.onNext(new Permission(permissions[i], granted, !granted && shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
