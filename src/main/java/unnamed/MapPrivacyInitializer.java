package unnamed;

import com.tallano.location.MapsInitializer;

/** Location SDK privacy step of initMapsSdk: tells the SDK the privacy terms were shown and agreed. */
public final class MapPrivacyInitializer implements Initializer {
    @Override
    public void init() {
        MapsInitializer.updatePrivacyShow(AppSystemManager.application, true, AppSystemManager.privacyAgreed);
        MapsInitializer.updatePrivacyAgree(AppSystemManager.application, AppSystemManager.privacyAgreed);
    }
}
