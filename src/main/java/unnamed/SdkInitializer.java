package unnamed;

import android.app.Application;

import com.torlaren.baselib.kit.monitor.MonitorManager;

/** Statistics SDK: pre-init before consent (initialize), full init once the user agreed (init). */
public final class SdkInitializer implements Initializer {
    public static final String CHANNEL = "official";
    private final Application application;

    public SdkInitializer(Application application) {
        this.application = application;
    }

    public void initialize() {
        MonitorManager.INSTANCE.preInit(application, false, "", CHANNEL);
    }

    @Override
    public void init() {
        MonitorManager.INSTANCE.init(application);
    }
}
