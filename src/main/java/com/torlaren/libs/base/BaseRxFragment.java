/*
 * Republishes the fragment's lifecycle callbacks as FragmentEvent values on a BehaviorSubject,
 * including attach, view creation and their teardown counterparts. The TaskFactory methods turn
 * that subject into lifecycle transformers. Events for the fragment coming up (attach, create,
 * view created, start, resume) are emitted after the super call. Events for it going down (pause,
 * stop, view destroyed, destroy, detach) are emitted before it. Overriding subclasses must call
 * super, or the matching event is never published.
 */
package com.torlaren.libs.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.fragment.app.Fragment;

import io.reactivex.subjects.BehaviorSubject;
import com.trello.rxlifecycle2.android.FragmentEvent;
import unnamed.LifecycleHelper;
import com.trello.rxlifecycle2.LifecycleTransformer;
import unnamed.LifecycleUtils;
import io.reactivex.Observable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.TaskFactory;

/**
 * Fragment base class that manages its own lifecycle observation via a
 * {@link BehaviorSubject} and provides {@link LifecycleTransformer} bindings.
 */
public class BaseRxFragment extends Fragment implements TaskFactory<FragmentEvent> {

    @NotNull
    public final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @CheckResult
    @Override
    public <T> LifecycleTransformer<T> newTask() {
        return LifecycleHelper.bindFragment(lifecycleSubject);
    }

    @Override
    @NotNull
    @CheckResult
    public Observable<FragmentEvent> getSubject() {
        // Exposed through hide() so outside code observes events but can't emit into the subject.
        return lifecycleSubject.hide();
    }

    @Override
    @NotNull
    @CheckResult
    public <T> LifecycleTransformer<T> bindUntilEvent(@NotNull FragmentEvent event) {
        return LifecycleUtils.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @CallSuper
    public void onAttach(@NotNull Activity activity) {
        super.onAttach(activity);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    @CallSuper
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    @CallSuper
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @CallSuper
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW is emitted only after super.onViewCreated, once the view exists. It pairs
        // with DESTROY_VIEW, which onDestroyView emits before the view is torn down.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }
}
