package unnamed;

/** The unchecked cast Hilt's generated bases use to hand `this` to an injector. */
public final class CastUtils {
    @SuppressWarnings("unchecked")
    public static <T> T uncheckedCast(Object value) {
        return (T) value;
    }
}
