/*
 * Collects an SMS code for a phone number and submits it by code type. Companion.start puts the
 * number, data and type extras on the intent, and initData reads them back into the three fields.
 * initData then sets the tip and description texts, calls start on the send button and listens on
 * the code view. Once the code view holds exactly four characters, submitCode sends the code on by
 * codeType. The send button also resends: onResendClick picks the SMS request type from codeType,
 * requests a new code and empties the input, and onStop calls reset on the button.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import android.content.Intent;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import com.torlaren.lettercircle.ui.activity.base.BaseLoginActivity;
import com.tuo.customview.VerificationCodeView;
import org.jetbrains.annotations.NotNull;

import unnamed.ActivityStarterKt;
import unnamed.LayoutConfig;
import unnamed.SendSmsViews;
import unnamed.SpanBuilder;

@LayoutConfig(layoutName = "ay_sendsmscode")
@StabilityInferred(parameters = 0)
public final class SendSmsCodeActivity extends BaseLoginActivity {
      public static final int $stable = 8;
      /**
       * The three accepted codeType values; any other type leaves the tip text unchanged, resends
       * as "register" and makes submitCode do nothing.
       */
      @NotNull
      public static final String PASSWORD_CODE = "password_code";
      @NotNull
      public static final String VERIFY_CODE = "verify_code";
      @NotNull
      public static final String SMS_CODE = "sms_code";
      @NotNull
      public static final SendSmsCodeActivity.Companion Companion = new SendSmsCodeActivity.Companion((DefaultConstructorMarker) null);
      /**
       * Filled from the "number" extra, or empty when absent; used in the description text, for
       * resends and by registerAccount.
       */
      @NotNull
      public String phoneNumber = "";
      /**
       * Filled from the "data" extra and passed unchanged as the third argument of
       * registerAccount; the verify_code path never reads it.
       */
      @NotNull
      public String extraData = "";
      /**
       * Filled from the "type" extra; it selects the tip text, the SMS request type and the submit
       * path.
       */
      @NotNull
      public String codeType = "";

      /**
       * Closes the screen with no result set.
       */
      public static void onBackClick(SendSmsCodeActivity activity, View view) {
            activity.finish();
      }

      /**
       * Resend puts back the tip text for the current type, requests a new code, then calls
       * clearInputContent on the code input view.
       */
      public static void onResendClick(SendSmsCodeActivity activity, View view) {
            // The hashCode switch only narrows the candidates and the equals check decides, so an
            // unknown or empty type falls through with the text unchanged.
            String type = activity.codeType;
            switch(type.hashCode()) {
            case -1948761613:
                  if (type.equals("verify_code")) {
                        SendSmsViews.getTipText(activity).setText("异设备登录短信验证");
                  }
                  break;
            case -103474925:
                  if (type.equals("sms_code")) {
                        SendSmsViews.getTipText(activity).setText("请输入短信验证码");
                  }
                  break;
            case 409146641:
                  if (type.equals("password_code")) {
                        SendSmsViews.getTipText(activity).setText("请输入短信验证码");
                  }
            }

            // The SMS request type is "check" for password codes and "register" otherwise
            String currentType = activity.codeType;
            String smsType;
            // Traced: "password_code" matches its case and equals succeeds, giving "check";
            // "verify_code" and "sms_code" give "register" on either branch; "" reaches default
            // and also gives "register".
            switch(currentType.hashCode()) {
            case -1948761613:
                  smsType = currentType.equals("verify_code") ? "register" : "register";
                  break;
            case -103474925:
                  smsType = currentType.equals("sms_code") ? "register" : "register";
                  break;
            case 409146641:
                  smsType = currentType.equals("password_code") ? "check" : "register";
                  break;
            default:
                  smsType = "register";
            }

            activity.sendSmsWithType(activity.phoneNumber, SendSmsViews.getSendButton(activity), smsType);
            // Emptying the input means inputComplete must see four fresh characters before
            // submitCode runs again.
            SendSmsViews.getCodeInputView(activity).clearInputContent();
      }

      /**
       * Reached only from the input listener, after the length check passes.
       */
      public static final void onCodeInputComplete(SendSmsCodeActivity activity) {
            activity.submitCode();
      }

      @Override
      public void initData() {
            super.initData();
            SendSmsViews.getBackButton(this).setOnClickListener(view -> onBackClick(this, view));
            Intent intent = this.getIntent();
            // A missing intent or extra becomes "", so the fields are never null; the later
            // switches call hashCode on them, which would throw on null.
            String number = intent != null ? intent.getStringExtra("number") : null;
            if (number == null) {
                  number = "";
            }

            this.phoneNumber = number;
            Intent dataIntent = this.getIntent();
            String data = dataIntent != null ? dataIntent.getStringExtra("data") : null;
            if (data == null) {
                  data = "";
            }

            this.extraData = data;
            Intent typeIntent = this.getIntent();
            String type = typeIntent != null ? typeIntent.getStringExtra("type") : null;
            if (type == null) {
                  type = "";
            }

            this.codeType = type;
            // Same tip selection as onResendClick; an unrecognized type keeps whatever tip text
            // the layout starts with.
            switch(type.hashCode()) {
            case -1948761613:
                  if (type.equals("verify_code")) {
                        SendSmsViews.getTipText(this).setText("异设备登录短信验证");
                  }
                  break;
            case -103474925:
                  if (type.equals("sms_code")) {
                        SendSmsViews.getTipText(this).setText("请输入短信验证码");
                  }
                  break;
            case 409146641:
                  if (type.equals("password_code")) {
                        SendSmsViews.getTipText(this).setText("请输入短信验证码");
                  }
            }

            // Builds the prefix, the phone number as a colored span, then the suffix; with an
            // empty number only the fixed text shows.
            SendSmsViews.getDescriptionText(this).setText((new SpanBuilder()).append("已经向+86 ").appendColored(this.phoneNumber, -1).append(" 发送验证码").build());
            // Calls start on the send button as the screen opens; onStop later calls reset on it.
            SendSmsViews.getSendButton(this).start();
            SendSmsViews.getCodeInputView(this).setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
                  @Override
                  public void deleteContent() {
                  }

                  @Override
                  public void inputComplete() {
                        // Only a length of exactly four submits; deleteContent above does nothing,
                        // so deleting digits triggers no action.
                        if (SendSmsViews.getCodeInputView(SendSmsCodeActivity.this).getInputContent().length() == 4) {
                              SendSmsCodeActivity.onCodeInputComplete(SendSmsCodeActivity.this);
                        }

                  }
            });
            // The same button that was started above now handles resends.
            SendSmsViews.getSendButton(this).setOnClickListener(view -> onResendClick(this, view));
      }

      /**
       * Sends the current input on according to codeType, e.g. "verify_code" goes to
       * requestPhoneCheck(code), while "sms_code" goes to registerAccount(phoneNumber, code,
       * extraData); an unmatched type returns without any call.
       */
      public final void submitCode() {
            String type = this.codeType;
            int hashCode = type.hashCode();
            if (hashCode != -1948761613) {
                  if (hashCode != -103474925) {
                        // password_code is handled exactly like sms_code below.
                        if (hashCode == 409146641 && type.equals("password_code")) {
                              String number = this.phoneNumber;
                              String inputContent = SendSmsViews.getCodeInputView(this).getInputContent();
                              this.registerAccount(number, inputContent, this.extraData);
                              return;
                        }
                  } else if (type.equals("sms_code")) {
                        String number = this.phoneNumber;
                        String inputContent = SendSmsViews.getCodeInputView(this).getInputContent();
                        this.registerAccount(number, inputContent, this.extraData);
                        return;
                  }
            } else if (type.equals("verify_code")) {
                  String inputContent = SendSmsViews.getCodeInputView(this).getInputContent();
                  this.requestPhoneCheck(inputContent);
            }

      }

      @Override
      public void onStop() {
            super.onStop();
            SendSmsViews.getSendButton(this).reset();
      }

      public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                  this();
            }

            /**
             * Writes the three extras under the keys initData reads back; it returns Unit because
             * it serves as the Kotlin lambda body in start.
             */
            public static Unit fillStartIntent(String number, String data, String type, Intent intent) {
                  intent.putExtra("number", number);
                  intent.putExtra("data", data);
                  intent.putExtra("type", type);
                  return Unit.INSTANCE;
            }

            /**
             * The number, data and type arguments arrive in the same order fillStartIntent takes
             * them.
             */
            public final void start(@NotNull FragmentActivity activity, @NotNull String number, @NotNull String data, @NotNull String type) {
                  ActivityStarterKt.startActivityFromActivity(activity, SendSmsCodeActivity.class, intent -> fillStartIntent(number, data, type, intent));
            }

            public Companion() {
            }
      }
}
