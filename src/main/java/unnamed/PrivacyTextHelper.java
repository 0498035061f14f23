/*
 * Builds policy notices for TextViews. Each setup method wraps a fixed string in a
 * SpannableString, marks the bracketed policy titles with a clickable span and the link colour
 * resource, and installs LinkMovementMethod so that the spans respond to taps. The link ranges are
 * hardcoded character offsets, so any change to a string means recounting its offsets.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class PrivacyTextHelper {
   public static final int STABILITY_VERSION = 0;
   @NotNull
   public static final PrivacyTextHelper INSTANCE = new PrivacyTextHelper();

   /**
    * The click span and the colour span get the same range, so the tappable text and the coloured
    * text always match.
    */
   public final void styleActivityLink(Activity activity, SpannableString text, int start, int end, boolean isPrivacy) {
      text.setSpan(new PolicyActivitySpan(isPrivacy, activity), start, end, 33);
      text.setSpan(new ForegroundColorSpan(activity.getResources().getColor(ResourceIds.Color2.link_color)), start, end, 33);
   }

   public final void setupAgreementText(@NotNull Activity activity, @NotNull TextView view) {
      view.setMovementMethod(LinkMovementMethod.getInstance());
      SpannableString text = new SpannableString("我已同意《用户协议》及《隐私政策》");
      // Offsets include the start and exclude the end. Here 4 to 10 covers the first six-character
      // bracketed title and 11 to 17 covers the second.
      this.applyContextLink(activity, text, 4, 10, false);
      this.applyContextLink(activity, text, 11, 17, true);
      view.setText(text);
   }

   public final void applyLinks(Context context, TextView tvText, int startIndex, String fullContent) {
      // A null view is tolerated: the spans are still built, but the text is then discarded.
      if (tvText != null) {
         tvText.setMovementMethod(LinkMovementMethod.getInstance());
      }

      SpannableString text = new SpannableString(fullContent);
      this.applyLinkSpan(context, text, startIndex, false);
      // The second title starts seven characters after the first, which is six for the bracketed
      // title plus one joining character. In the login string, for example, the offsets are 11 and
      // 18.
      this.applyLinkSpan(context, text, startIndex + 7, true);
      if (tvText != null) {
         tvText.setText(text);
      }

   }

   public final void setupPrivacyPolicyText(@NotNull Activity activity, @NotNull TextView tvPrivacy) {
      tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
      SpannableString text = new SpannableString("请您充分阅读并理解《用户服务协议》及《用户隐私政策》。\n1、在您浏览使用时，我们会收集您的设备信息、操作日志等用于平台安全风控。\n2、在您使用上传、聊天、浏览等服务时，我们需要获取您设备的相机权限(用于拍摄照片、头像、认证照片等)、麦克风权限(用于发送语音消息、录制视频)、定位(用于动态获取当前城市)、存储(用于上传手机相册的照片)等权限，但该等权限均需经您明示授权，您有权拒绝或取消授权。\n3、通过获取网络状态权限和用户wifi信息权限,以保证您能够正常使用网络。\n4、未经您同意,我们不会从第三方处获取、共享或向其提供您的信息。\n您可以在相关页面访问、修改、删除您的个人信息或管理您的授权,同时我们也提供了账户注销功能。\n特别提醒：在您同意隐私政策之后，SDK将进行初始化，会获取您的设备信息(IMEI/Mac/android ID/IDFA/OPENUDID/GUID、SIM卡、IMSI)用于对用户进行标识，实现APP崩溃监测及数据分析功能。");
      // 9 to 17 and 18 to 26 cover the two eight-character bracketed titles in the first sentence,
      // and everything after them stays plain.
      this.styleActivityLink(activity, text, 9, 17, false);
      this.styleActivityLink(activity, text, 18, 26, true);
      tvPrivacy.setText(text);
   }

   public final void setupBasicServiceText(@NotNull Activity activity, @NotNull TextView tvService) {
      tvService.setMovementMethod(LinkMovementMethod.getInstance());
      SpannableString text = new SpannableString("我们需要您阅读并同意《用户隐私政策》，如您不同意隐私政策，我们仅能为您提供基础服务，基础服务不会收集您的个人信息。");
      // Only the single bracketed title at 10 to 18 is linked, and it opens the privacy page.
      this.styleActivityLink(activity, text, 10, 18, true);
      tvService.setText(text);
   }

   public final void applyTextColor(SpannableString text, int startIndex, int endIndex) {
      // Colours the range with a fixed dark colour and, unlike the link helpers, adds no click
      // span.
      text.setSpan(new ForegroundColorSpan(Color.parseColor("#131212")), startIndex, endIndex, 33);
   }

   public final void setupLoginAgreement(@NotNull Context context, @Nullable TextView textView) {
      this.applyLinks(context, textView, 11, "登录即表示您阅读并同意《用户协议》和《隐私政策》");
   }

   public final void applyContextLink(Context context, SpannableString text, int start, int end, boolean isPrivacy) {
      text.setSpan(new PolicyContextSpan(isPrivacy, context), start, end, 33);
      text.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResourceIds.Color2.link_color)), start, end, 33);
   }

   public final void applyLinkSpan(Context context, SpannableString text, int start, boolean isPrivacy) {
      // each linked title, brackets included, is six characters long
      text.setSpan(new PolicyLoginSpan(isPrivacy, context), start, start + 6, 33);
      text.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResourceIds.Color2.link_color)), start, start + 6, 33);
   }
}
