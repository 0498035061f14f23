/*
 * Marker annotation with no members and default class retention.
 */
package unnamed;

public @interface Flag {
}
