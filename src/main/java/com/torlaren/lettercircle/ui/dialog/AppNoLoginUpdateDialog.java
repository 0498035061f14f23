package com.torlaren.lettercircle.ui.dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

/**
 * The notice behind a not-logged-in feedback's action tip (any action other than 1, which opens a
 * link): shows the feedback's value to the user with one button that closes it.
 */
public final class AppNoLoginUpdateDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void show(FragmentActivity activity, String value) {
            if (activity.isFinishing()) {
                return;
            }
            new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage(value)
                    .setPositiveButton("确定", null)
                    .show();
        }
    }
}
