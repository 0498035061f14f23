/*
 * Handles the user info reply: when the response data holds an account, it writes that user's id,
 * nickname and avatar into the RongIM user info cache; onResult and onFailure do nothing.
 */
package com.torlaren.lettercircle.ui.activity;

import android.net.Uri;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.model.AccountBean;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import unnamed.ResponseCallback;

public final class PersonDetailActivity2$UserInfoCallback implements ResponseCallback {
    @Override
    public void onResult(int code, BaseResponse<Object> response) {
    }

    @Override
    public void onError2(int code, BaseResponse<Object> response) {
        Object data = null;
        if (response != null) {
            data = response.getData();
        }

        // A null response or null data returns here; data of any other type makes this cast throw
        // ClassCastException.
        AccountBean account = (AccountBean) data;
        if (account == null) {
            return;
        }
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(String.valueOf(account.getUser_id()), account.getNick_name(), Uri.parse(account.getAvatar())));
    }

    @Override
    public void onFailure(int code, String error) {
    }
}
