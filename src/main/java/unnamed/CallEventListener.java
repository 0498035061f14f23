package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

/**
 * Base class for per-call lifecycle hooks. Every method only null-checks its arguments and does
 * nothing else, so subclasses override just the events they need.
 */
public abstract class CallEventListener {
    public static final CallEventListener.Companion Companion = new CallEventListener.Companion((DefaultConstructorMarker)null);
   /**
    * The getClass() calls throw NullPointerException for null arguments, even when a subclass
    * calls super.
    */
   public void callStart(@NonNullValue Call call, @NonNullValue Request request) {
      call.getClass();
      request.getClass();
   }

   public void callEnd(@NonNullValue Call call) {
      call.getClass();
   }

   public void callFailed(@NonNullValue Call call, @NonNullValue IOException ioe) {
      call.getClass();
      ioe.getClass();
   }

   public void canceled(@NonNullValue Call call) {
      call.getClass();
   }

   public void proxySelectStart(@NonNullValue Call call) {
      call.getClass();
   }

   /**
    * protocol may be null, so it is the one argument left unchecked.
    */
   public void connectFailed(@NonNullValue Call call, @NonNullValue InetSocketAddress inetSocketAddress, @NonNullValue Proxy proxy, @NullableValue Protocol protocol, @NonNullValue IOException ioe) {
      call.getClass();
      inetSocketAddress.getClass();
      proxy.getClass();
      ioe.getClass();
   }

   public void connectEnd(@NonNullValue Call call, @NonNullValue InetSocketAddress inetSocketAddress, @NonNullValue Proxy proxy, @NullableValue Protocol protocol) {
      call.getClass();
      inetSocketAddress.getClass();
      proxy.getClass();
   }

   public void connectStart(@NonNullValue Call call, @NonNullValue InetSocketAddress inetSocketAddress, @NonNullValue Proxy proxy) {
      call.getClass();
      inetSocketAddress.getClass();
      proxy.getClass();
   }

   public void requestHeadersEnd(@NonNullValue Call call, @NonNullValue Request request) {
      call.getClass();
      request.getClass();
   }

   public void dnsEnd(@NonNullValue Call call, @NonNullValue String domainName, @NonNullValue List<InetAddress> inetAddressList) {
      call.getClass();
      domainName.getClass();
      inetAddressList.getClass();
   }

   public void dnsStart(@NonNullValue Call call, @NonNullValue String domainName) {
      call.getClass();
      domainName.getClass();
   }

   public void proxySelectEnd(@NonNullValue Call call, @NonNullValue Connection connection, @NonNullValue List<Proxy> proxies) {
      call.getClass();
      connection.getClass();
      proxies.getClass();
   }

   /**
    * bytesWritten is not validated, so zero or negative counts pass through.
    */
   public void requestBodyEnd(@NonNullValue Call call, long bytesWritten) {
      call.getClass();
   }

   public void connectionAcquired(@NonNullValue Call call, @NonNullValue Connection connection) {
      call.getClass();
      connection.getClass();
   }

   public void connectionReleased(@NonNullValue Call call) {
      call.getClass();
   }

   public void requestFailed(@NonNullValue Call call, @NonNullValue IOException ioe) {
      call.getClass();
      ioe.getClass();
   }

   public void requestBodyStart(@NonNullValue Call call) {
      call.getClass();
   }

   public void responseHeadersEnd(@NonNullValue Call call, @NonNullValue Response response) {
      call.getClass();
      response.getClass();
   }

   public void responseBodyEnd(@NonNullValue Call call, long bytesRead) {
      call.getClass();
   }

   /**
    * handshake may be null, so only call is checked.
    */
   public void secureConnectEnd(@NonNullValue Call call, @NullableValue Handshake handshake) {
      call.getClass();
   }

   public void responseFailed(@NonNullValue Call call, @NonNullValue IOException ioe) {
      call.getClass();
      ioe.getClass();
   }

   public void secureConnectStart(@NonNullValue Call call) {
      call.getClass();
   }

   public void responseBodyStart(@NonNullValue Call call) {
      call.getClass();
   }

   public void responseHeadersStart(@NonNullValue Call call, @NonNullValue Payload request) {
      call.getClass();
      request.getClass();
   }

   public void requestHeadersStart(@NonNullValue Call call) {
      call.getClass();
   }

   /**
    * Shared listener that inherits every no-op, for use when no events are wanted. It holds no
    * state, so one instance can serve all calls.
    */
   @Guarded
   @NonNullValue
   public static final CallEventListener NONE = (CallEventListener)(new CallEventListener() {
   });

   /**
    * Invoked once per call to supply that call's listener. It must return a non-null listener.
    */
   public interface Factory {
      @NonNullValue
      CallEventListener create(@NonNullValue Call call);
   }

   /**
    * Holds no state. The marker constructor ignores its argument and delegates to the no-arg
    * constructor.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
