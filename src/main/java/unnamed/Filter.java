/*
 * Declares a predicate that decides whether a given OkHttp Connection matches.
 */
package unnamed;

import okhttp3.Connection;

public interface Filter {

    public boolean matches(Connection conn);

}
