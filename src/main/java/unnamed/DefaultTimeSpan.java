/*
 * Final subclass of BaseTimeSpan that adds nothing and takes all its behaviour from it.
 */
package unnamed;

public final class DefaultTimeSpan extends BaseTimeSpan {
}
