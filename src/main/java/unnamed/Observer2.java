package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.net.InetSocketAddress;
import java.net.Proxy;

/**
 * The route a connection takes: the target address, the proxy to go through and the socket
 * address to connect to.
 */
public final class Observer2 {
    @NotNull
    public final ConnectionAddress address;
    @NotNull
    public final Proxy proxy;
    @NotNull
    public final InetSocketAddress socketAddress;

    public Observer2(@NotNull ConnectionAddress address2, @NotNull Proxy proxy2, @NotNull InetSocketAddress socketAddress2) {
        this.address = address2;
        this.proxy = proxy2;
        this.socketAddress = socketAddress2;
    }

    /**
     * Equal only when address, proxy and socket address all match. hashCode uses the same three
     * fields.
     */
    @Override
    public boolean equals(@Nullable3 Object other) {
        if (other instanceof Observer2) {
            Observer2 route2 = (Observer2) other;
            if (Intrinsics.areEqual(route2.address, this.address) && Intrinsics.areEqual(route2.proxy, this.proxy) && Intrinsics.areEqual(route2.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31, the usual seed-times-multiplier start.
        return ((((527 + this.address.hashCode()) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    /**
     * ERROR level rejects source use of these accessors. replaceWith names the property to use
     * instead.
     */
    @DeprecatedMember(level = DeprecationSeverity.ERROR, message = "moved to val", replaceWith = @ReplaceWithExpression(expression = "address", imports = {}))
    @NotNull
    @JvmMethodName(name = "-deprecated_address")
    public final ConnectionAddress deprecatedAddress() {
        return this.address;
    }

    @DeprecatedMember(level = DeprecationSeverity.ERROR, message = "moved to val", replaceWith = @ReplaceWithExpression(expression = "proxy", imports = {}))
    @NotNull
    @JvmMethodName(name = "-deprecated_proxy")
    public final Proxy deprecatedProxy() {
        return this.proxy;
    }

    @DeprecatedMember(level = DeprecationSeverity.ERROR, message = "moved to val", replaceWith = @ReplaceWithExpression(expression = "socketAddress", imports = {}))
    @NotNull
    @JvmMethodName(name = "-deprecated_socketAddress")
    public final InetSocketAddress deprecatedSocketAddress() {
        return this.socketAddress;
    }

    @NotNull
    @JvmMethodName(name = "address")
    public final ConnectionAddress getAddress() {
        return this.address;
    }

    /**
     * True only when the address has an SSL socket factory and the proxy is of HTTP type.
     */
    public final boolean requiresTunnel() {
        return this.address.sslSocketFactory() != null && this.proxy.type() == Proxy.Type.HTTP;
    }

    @NotNull
    @JvmMethodName(name = "proxy")
    public final Proxy getProxy() {
        return this.proxy;
    }

    @NotNull
    @JvmMethodName(name = "socketAddress")
    public final InetSocketAddress getSocketAddress() {
        return this.socketAddress;
    }

    /**
     * Only the socket address is printed, so routes differing in address or proxy can print alike.
     */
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
