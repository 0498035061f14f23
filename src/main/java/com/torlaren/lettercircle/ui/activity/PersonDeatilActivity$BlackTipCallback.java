package com.torlaren.lettercircle.ui.activity;

import unnamed.ClickCallback;

/**
 * The tip after blocking a user: chat with them is no longer possible, so its button closes the
 * profile screen.
 */
public final class PersonDeatilActivity$BlackTipCallback implements ClickCallback {
    public final PersonDeatilActivity activity;

    public PersonDeatilActivity$BlackTipCallback(PersonDeatilActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.finish();
    }
}
