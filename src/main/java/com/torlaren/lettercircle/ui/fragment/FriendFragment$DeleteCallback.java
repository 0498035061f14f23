/*
 * Confirmation callback for removing one friend row. On confirm it casts the stored row to
 * FriendBean and passes the bean's user id and the row itself to the fragment's presenter delete
 * request.
 */
package com.torlaren.lettercircle.ui.fragment;

import com.torlaren.lettercircle.model.FriendBean;

import unnamed.ConfirmListener;

public final class FriendFragment$DeleteCallback implements ConfirmListener {
    public final Object item;
    public final FriendFragment fragment;

    public FriendFragment$DeleteCallback(Object item, FriendFragment fragment) {
        this.item = item;
        this.fragment = fragment;
    }

    // Asks the server to remove the friend once the dialog is confirmed
    @Override
    public void onConfirm() {
        Object o = item;
        o.getClass();
        FriendBean bean = (FriendBean) o;
        fragment.createPresenter().deleteFriend(bean.getUser_id(), item);
    }
}
