package unnamed;

/** Build switch: chats opened from the lists use the app's EnabledExtensionConfig, else IMKit's stock config. */
public final class ExtensionConfigSwitch {
    public static final Companion Companion = new Companion();
    private static final boolean ENABLED = true;

    public static final class Companion {
        private Companion() {
        }

        public final boolean isEnabled() {
            return ENABLED;
        }
    }
}
