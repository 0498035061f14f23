/*
 * Runs the app's launch under Robolectric against a local LetterCircleServer, then prints every
 * visible, non-empty text on the launcher screen and on any dialog it shows. JUnitCore runs the
 * nested Run class from a plain main method, and the process exit code reports whether that single
 * test passed. Run.launch starts the server, points ApiConfig at it, brings up GuideActivity and
 * drains the main looper before reading the views, so that dialogs posted during startup are
 * already attached.
 */
package com.torlaren.lettercircle;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.torlaren.lettercircle.ui.activity.GuideActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.LetterCircleServer;
import unnamed.ApiConfig;

/**
 * The start command: runs the program under Robolectric (App, then the launcher as Android
 * would) against the server stand-in on this machine, and prints what the launcher screen holds.
 *   mvn -B -q test-compile exec:java -Dexec.mainClass=com.torlaren.lettercircle.Start -Dexec.classpathScope=test
 */
public class Start {
    public static void main(String[] args) {
        // Exit code 0 only when every test in Run passed, and 1 on any failure or error.
        System.exit(JUnitCore.runClasses(Run.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void launch() {
            LetterCircleServer server = LetterCircleServer.start();
            // Set before the activity is built, so every request made during startup goes to this
            // server.
            ApiConfig.baseUrl = server.baseUrl();
            GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
            // Runs the work posted during startup, such as dialog fragment transactions, so the
            // fragment list below already holds them.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            System.out.println("launcher: " + guide.getClass().getName());
            print(guide.getWindow().getDecorView(), "  ");
            for (Fragment f : guide.getSupportFragmentManager().getFragments()) {
                // A DialogFragment whose dialog has not been created is skipped, since it has no
                // window to print.
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    System.out.println("dialog: " + f.getClass().getSimpleName());
                    print(((DialogFragment) f).getDialog().getWindow().getDecorView(), "  ");
                }
            }
            server.stop();
        }

        /**
         * Walks the tree depth first in child order with one fixed indent. Buttons and edit fields
         * are also printed, because they are TextViews too.
         */
        static void print(View v, String indent) {
            // A view that is not VISIBLE hides its whole subtree, so none of its children are
            // printed.
            if (v.getVisibility() != View.VISIBLE) return;
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println(indent + ((TextView) v).getText());
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent);
        }
    }
}
