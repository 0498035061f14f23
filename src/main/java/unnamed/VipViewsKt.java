package unnamed;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import com.torlaren.lettercircle.R;

/** Views of activity_vip.xml that its screen looks up (ids as its binding names them). */
public final class VipViewsKt {
    public static ImageView findVipBannerInActivity(Activity activity) {
        return activity.findViewById(R.id.vipBg);
    }

    public static Button findBecomeVipButtonInActivity(Activity activity) {
        return activity.findViewById(R.id.vipDredge);
    }
}
