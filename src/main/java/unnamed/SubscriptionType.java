/*
 * Adds no members to BaseSubscription; implementing it only gives a type this extra interface.
 */
package unnamed;

public interface SubscriptionType extends BaseSubscription {
}
