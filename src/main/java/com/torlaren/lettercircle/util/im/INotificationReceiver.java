/*
 * Receives push notification callbacks from the Rong push SDK. The arrival and click callbacks
 * both ignore their arguments, any of which may be null, and return false.
 */
package com.torlaren.lettercircle.util.im;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;
import org.jetbrains.annotations.Nullable;


@StabilityInferred(parameters = 0)
public final class INotificationReceiver extends PushMessageReceiver {
    public static final int STABILITY_FLAG = 8;

    @Override
    public boolean onNotificationMessageArrived(
            @Nullable Context context,
            @Nullable PushType pushType,
            @Nullable PushNotificationMessage message
    ) {
        // Returns false for every arrival, whatever the push type or message.
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(
            @Nullable Context context,
            @Nullable PushType pushType,
            @Nullable PushNotificationMessage message
    ) {
        // Clicks get the same constant false, and nothing is read from the message.
        return false;
    }
}
