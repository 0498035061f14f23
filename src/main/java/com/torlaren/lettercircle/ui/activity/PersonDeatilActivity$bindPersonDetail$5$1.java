/*
 * Acts on a choice from a profile's more menu. The profile's user id is read through the activity
 * each time an item is picked, and detail supplies only the nick name for the remark editor.
 * Positions outside 0 to 3 do nothing.
 */
package com.torlaren.lettercircle.ui.activity;

import com.torlaren.lettercircle.model.PersonDetailBean;

import unnamed.IntCallback;

/**
 * The profile's more menu, by position in moreMenuItems: 0 report, 1 block (after a confirm),
 * 2 shield (the shield result closes the screen), 3 edit the remark name.
 */
public final class PersonDeatilActivity$bindPersonDetail$5$1 extends IntCallback {
    public final PersonDeatilActivity activity;
    public final PersonDetailBean detail;

    public PersonDeatilActivity$bindPersonDetail$5$1(PersonDeatilActivity activity, PersonDetailBean detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public void onItemSelected(int position) {
        String targetId = PersonDeatilActivity.access$getTargetId(activity);
        if (position == 0) {
            ReportActivity.Companion.start(activity, targetId, false, false);
        } else if (position == 1) {
            PersonDeatilActivity.access$showBlacklistConfirm(activity);
        } else if (position == 2) {
            PersonDeatilActivity.access$getCommonRequestViewModel(activity).personShield(targetId);
        } else if (position == 3) {
            // The remark editor opens with the user's nick name as its starting text.
            EditContentActivity.companion.start(activity, EditContentActivity.EXTRA_REMARK, detail.getNick_name(), targetId);
        }
    }
}
