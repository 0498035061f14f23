/*
 * Base for dialogs whose layout comes from getLayoutResId() and whose views are set up in one
 * abstract initView call after creation. show(activity, args) gets the instance from
 * getDialogInstance() and returns early if it is already added. Otherwise it sets the arguments
 * and shows the dialog under its simple class name. launchActivity starts a screen from the
 * dialog, and dismissDialog closes it only while it is attached.
 */
package com.torlaren.libs.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Presenter;

/**
 * A dialog on getLayoutResId(); initView gets its view. show(activity, args) hands the arguments
 * to the instance getDialogInstance() returns and shows it, unless it is showing already.
 */
public abstract class BaseFragmentDialog extends Presenter {

    /**
     * show calls this every time; returning the same instance lets the isAdded check block a
     * second show.
     */
    @NotNull
    public abstract Presenter getDialogInstance();

    public abstract int getLayoutResId();

    public abstract void initView(@NotNull View view);

    public void show(@NotNull FragmentActivity activity, @Nullable Bundle args) {
        Presenter dialog = getDialogInstance();
        if (dialog.isAdded()) {
            return;
        }
        // The arguments go on before show, so the dialog has them when it is created.
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    public final void launchActivity(@NotNull Class<?> page) {
        // The dialog must be attached, because requireContext throws otherwise.
        startActivity(new Intent(requireContext(), page));
    }

    public final void dismissDialog() {
        // Dismissing only while attached makes a repeated call harmless.
        if (isAdded()) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }
}
