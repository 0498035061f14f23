/*
 * Base for dialogs built from a layout resource: onCreateDialog inflates the subclass layout, runs
 * initView, initData and initListener on it in that order, wraps it in an AlertDialog and sets
 * window animations. The showing flag stops showWithArgs and showDialog from showing twice, and
 * dismiss, dismissIfShowing and onDestroy clear it. A BehaviorSubject gets DESTROY in onDestroy,
 * so streams bound through getLifecycleTransformer, which createPresenter hands to ApiPresenter,
 * end then. The remaining methods are toast, string and activity-launch helpers that rely on the
 * current activity.
 */
package com.torlaren.libs.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import io.reactivex.subjects.BehaviorSubject;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ApiPresenter;
import unnamed.Presenter;
import unnamed.ResponseCallback;

/**
 * dialog类型的弹框
 */
@StabilityInferred(parameters = 0)
public abstract class BaseDialogFragment extends Presenter implements ResponseCallback{
    /**
     * Subclasses return the instance whose arguments and tag showWithArgs and showDialog use; it
     * need not be this object.
     */
    public abstract @NotNull Presenter getFragment();
    /**
     * Layout resource that onCreateDialog inflates as the whole dialog content.
     */
    public abstract int getLayoutId();
    /**
     * Runs first on the freshly inflated content, before initData and initListener, and before the
     * AlertDialog is built.
     */
    public abstract void initView(@NotNull View view);

    /**
     * Optional hooks run right after initView; both are empty here.
     */
    public void initData(){

    }
    public void initListener(){}
    // 是否showing 中
    public boolean showing = false;

    /**
     * Set to true just before the show call and back to false on dismiss or destroy; the show
     * helpers read it as their guard.
     */
    public final boolean isShowing() {
        return showing;
    }

    public final void setShowing(boolean _shouing) {
        this.showing = _shouing;
    }

    /**
     * The ResponseCallback methods do nothing here; subclasses override the ones they need.
     */
    @Override
    public void onFailure(int tag, @Nullable String error) {}

    @Override
    public void onResult(int tag, @Nullable BaseResponse<Object> response) {

    }

    @Override
    public void onError2(int tag, @Nullable BaseResponse<Object> response) {}

    @Override
    public void onDestroy() {
        // DESTROY is emitted before the superclass teardown, so streams bound through
        // getLifecycleTransformer complete first.
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
        setShowing(false);
    }

