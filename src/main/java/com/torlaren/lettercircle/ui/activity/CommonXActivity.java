/*
 * Hosts one list fragment picked by the string type extra. The recent-visitor and care-me types
 * get a RecordFragment, the my-care type gets a CommonFragment, and each fragment receives the
 * type string. After the fragment transaction commits, the same type picks the screen title.
 * Callers supply the type through Companion.start.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentTransaction;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.ui.fragment.CommonFragment;
import com.torlaren.lettercircle.ui.fragment.RecordFragment;
import com.torlaren.libs.base.BaseBindingXFragment;
import com.torlaren.sufacelib.base.BaseViewActivity;
import org.jetbrains.annotations.NotNull;

import unnamed.ActivityStarterKt;
import unnamed.LayoutConfig;

@LayoutConfig(layoutName = "ay_fragment_container")
@StabilityInferred(parameters = 0)
public final class CommonXActivity extends BaseViewActivity {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Puts the type under the "type" extra that initData reads.
         */
        public final void start(@NotNull Context context, @NotNull final String type) {
            ActivityStarterKt.startActivity(context, CommonXActivity.class, intent -> start$lambda$0(type, intent));
        }

        public static Unit start$lambda$0(String str, Intent startActivity) {
            startActivity.putExtra("type", str);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void initData() {
        BaseBindingXFragment baseBindingXFragment;
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        String stringExtra = getIntent().getStringExtra("type");
        // switch on the string by its hash code
        if (stringExtra != null) {
            int hashCode = stringExtra.hashCode();
            // Each hash branch is confirmed with equals, so a different string that shares a hash
            // falls through to null instead of picking a fragment.
            if (hashCode != -1100183758) {
                if (hashCode != -145586320) {
                    if (hashCode == 101869406 && stringExtra.equals("common_recent_visitor")) {
                        baseBindingXFragment = RecordFragment.Companion.newInstance(stringExtra);
                    } else {
                        baseBindingXFragment = null;
                    }
                } else {
                    if (stringExtra.equals("common_my_care")) {
                        baseBindingXFragment = CommonFragment.Companion.newInstance(stringExtra);
                    } else {
                        baseBindingXFragment = null;
                    }
                }
            } else {
                if (stringExtra.equals("common_care_me")) {
                    baseBindingXFragment = RecordFragment.Companion.newInstance(stringExtra);
                } else {
                    baseBindingXFragment = null;
                }
            }
        } else {
            baseBindingXFragment = null;
        }
        // A missing or unknown type commits an empty transaction and sets no title, leaving the
        // screen empty. A restored screen keeps the fragment it already has.
        if (baseBindingXFragment != null && getSupportFragmentManager().findFragmentById(ResourceIds.ViewIds.fragmentContainer) == null) {
            beginTransaction.add(ResourceIds.ViewIds.fragmentContainer, baseBindingXFragment);
        }
        // The commit happens before the title is chosen. The title block repeats the same
        // hash-and-equals test, so the fragment and the title always agree for the three known
        // types.
        beginTransaction.commit();
        if (stringExtra != null) {
            int hashCode2 = stringExtra.hashCode();
            if (hashCode2 != -1100183758) {
                if (hashCode2 != -145586320) {
                    if (hashCode2 == 101869406 && stringExtra.equals("common_recent_visitor")) {
                        // The 2 leaves the second title argument at its default.
                        BaseViewActivity.initTitleWithDefaults(this, "访客列表", null, 2, null);
                    }
                } else if (stringExtra.equals("common_my_care")) {
                    BaseViewActivity.initTitleWithDefaults(this, "心动列表", null, 2, null);
                }
            } else if (stringExtra.equals("common_care_me")) {
                BaseViewActivity.initTitleWithDefaults(this, "被心动列表", null, 2, null);
            }
        }
    }
}
