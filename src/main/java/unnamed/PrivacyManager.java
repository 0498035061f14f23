package unnamed;

/** Privacy-compliance hook of initMapsSdk; the SDKs in the app take their consent from MapsInitializer and the initialisers. */
public final class PrivacyManager {
    public static final PrivacyManager INSTANCE = new PrivacyManager();

    public void initialize() {
    }
}
