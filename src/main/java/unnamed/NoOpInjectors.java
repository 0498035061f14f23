/*
 * Supplies one shared MembersInjector that injects nothing and is cast to any type parameter.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.hilt.internal.Preconditions;

public final class NoOpInjectors {

    public static <T> MembersInjector<T> noOpInjector() {
        return (MembersInjector<T>) NoOpMembersInjector.INSTANCE;
    }

    public enum NoOpMembersInjector implements MembersInjector<Object> {
        INSTANCE;

        @Override
        public void injectMembers(Object instance) {
            // Only rejects a null instance; a non-null one is left untouched.
            Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
        }
    }

}
