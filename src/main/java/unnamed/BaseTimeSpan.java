package unnamed;

/**
 * Base of DefaultTimeSpan, which only gives it a concrete type.
 */
public abstract class BaseTimeSpan {
}
