/*
 * Static UI helpers reached through the HELPER instance: string lookup, toasts with a custom
 * layout, activity starts with the common enter and exit animations, and handling of response
 * flags for kicked-out or banned users. Each method accepts a null context or activity. String and
 * toast calls then fall back to App.getAppInstance(), while startActivity and handleResponse
 * return without acting.
 */
package com.torlaren.libs.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.App;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.im.ConversationBannedStatusBean;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ApiCodes;
import unnamed.BannedConversationFragment;

/**
 * ui 帮助类
 */
@StabilityInferred(parameters = 1)
public final class BaseUiHelper {

    /**
     * Helper declares no fields, so this instance carries no state between calls.
     */
    public final static @NotNull Helper HELPER = new Helper();

    public static final class Helper{

        /**
         * handleResponse calls this after the kick-out delay; it just delegates to App.logout.
         */
        public static void finishActivity(Activity activity){
            App.logout(activity);
        }

        public Helper(){}

        /**
         * 解析string 文件 根据id
         *
         * @param activity activity
         * @param stringId stringId
         * @return string
         */
        final public @NotNull String getStringRes(@Nullable Context activity, int stringId){
            // With no context the application resources are used, so lookups still work while a
            // fragment is detached; an unknown id throws Resources.NotFoundException in either
            // branch.
            if (activity == null){
                String s = App.getAppInstance().getResources().getString(stringId);
                return s;
            }
            String s = activity.getResources().getString(stringId);
            return s;
        }

        final public void showToastRes(@Nullable Context context, int stringId){
            // The text always comes from the application instance rather than from context;
            // context only decides where the toast is shown.
            String message = getStringRes(App.getAppInstance(), stringId);
            showToast(context, message);
        }

        final public void startActivity(@Nullable Activity activity, @NotNull Class<?> clazz, @Nullable Bundle extras){
            if (activity == null){
                return;
            }
            Intent intent = new Intent(activity, clazz);
            if (extras != null) {
                intent.putExtras(extras);
            }
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
        }

        /**
         * 用来处理网络请求回来的结果，处理踢出用户和封禁用户
         *
         * @param activity activity
         * @param tag tag
         * @param response response
         */
        public final void handleResponse(@Nullable Activity activity, int tag, @Nullable BaseResponse<Object> response){
            if (activity == null) {
                return;
            }
            // flag stays null when response is null, so neither special case matches and the
            // method goes on to the toast.
            Integer flag = null;
            if (response != null){
                flag = response.getFlag();
            }
            if (flag != null && flag == ApiCodes.Companion.getKickOutFlag()){
                // The Handler is bound to the calling thread's Looper, so logout runs there 2000
                // ms later; the method still goes on to toast the flag string.
                new Handler().postDelayed(() -> finishActivity(activity), 2000);
            } else if (flag != null && flag == ApiCodes.Companion.getBannedFlag()) {
                // The banned case expects getData() to hold a ConversationBannedStatusBean and
                // returns after showing BannedConversationFragment, so no toast appears.
                ConversationBannedStatusBean clz = (ConversationBannedStatusBean)response.getData();
                BannedConversationFragment.companion.getInstance().setBannedStatus(clz).showDialog(activity);
                return;
            }
            String errFromResponse = String.valueOf(response != null ? response.getFlagString() : null);
            showToast(activity, errFromResponse);
        }

        /**
         * Both branches build the same centred short toast from toast_layout and its toast_text
         * view; they differ only in using the application instance when context is null.
         */
        final public void showToast(@Nullable Context context, @NotNull String content){
            if (context == null){
                Toast toast = Toast.makeText(App.getAppInstance(), content, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                @SuppressLint("InflateParams") View contentView = LayoutInflater.from(App.getAppInstance()).inflate(R.layout.toast_layout, null);
                TextView textView = contentView.findViewById(R.id.toast_text);
                textView.setText(content);
                toast.setView(contentView);
                toast.show();
                return;
            }
            Toast toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            @SuppressLint("InflateParams") View contentView = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
            TextView textView = contentView.findViewById(R.id.toast_text);
            textView.setText(content);
            toast.setView(contentView);
            toast.show();
        }
    }

}
