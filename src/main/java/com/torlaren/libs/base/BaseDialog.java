/*
 * Subclasses supply a layout id and a dialog factory and override whichever of the three empty
 * hooks they need. onCreateView inflates the layout without attaching it, and onViewCreated then
 * calls the hooks. show and closeDialog both check isAdded, so showing an already added dialog or
 * closing a detached one does nothing.
 */
package com.torlaren.libs.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Presenter;

/**
 * A dialog on getLayoutId(): once its view exists, findViews, updateViews and bindListeners run
 * in that order. show(activity) shows the instance createState() hands out.
 */
public abstract class BaseDialog extends Presenter {

    /**
     * May return this or another dialog; show uses whatever comes back.
     */
    @NotNull
    public abstract Presenter createState();

    public abstract int getLayoutId();

    public void findViews(@NotNull View view) {
    }

    public void updateViews() {
    }

    public void bindListeners() {
    }

    /** Whether back and taps outside close the dialog. */
    public final void setDismissible(boolean dismissible) {
        setCancelable(dismissible);
    }

    /**
     * A null activity does nothing, and so does a dialog that is already added, so the same
     * fragment is never added a second time.
     */
    public void show(@Nullable FragmentActivity activity) {
        Presenter dialog = createState();
        if (activity != null && !dialog.isAdded()) {
            dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        }
    }

    public void closeDialog() {
        if (isAdded()) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog framework attaches the returned view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // The super call runs first, then the hooks in a fixed order, so updateViews and
        // bindListeners can use the views that findViews looked up.
        super.onViewCreated(view, savedInstanceState);
        findViews(view);
        updateViews();
        bindListeners();
    }
}
