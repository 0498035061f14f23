/*
 * Clickable span that, when tapped, opens PrivateWebActivity from the stored activity. It passes
 * "1" when built for the privacy policy and "0" otherwise, and it applies no colour of its own.
 */
package unnamed;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import com.torlaren.lettercircle.ui.activity.PrivateWebActivity;

public final class PolicyActivitySpan extends ClickableSpan {
   public final boolean $isPrivacy;
   public final Activity $activity;

   public PolicyActivitySpan(boolean isPrivacy, Activity activity) {
      this.$isPrivacy = isPrivacy;
      this.$activity = activity;
   }

   @Override
   public void onClick(View widget) {
      if (this.$isPrivacy) {
         PrivateWebActivity.Companion.start(this.$activity, "1");
      } else {
         PrivateWebActivity.Companion.start(this.$activity, "0");
      }

   }
}
