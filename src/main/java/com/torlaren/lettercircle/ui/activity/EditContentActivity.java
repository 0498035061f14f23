/*
 * Lets the user edit one text value, chosen by the "type" extra as signature, nickname or remark,
 * and sends it to the server through the presenter. Companion.start opens the screen for result,
 * passing the type, the current value and an id under BaseConfigActivity's id key. initParams
 * reads these back, sets the title, pre-fills the input and wires the toolbar save text to
 * onSaveClick. A successful save reaches onSuccess, which hands the edited text and type back with
 * RESULT_SAVED and closes the screen. Any other result only shows the response's flag text in the
 * message view.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.base.BaseConfigActivity;
import com.torlaren.libs.base.BaseViewActivity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseToolbarViewsKt;
import unnamed.ContentViews;

@StabilityInferred(parameters = 0)
public final class EditContentActivity extends BaseViewActivity {
    public static final int $stable = 8;
    @NotNull
    public static final String EXTRA_VALUE = "value";
    @NotNull
    public static final String EXTRA_TYPE = "type";
    @NotNull
    public static final String EXTRA_SIGNATURE = "signture";
    @NotNull
    public static final String EXTRA_NICKNAME = "nickname";
    @NotNull
    public static final String EXTRA_REMARK = "remark";

    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Holds the "type" extra, which is compared with the EXTRA_SIGNATURE, EXTRA_NICKNAME and
     * EXTRA_REMARK strings themselves, so callers must pass one of those strings as the type. Any
     * other value leaves the title unset and the input empty, and makes save do nothing.
     */
    @NotNull
    public String editType = "";
    /**
     * Id handed to updateRemark; only the remark branch of onSaveClick reads it.
     */
    @Nullable
    public String configExtra;



    public static final String getNicknameKey() {
        return EXTRA_NICKNAME;
    }

    public static final String getRemarkKey() {
        return EXTRA_REMARK;
    }

    public static final int getRequestCode() {
        return REQUEST_CODE;
    }

    public static final int getResultSaved() {
        return RESULT_SAVED;
    }

    public static final String getSignatureKey() {
        return EXTRA_SIGNATURE;
    }

    public static final String getTypeKey() {
        return EXTRA_TYPE;
    }

    public static final String getValueKey() {
        return EXTRA_VALUE;
    }

    /**
     * Dispatches on editType using whatever text is in the input view at the moment of the tap.
     * For a signature that text is the sixth of updateUserInfo's eight arguments and for a
     * nickname it is the first, with every other argument null. A remark goes to updateRemark
     * together with configExtra.
     */
    public static void onSaveClick(EditContentActivity activity, View it) {
        String str = activity.editType;
        if (Intrinsics.areEqual(str, EXTRA_SIGNATURE)) {
            activity.getPresenter().updateUserInfo(null, null, null, null, null, ContentViews.findInputView(activity).getInputResult(), null, null);
        } else if (Intrinsics.areEqual(str, EXTRA_NICKNAME)) {
            activity.getPresenter().updateUserInfo(ContentViews.findInputView(activity).getInputResult(), null, null, null, null, null, null, null);
        } else if (Intrinsics.areEqual(str, EXTRA_REMARK)) {
            activity.getPresenter().updateRemark(activity.configExtra, ContentViews.findInputView(activity).getInputResult());
        }
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.editContent;
    }

    @Override
    public void initParams(@Nullable Bundle savedInstanceState) {
        String stringExtra = getIntent().getStringExtra(EXTRA_VALUE);
        String stringExtra2 = getIntent().getStringExtra(EXTRA_TYPE);
        this.editType = stringExtra2 == null ? "" : stringExtra2;
        String stringExtra3 = getIntent().getStringExtra(BaseConfigActivity.Companion.getIdKey());
        // A missing id also becomes the empty string, so after this method configExtra holds a
        // string even when start was given null.
        this.configExtra = stringExtra3 == null ? "" : stringExtra3;
        String value = stringExtra;
        // Null and empty values both pre-fill an empty input.
        if (value == null || value.length() == 0) {
            value = "";
        }
        String str = this.editType;
        if (Intrinsics.areEqual(str, EXTRA_SIGNATURE)) {
            setTitle("修改签名");
            ContentViews.findInputView(this).setText(value);
        } else if (Intrinsics.areEqual(str, EXTRA_NICKNAME)) {
            setTitle("修改昵称");
            ContentViews.findInputView(this).setText(value);
        } else if (Intrinsics.areEqual(str, EXTRA_REMARK)) {
            setTitle("修改备注");
            ContentViews.findInputView(this).setText(value);
        }
        // The save action is attached for every type, including values that matched no branch
        // above.
        showRightText(BaseToolbarViewsKt.findTextView2(this), "保存", (v) -> onSaveClick(this, v));
    }

    @Override
    public void initData() {
    }


    @Override
    public void onResult(int resultId, @Nullable BaseResponse<Object> result) {
        super.onResult(resultId, result);
        // When result is null, String.valueOf turns the missing flag into the literal text "null",
        // which is what the message view then shows.
        ContentViews.findMessageView(this).setText(String.valueOf(result != null ? result.getFlagString() : null));
    }

    /**
     * Reads the input view again at the time of success and returns that text together with
     * editType. A caller can therefore check for RESULT_SAVED (6) under request code 5 and learn
     * from the "type" extra which field changed.
     */
    @Override
    public void onSuccess(int resultId, @Nullable BaseResponse<Object> result) {
        super.onSuccess(resultId, result);
        Intent it = new Intent();
        it.putExtra(EXTRA_VALUE, ContentViews.findInputView(this).getInputResult());
        it.putExtra(EXTRA_TYPE, editType);
        setResult(RESULT_SAVED, it);
        finish();
    }

    public static final int REQUEST_CODE = 5;
    public static final int RESULT_SAVED = 6;

    public static final class Companion {

        // Used only to create the shared static instance.
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        @NotNull
        public final String getEXTRA_VALUE() {
            return EXTRA_VALUE;
        }

        @NotNull
        public final String getEXTRA_TYPE() {
            return EXTRA_TYPE;
        }

        @NotNull
        public final String getEXTRA_SIGNATURE() {
            return EXTRA_SIGNATURE;
        }

        @NotNull
        public final String getEXTRA_NICKNAME() {
            return EXTRA_NICKNAME;
        }

        @NotNull
        public final String getEXTRA_REMARK() {
            return EXTRA_REMARK;
        }

        public final int getREQUEST_CODE() {
            return REQUEST_CODE;
        }

        public final int getRESULT_SAVED() {
            return RESULT_SAVED;
        }

        /**
         * Does nothing when data is null. Otherwise it starts this screen for result from data
         * with request code 5. configExtra may be null here, and initParams then stores it as the
         * empty string.
         */
        public final void start(@Nullable Activity data, @NotNull String type, @NotNull String value, @Nullable String configExtra) {
            if (data == null) {
                return;
            }
            Intent intent = new Intent(data, EditContentActivity.class);
            intent.putExtra(getEXTRA_TYPE(), type);
            intent.putExtra(getEXTRA_VALUE(), value);
            intent.putExtra(BaseConfigActivity.Companion.getIdKey(), configExtra);
            data.startActivityForResult(intent, getREQUEST_CODE());
        }
    }
}
