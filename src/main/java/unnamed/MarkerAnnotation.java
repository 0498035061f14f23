/*
 * Declares a member-less annotation; with default class retention, reflection cannot read it at
 * runtime.
 */
package unnamed;

public @interface MarkerAnnotation {
}
