/*
 * Declares an empty final class: no fields, methods or explicit constructors.
 */
package unnamed;

public final class EmptyHolder
{
}
