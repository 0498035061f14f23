/*
 * Supplies shared plumbing for the app's fragments. This covers a cached activity and context, a
 * permission requester built on each attach, and navigation and toast helpers that work through
 * BaseUiHelper or the host activity. It also offers an ApiPresenter factory and lazy data loading.
 * Lazy loading ties two lifecycle paths together: onActivityCreated and the first visible
 * setUserVisibleHint each call loadDataIfReady. EventBus registration is opt-in through
 * isEventBusEnabled and lasts from onActivityCreated to onDestroyView.
 */
package com.torlaren.libs.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.Lifecycle;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.manager.ModernPermissionRequester;

import unnamed.ApiPresenter;
import unnamed.ResponseCallback;
import unnamed.TaskFactory;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public abstract class BaseFragment extends BaseRxFragment implements ResponseCallback {
    public static final int STABILITY_FLAG = 8;

    @Nullable
    public Activity activity;
    @Nullable
    public Context context;
    /**
     * Set in onAttach, and null before the fragment first attaches.
     */
    public ModernPermissionRequester permissionRequester;
    public boolean viewCreated;
    public boolean dataLoaded;
    public boolean visibleToUser;
    /**
     * These two flags make the first visible hint and the first hiding hint behave differently
     * from later ones. Each is cleared once and never reset.
     */
    public boolean firstVisible = true;
    public boolean firstInvisible = true;
    @Nullable
    public TaskFactory<Lifecycle.Event> taskFactory;

    /**
     * Responses delivered through onResult are handed, with their request id, to the shared helper
     * along with the host activity.
     */
    @Override
    public void onResult(int requestId, @Nullable BaseResponse<Object> result) {
        BaseUiHelper.HELPER.handleResponse(this.getActivity(), requestId, result);
    }

    @NotNull
    public final ApiPresenter createPresenter() {
        // Each call builds a new presenter and hands it this fragment as its ResponseCallback.
        return (new ApiPresenter("")).attach(this.newTask(), this);
    }

    @Nullable
    public final Context getCachedContext() {
        return this.context;
    }

    @Nullable
    public final Activity getCachedActivity() {
        return this.activity;
    }

    @NotNull
    public final ModernPermissionRequester getPermissionRequester() {
        return this.permissionRequester;
    }

    @NotNull
    public final String getStringById(int resId) {
        return BaseUiHelper.HELPER.getStringRes(this.getActivity(), resId);
    }

    // Loads data on the second call, once both the view and the first visibility are ready
    public final synchronized void loadDataIfReady() {
        // If onActivityCreated comes first, it only sets the flag, and the first visible hint then
        // loads; the reverse order works the same way. The flag is never cleared, so any later
        // call loads again. A fragment that is never shown as visible never loads.
        if (this.dataLoaded) {
            this.loadData();
        } else {
            this.dataLoaded = true;
        }

    }

    /**
     * Empty by default; override to fetch the fragment's data once it is both set up and visible.
     */
    public void loadData() {
    }

    public abstract int getLayoutId();

    public final boolean isViewCreated() {
        return this.viewCreated;
    }

    public final void onVisible() {
    }

    public final void onInvisible() {
    }

    public final void onFirstInvisible() {
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public final void startActivity(@NotNull Class<?> clsPage) {
        this.startActivity(clsPage, null);
    }

    public final void startActivity(@NotNull Class<?> clsPage, @Nullable Bundle extras) {
        BaseUiHelper.HELPER.startActivity(this.getActivity(), clsPage, extras);
    }

    public final void startActivityForResult(@NotNull Class<?> clsPage, int requestCode) {
        Intent intent = new Intent(this.getActivity(), clsPage);
        // The request is made on the host activity, so the result goes to the activity's
        // onActivityResult rather than to this fragment's.
        ComponentActivity hostActivity = this.getActivity();

        hostActivity.startActivityForResult(intent, requestCode);
        hostActivity = this.getActivity();

        hostActivity.overridePendingTransition(ResourceIds.Anim.ENTER_ANIM, ResourceIds.Anim.EXIT_ANIM);
    }

    public final void startActivityForResult(@NotNull Class<?> clsPage, int requestCode, @Nullable Bundle extras) {
        Intent tmp = new Intent(this.getActivity(), clsPage);
        Intent params = tmp;
        if (extras != null) {
            tmp.putExtras(extras);
        }

        ComponentActivity hostActivity = this.getActivity();

        hostActivity.startActivityForResult(params, requestCode);
        hostActivity = this.getActivity();

        hostActivity.overridePendingTransition(ResourceIds.Anim.ENTER_ANIM, ResourceIds.Anim.EXIT_ANIM);
    }

    public final void setPermissionRequester(@NotNull ModernPermissionRequester requester) {
        this.permissionRequester = requester;
    }

    public final void showToast(@NotNull String msg) {
        BaseUiHelper.HELPER.showToast(this.getActivity(), msg);
    }

    public final void showMessage(@NotNull String msg) {
        BaseUiHelper.HELPER.showToast(this.getActivity(), msg);
    }

    public boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration is skipped unless a subclass overrides isEventBusEnabled to return true.
        if (this.isEventBusEnabled()) {
            EventBus.getDefault().register(this);
        }

        // One of the two calls that arm lazy loading.
        this.loadDataIfReady();
    }

    public final void showToast(int resId) {
        BaseUiHelper.HELPER.showToastRes(this.getActivity(), resId);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // A new requester is built on every attach, replacing any from an earlier attach.
        this.setPermissionRequester(ModernPermissionRequester.Companion.create(this));
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Caches the context for getCachedContext. Unless setCachedContext is called, it stays
        // null until the view is first created.
        this.context = this.getContext();
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(this.getLayoutId(), container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters on every view destruction, whether or not onActivityCreated registered.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewCreated becomes true only after initView returns, so initView still sees it as
        // false.
        this.initView(savedInstanceState);
        this.viewCreated = true;
    }

    @Override
    public void onAttach(@NotNull Activity activity) {
        super.onAttach(activity);
        // This overload stores the cached activity; the Context overload only sets up the
        // permission requester.
        this.activity = activity;
    }

    public final void setCachedContext(@Nullable Context context) {
        this.context = context;
    }

    public final void setCachedActivity(@Nullable Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the first visible hint arms lazy loading, and later visible hints go to onVisible.
        // Hints that hide the fragment go to onFirstInvisible once, then to onInvisible.
        if (isVisibleToUser) {
            this.visibleToUser = true;
            if (this.firstVisible) {
                this.firstVisible = false;
                this.loadDataIfReady();
            } else {
                this.onVisible();
            }
        } else {
            this.visibleToUser = false;
            if (this.firstInvisible) {
                this.firstInvisible = false;
                this.onFirstInvisible();
            } else {
                this.onInvisible();
            }

        }
    }

    public final void setViewCreated(boolean viewCreated) {
        this.viewCreated = viewCreated;
    }

    @Override
    public void onFailure(int requestId, @Nullable String error) {

    }

    @Override
    public void onError2(int requestId, @Nullable BaseResponse<Object> result) {

    }
}
