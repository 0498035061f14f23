/*
 * Republishes each activity lifecycle callback as an ActivityEvent on a BehaviorSubject, and the
 * TaskFactory methods build lifecycle transformers from that subject. Start-up events (create,
 * start, resume) are emitted after the super call. Teardown events (pause, stop, destroy) are
 * emitted before it, so subscribers react while the activity is still in the matching state. A
 * subclass that overrides a callback must call super, or the subject misses that event.
 */
package com.torlaren.libs.base;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle2.android.ActivityEvent;
import io.reactivex.subjects.BehaviorSubject;
import unnamed.LifecycleHelper;
import com.trello.rxlifecycle2.LifecycleTransformer;
import unnamed.LifecycleUtils;
import io.reactivex.Observable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.TaskFactory;

/**
 * Activity base class that manages its own lifecycle observation via a
 * {@link BehaviorSubject} and provides {@link LifecycleTransformer} bindings.
 */
public abstract class BaseRxActivity extends AppCompatActivity implements TaskFactory<ActivityEvent> {

    @NotNull
    public final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @CheckResult
    @Override
    public <T> LifecycleTransformer<T> newTask() {
        return LifecycleHelper.bindActivity(lifecycleSubject);
    }

    @Override
    @NotNull
    @CheckResult
    public Observable<ActivityEvent> getSubject() {
        // hide() returns a view that can't be cast back to a Subject, so callers can observe
        // events but can't push their own.
        return lifecycleSubject.hide();
    }

    @Override
    @NotNull
    @CheckResult
    public <T> LifecycleTransformer<T> bindUntilEvent(@NotNull ActivityEvent event) {
        return LifecycleUtils.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    @CallSuper
    public void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }
}
