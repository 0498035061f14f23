package unnamed;

/**
 * Base of DefaultSession, which adds nothing to it.
 */
public class SessionBase {
}
