/*
 * Defines a base listener for the lifecycle events of an OkHttp call. The events run from call
 * start through DNS, proxy selection, connecting, TLS, and the request and response phases, to
 * end, failure or cancellation. Every hook does nothing beyond null checks, so a subclass
 * overrides only the events it needs. NONE ignores all events, and Factory lets a client build one
 * listener per Call.
 */
package unnamed;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class CallEventListener {
    public static final CallEventListener.Companion Companion = new CallEventListener.Companion((DefaultConstructorMarker)null);
   public void callStart(@NotNull Call call, @NotNull Request request) {
      call.getClass();
      request.getClass();
   }

   public void callEnd(@NotNull Call call) {
      call.getClass();
   }

   public void callFailed(@NotNull Call call, @NotNull IOException ioe) {
      call.getClass();
      ioe.getClass();
   }

   public void canceled(@NotNull Call call) {
      call.getClass();
   }

   public void proxySelectStart(@NotNull Call call) {
      call.getClass();
   }

   public void connectFailed(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy, @Nullable Protocol protocol, @NotNull IOException ioe) {
      call.getClass();
      inetSocketAddress.getClass();
      proxy.getClass();
      ioe.getClass();
   }

   public void connectEnd(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy, @Nullable Protocol protocol) {
      call.getClass();
      inetSocketAddress.getClass();
      proxy.getClass();
   }

   public void connectStart(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy) {
      call.getClass();
      inetSocketAddress.getClass();
      proxy.getClass();
   }

   public void requestHeadersEnd(@NotNull Call call, @NotNull Request request) {
      call.getClass();
      request.getClass();
   }

   public void dnsEnd(@NotNull Call call, @NotNull String domainName, @NotNull List<InetAddress> inetAddressList) {
      call.getClass();
      domainName.getClass();
      inetAddressList.getClass();
   }

   public void dnsStart(@NotNull Call call, @NotNull String domainName) {
      call.getClass();
      domainName.getClass();
   }

   public void proxySelectEnd(@NotNull Call call, @NotNull Connection connection, @NotNull List<Proxy> proxies) {
      call.getClass();
      connection.getClass();
      proxies.getClass();
   }

   /**
    * bytesWritten is a primitive long and needs no null check, so only call is checked.
    */
   public void requestBodyEnd(@NotNull Call call, long bytesWritten) {
      call.getClass();
   }

   public void connectionAcquired(@NotNull Call call, @NotNull Connection connection) {
      call.getClass();
      connection.getClass();
   }

   public void connectionReleased(@NotNull Call call) {
      call.getClass();
   }

   public void requestFailed(@NotNull Call call, @NotNull IOException ioe) {
      call.getClass();
      ioe.getClass();
   }

   public void requestBodyStart(@NotNull Call call) {
      call.getClass();
   }

   public void responseHeadersEnd(@NotNull Call call, @NotNull Response response) {
      call.getClass();
      response.getClass();
   }

   public void responseBodyEnd(@NotNull Call call, long bytesRead) {
      call.getClass();
   }

   public void secureConnectEnd(@NotNull Call call, @Nullable Handshake handshake) {
      call.getClass();
   }

   public void responseFailed(@NotNull Call call, @NotNull IOException ioe) {
      call.getClass();
      ioe.getClass();
   }

   public void secureConnectStart(@NotNull Call call) {
      call.getClass();
   }

   public void responseBodyStart(@NotNull Call call) {
      call.getClass();
   }

   public void responseHeadersStart(@NotNull Call call, @NotNull Response request) {
      call.getClass();
      request.getClass();
   }

   public void requestHeadersStart(@NotNull Call call) {
      call.getClass();
   }

   /**
    * Anonymous subclass that overrides nothing, so every event falls through to the empty hooks
    * above. It is a single shared instance for callers that need a listener but want no reporting.
    */
   @JvmField
   @NotNull
   public static final CallEventListener NONE = (CallEventListener)(new CallEventListener() {
   });

   /**
    * Builds a listener for a given Call, which lets each call get its own instance and keep
    * per-call state instead of sharing one listener across calls.
    */
   public interface Factory {
      @NotNull
      CallEventListener create(@NotNull Call call);
   }

   /**
    * Holds no members; it exists only as the type of the static Companion field, and the marker
    * constructor just delegates to the no-argument one.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
