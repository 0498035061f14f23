package unnamed;

/** Records the authors whose posts are shown in a browse list (DynamicBrowseAdapter, on every bind). */
public final class UserTracker {
    public static final UserTracker INSTANCE = new UserTracker();

    private UserTracker() {
    }

    public void trackUserId(String userId) {
        LogUtil.debug("dynamic_author_shown " + userId);
    }
}
