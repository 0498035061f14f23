// Stand-in: RongCloud IMKit's RongExtensionManager (not served): the extension config that input
// bars created from now on use.
package io.rong.imkit.conversation.extension;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private IExtensionConfig config = new DefaultExtensionConfig();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void setExtensionConfig(IExtensionConfig extensionConfig) {
        config = extensionConfig;
    }

    public IExtensionConfig getExtensionConfig() {
        return config;
    }
}
