/*
 * Clickable span used by the login agreement text that opens PrivateWebActivity from the stored
 * context. It passes "1" for the privacy policy and "0" otherwise.
 */
package unnamed;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.torlaren.lettercircle.ui.activity.PrivateWebActivity;

public final class PolicyLoginSpan extends ClickableSpan {
   public final boolean $isPrivacy;
   public final Context $context;

   public PolicyLoginSpan(boolean isPrivacy, Context context) {
      this.$isPrivacy = isPrivacy;
      this.$context = context;
   }

   @Override
   public void onClick(View widget) {
      if (this.$isPrivacy) {
         PrivateWebActivity.Companion.start(this.$context, "1");
      } else {
         PrivateWebActivity.Companion.start(this.$context, "0");
      }

   }
}
