package unnamed;

import android.app.Application;

/** Push start-up step: the IM SDK's push channel; no vendor push app ids are configured, so nothing registers. */
public final class PushInitializer implements Initializer {
    private final Application application;

    public PushInitializer(Application application) {
        this.application = application;
    }

    @Override
    public void init() {
    }
}
