/*
 * Lets the user enter a password and confirm it in one of two ways chosen by the "type" extra.
 * Companion.start stores the data, number and type extras. initData reads them, with data and
 * number falling back to "" and type to "password_set", then wires the back and confirm buttons.
 * Confirming with "retrieve_set" calls resetPassword with data, number and the password input view
 * itself. Any other type calls requestPhoneValidation with the trimmed input text. The back button
 * logs out through App.logout rather than only closing the screen.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Intent;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import com.torlaren.lettercircle.App;
import com.torlaren.lettercircle.ui.activity.base.BaseLoginActivity;
import org.jetbrains.annotations.NotNull;

import unnamed.ActivityStarterKt;
import unnamed.EditTextUtilsKt;
import unnamed.LayoutConfig;
import unnamed.SetPasswordViews;

@LayoutConfig(layoutName = "ay_set_password")
@StabilityInferred(parameters = 0)
public final class SetPasswordActivity extends BaseLoginActivity {
      public static final int $stable = 8;
      /**
       * Values for the "type" extra; only RETRIEVE_SET is compared, and PASSWORD_SET is the
       * fallback when the extra is missing.
       */
      @NotNull
      public static final String RETRIEVE_SET = "retrieve_set";
      @NotNull
      public static final String PASSWORD_SET = "password_set";
      @NotNull
      public static final SetPasswordActivity.Companion Companion = new SetPasswordActivity.Companion((DefaultConstructorMarker) null);

      /**
       * The retrieve path passes the EditText view, while the other path passes only its trimmed
       * text.
       */
      public static void onConfirmClick(String type, SetPasswordActivity activity, String data, String number, View view) {
            if (Intrinsics.areEqual(type, "retrieve_set")) {
                  activity.resetPassword(data, number, SetPasswordViews.getPasswordInput(activity));
                  return;
            }
            activity.requestPhoneValidation(EditTextUtilsKt.trimmedText(SetPasswordViews.getPasswordInput(activity)));
      }

      /**
       * Leaving this screen logs the user out instead of returning to the previous one.
       */
      public static void onBackClick(SetPasswordActivity activity, View view) {
            App.logout(activity);
      }

      @Override
      public void initData() {
            Intent intent = this.getIntent();
            String data = intent != null ? intent.getStringExtra("data") : null;
            if (data == null) {
                  data = "";
            }

            Intent numberIntent = this.getIntent();
            String number = numberIntent != null ? numberIntent.getStringExtra("number") : null;
            if (number == null) {
                  number = "";
            }

            Intent typeIntent = this.getIntent();
            String type = typeIntent != null ? typeIntent.getStringExtra("type") : null;
            if (type == null) {
                  // A missing type falls back to password_set, so a start without a type takes the
                  // requestPhoneValidation path.
                  type = "password_set";
            }

            SetPasswordViews.getBackButton(this).setOnClickListener(view -> onBackClick(this, view));
            // Final copies for the lambda, so the listener keeps the values read at initData time.
            final String confirmType = type;
            final String confirmData = data;
            final String confirmNumber = number;
            SetPasswordViews.getConfirmButton(this).setOnClickListener(view -> onConfirmClick(confirmType, this, confirmData, confirmNumber, view));
      }

      public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                  this();
            }

            /**
             * Takes data before number, unlike start; the lambda in start swaps them back so each
             * value lands under its own key.
             */
            public static Unit fillStartIntent(String data, String number, String type, Intent intent) {
                  intent.putExtra("data", data);
                  intent.putExtra("number", number);
                  intent.putExtra("type", type);
                  return Unit.INSTANCE;
            }

            public final void start(@NotNull FragmentActivity activity, @NotNull String number, @NotNull String data, @NotNull String type) {
                  ActivityStarterKt.startActivityFromActivity(activity, SetPasswordActivity.class, intent -> fillStartIntent(data, number, type, intent));
            }

            public Companion() {
            }
      }
}
