package unnamed;

/**
 * Has no members and can be instantiated freely.
 */
public final class EmptyStub {
}
