/*
 * Runs startup setup of third-party modules. It uses the App instance captured once in a static
 * block, along with a privacy flag fixed to true. initModules queues SDK, push, router, image and
 * crash-report initializers in an ActionSet and runs them through init. initMapsSdk sets the
 * logging flag and runs the map privacy initializer, then initializes the SDK again and reports
 * privacy shown and agreed to MapsInitializer.
 */
package unnamed;

import android.app.Application;
import androidx.annotation.NonNull;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.App;
import com.torlaren.lettercircle.ui.activity.ChooseLoginActivity;
import com.tallano.location.MapsInitializer;

import java.util.Objects;

/**
 * 系统前期初始化管理
 */
@StabilityInferred(
        parameters = 0
)
public final class AppSystemManager {
    @NonNull
    public static final String TAG = "AppSystemManager";
    @NonNull
    public static final AppSystemManager INSTANCE = new AppSystemManager();
    @NonNull
    public static final Class<ChooseLoginActivity> loginActivityClass;
    public static final boolean privacyAgreed;
    public static final Application application;
    public static final int $stable = 8;

    public final Application getApplication() {
        return application;
    }

    @NonNull
    public final Class<ChooseLoginActivity> getLoginActivityClass() {
        return loginActivityClass;
    }

    public final boolean isPrivacyAgreed() {
        return privacyAgreed;
    }

    public final void initModules() {
        ActionSet actionSet = new ActionSet();
        // requireNonNull throws NullPointerException if App.getAppInstance() returned null when
        // this class was loaded.
        actionSet.addAction(new SdkInitializer(Objects.requireNonNull(application)));
        actionSet.addAction(new PushInitializer(Objects.requireNonNull(application)));
        actionSet.addAction(new RouterInitializer());
        actionSet.addAction(new ImageInitializer(Objects.requireNonNull(application)));
        actionSet.addAction(new CrashReportInitializer(Objects.requireNonNull(application), privacyAgreed));
        actionSet.init();
    }

    public final void initMapsSdk() {
        Logger3.enabled = privacyAgreed;
        ActionSet actionSet = new ActionSet();
        actionSet.addAction(new MapPrivacyInitializer());
        actionSet.init();

        new SdkInitializer(Objects.requireNonNull(AppSystemManager.application)).initialize();
        PrivacyManager.INSTANCE.initialize();
        MapsInitializer.updatePrivacyShow(AppSystemManager.application, true, false);
        MapsInitializer.updatePrivacyAgree(AppSystemManager.application, true);
    }

    static {
        loginActivityClass = ChooseLoginActivity.class;
        privacyAgreed = true;
        // Read once at class load, so App.getAppInstance() must already return the instance when
        // AppSystemManager is first used.
        application = App.getAppInstance();
    }
}
