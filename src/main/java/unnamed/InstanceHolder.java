package unnamed;

/**
 * Holds one shared instance, created when the class loads.
 */
public final class InstanceHolder {
    @NonNull2
    public final static InstanceHolder INSTANCE = new InstanceHolder();
}