    /** Ends the presenter's requests when this dialog is destroyed. */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Each call builds a new transformer over the same subject; because a BehaviorSubject replays
     * its last value, a stream composed after onDestroy receives DESTROY at once and completes.
     */
    public final <T> LifecycleTransformer<T> getLifecycleTransformer() {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, FragmentEvent.DESTROY);
    }

    @Override
    public void show(@Nullable FragmentManager manager, @Nullable String tag) {
        try {
            // 先移除(remove)自身再显示
            if (manager != null){
                FragmentTransaction transaction = manager.beginTransaction();
                if (transaction != null){
                    FragmentTransaction trans = transaction.remove(this);
                    if (trans != null){
                        trans.commit();
                    }
                }
            }
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // getActivity() supplies both the inflater and the builder context, so this runs only
        // while the fragment is attached.
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        // With no parent, layout params on the layout's root are not applied;
        // AlertDialog.Builder.setView hosts the view.
        @SuppressLint("InflateParams") View contentView = layoutInflater.inflate(getLayoutId(), null);
        initAll(contentView);
        Dialog dialog = new AlertDialog.Builder(getActivity()).setView(contentView).create();
        // A subclass returning null falls back to default_anim_style, and the base
        // getAnimationStyle returns that same style, so both branches give it unless overridden.
        if (getAnimationStyle() != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(getAnimationStyle());
            }
        } else{
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.default_anim_style);
            }
        }
        return dialog;
    }

    public @Nullable Integer getAnimationStyle(){
        return R.style.default_anim_style;
    }

    private void initAll(@NotNull View contentView){
        initView(contentView);
        initData();
        initListener();
    }

    /**
     * 构建这个对象，传入弹框所需要参数
     *
     * @param activity activity
     * @param bundle bundle
     */
    public final void showWithArgs(@Nullable Activity activity, @NotNull Bundle bundle){
        try {
            // Does nothing when activity is null or showing is already true; the cast requires a
            // FragmentActivity, and any exception, including a ClassCastException, is swallowed.
            if (activity != null && !isShowing()) {
                setShowing(true);
                // 共享数据
                getFragment().setArguments(bundle);
                show(((FragmentActivity) activity).getSupportFragmentManager(), getFragment().getTag());
            }
        }catch (Exception ignore){}

    }

    /**
     * 直接调用show
     *
     * @param activity activity
     */
    public void showDialog(@Nullable Activity activity){
        try {
            // Same guard and cast as showWithArgs, but leaves existing arguments untouched.
            if (activity != null && !isShowing()) {
                setShowing(true);
                show(((FragmentActivity) activity).getSupportFragmentManager(), getFragment().getTag());
            }
        }catch (Exception ignore){}
    }

    @Override
    public void dismiss() {
        // The flag is cleared after the superclass dismiss whether or not it was set.
        super.dismiss();
        setShowing(false);
    }

    public void dismissIfShowing(){
        try {
            // Clears the flag before calling dismiss, which clears it again; exceptions from
            // dismiss are swallowed.
            if (isShowing()) {
                setShowing(false);
                dismiss();
            }
        } catch (Exception ignore){}
    }

    /**
     * The toast and string helpers pass getActivity(), which may be null; BaseUiHelper then uses
     * the application instance.
     */
    public final void showToastRes(int resId){
        BaseUiHelper.HELPER.showToastRes(getActivity(), resId);
    }

    public final void showToast(@NotNull String message){
        BaseUiHelper.HELPER.showToast(getActivity(), message);
    }

    public final @NotNull String getResString(int resId){
        Activity activity = getActivity();
        return BaseUiHelper.HELPER.getStringRes(activity, resId);
    }

    public final void openActivity(@NotNull Class<?> clazz){
        openActivityWithBundle(clazz, null);
    }
    public final void openActivityWithBundle(@NotNull Class<?> clazz,
                                       @Nullable Bundle extras){
        openActivityWithOptions(clazz, extras, false);
    }
    /**
     * addFlag sets FLAG_ACTIVITY_SINGLE_TOP through setFlags on the new intent; the transition
     * override calls getActivity() directly and so needs it non-null.
     */
    public final void openActivityWithOptions(@NotNull Class<?> clazz,
                                        @Nullable Bundle extras,
                                        boolean addFlag){
        Intent intent = new Intent(getActivity(), clazz);
        if(addFlag) {
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
    }

    /**
     * Starts clazz with no extras, then finishes the hosting activity.
     */
    public final void openActivityThenFinish(@NotNull Class<?> clazz){
        openActivityWithBundle(clazz, null);
        Activity activity = getActivity();
        activity.finish();
    }

    /**
     * 用 ApiPresenter 来操作数据就是在这里
     */
    @SuppressWarnings("all")
    public final @NotNull ApiPresenter createPresenter(){
        // Passes this dialog as the ResponseCallback, together with a transformer bound to its
        // DESTROY event, to ApiPresenter's getInstance result.
        return ApiPresenter.Companion.getInstance().attach(getLifecycleTransformer(), this);
    }

    public final void openActivityForResult(@NotNull Class<?> clazz,
                                                  @Nullable Bundle extras,
                                                  int requestCode){
        Intent intent = new Intent(getActivity(), clazz);
        // Both branches call startActivityForResult; extras only decide whether putExtras runs
        // first.
        if (extras != null){
            intent.putExtras(extras);
            startActivityForResult(intent, requestCode);
        } else{
            startActivityForResult(intent, requestCode);
        }
        getActivity().overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
    }
}
