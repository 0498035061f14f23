/*
 * A ProxySelector that answers every non-null URI with a one-element list of Proxy.NO_PROXY,
 * shared through the single INSTANCE, and ignores connection failures.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Selects a direct connection for every URI.
public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    @NotNull
    public List<Proxy> select(@Nullable URI uri) {
        if (uri == null) {
            Logger6.log("uri must not be null");
            return null;
        }
        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }

    /**
     * Nothing is recorded on failure, so later select calls still return NO_PROXY.
     */
    @Override // java.net.ProxySelector
    public void connectFailed(@Nullable URI uri, @Nullable SocketAddress sa, @Nullable IOException ioe) {
    }
}
