/*
 * Immutable value whose equality and hash code cover all three fields, while toString shows only
 * the socket address. requiresTunnel decides from the address and the proxy type whether the
 * connection needs a tunnel through an HTTP proxy. The getters and the deprecated accessors return
 * the same final fields.
 */
package unnamed;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.JvmName;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Address;

import java.net.InetSocketAddress;
import java.net.Proxy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The route a connection takes: the target address, the proxy to go through and the socket
 * address to connect to.
 */
public final class Route {
    @NotNull
    public final Address address;
    @NotNull
    public final Proxy proxy;
    @NotNull
    public final InetSocketAddress socketAddress;

    public Route(@NotNull Address address2, @NotNull Proxy proxy2, @NotNull InetSocketAddress socketAddress2) {
        this.address = address2;
        this.proxy = proxy2;
        this.socketAddress = socketAddress2;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other instanceof Route) {
            Route route2 = (Route) other;
            // Equal only when address, proxy and socket address all match, so the same address
            // reached through two proxies gives two different routes.
            if (Intrinsics.areEqual(route2.address, this.address) && Intrinsics.areEqual(route2.proxy, this.proxy) && Intrinsics.areEqual(route2.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 527 is 17 times 31, a common seed, followed by one multiply-by-31 step per field in the
        // order address, proxy, socket address.
        return ((((527 + this.address.hashCode()) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    /**
     * ERROR-level deprecation makes Kotlin callers of this accessor fail to compile and points
     * them to the address property; it returns the same field as getAddress.
     */
    @Deprecated(level = DeprecationLevel.ERROR, message = "moved to val", replaceWith = @ReplaceWith(expression = "address", imports = {}))
    @NotNull
    @JvmName(name = "-deprecated_address")
    public final Address deprecatedAddress() {
        return this.address;
    }

    @Deprecated(level = DeprecationLevel.ERROR, message = "moved to val", replaceWith = @ReplaceWith(expression = "proxy", imports = {}))
    @NotNull
    @JvmName(name = "-deprecated_proxy")
    public final Proxy deprecatedProxy() {
        return this.proxy;
    }

    @Deprecated(level = DeprecationLevel.ERROR, message = "moved to val", replaceWith = @ReplaceWith(expression = "socketAddress", imports = {}))
    @NotNull
    @JvmName(name = "-deprecated_socketAddress")
    public final InetSocketAddress deprecatedSocketAddress() {
        return this.socketAddress;
    }

    @NotNull
    @JvmName(name = "address")
    public final Address getAddress() {
        return this.address;
    }

    public final boolean requiresTunnel() {
        // True only for a TLS address, marked by a non-null SSL socket factory, reached through an
        // HTTP proxy; a plain address, a direct connection or a SOCKS proxy needs no tunnel.
        return this.address.sslSocketFactory() != null && this.proxy.type() == Proxy.Type.HTTP;
    }

    @NotNull
    @JvmName(name = "proxy")
    public final Proxy getProxy() {
        return this.proxy;
    }

    @NotNull
    @JvmName(name = "socketAddress")
    public final InetSocketAddress getSocketAddress() {
        return this.socketAddress;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Route{");
        sb.append(this.socketAddress);
        sb.append('}');
        return sb.toString();
    }
}
