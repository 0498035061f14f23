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
   public void callStart(@NonNull2 Call call, @NonNull2 Request request) {
      call.getClass();
      request.getClass();
   }

   public void callEnd(@NonNull2 Call call) {
      call.getClass();
   }

   public void callFailed(@NonNull2 Call call, @NonNull2 IOException ioe) {
      call.getClass();
      ioe.getClass();
   }

   public void canceled(@NonNull2 Call call) {
      call.getClass();
   }

   public void proxySelectStart(@NonNull2 Call call) {
      call.getClass();
   }

   /**
    * protocol may be null, so it is the one argument left unchecked.
    */
   public void connectFailed(@NonNull2 Call call, @NonNull2 InetSocketAddress inetSocketAddress, @NonNull2 Proxy proxy, @Nullable3 Protocol protocol, @NonNull2 IOException ioe) {
      call.getClass();
      inetSocketAddress.getClass();
      proxy.getClass();
      ioe.getClass();
   }

   public void connectEnd(@NonNull2 Call call, @NonNull2 InetSocketAddress inetSocketAddress, @NonNull2 Proxy proxy, @Nullable3 Protocol protocol) {
      call.getClass();
      inetSocketAddress.getClass();
      proxy.getClass();
   }

   public void connectStart(@NonNull2 Call call, @NonNull2 InetSocketAddress inetSocketAddress, @NonNull2 Proxy proxy) {
      call.getClass();
      inetSocketAddress.getClass();
      proxy.getClass();
   }

   public void requestHeadersEnd(@NonNull2 Call call, @NonNull2 Request request) {
      call.getClass();
      request.getClass();
   }

   public void dnsEnd(@NonNull2 Call call, @NonNull2 String domainName, @NonNull2 List<InetAddress> inetAddressList) {
      call.getClass();
      domainName.getClass();
      inetAddressList.getClass();
   }

   public void dnsStart(@NonNull2 Call call, @NonNull2 String domainName) {
      call.getClass();
      domainName.getClass();
   }

   public void proxySelectEnd(@NonNull2 Call call, @NonNull2 Connection connection, @NonNull2 List<Proxy> proxies) {
      call.getClass();
      connection.getClass();
      proxies.getClass();
   }

   /**
    * bytesWritten is not validated, so zero or negative counts pass through.
    */
   public void requestBodyEnd(@NonNull2 Call call, long bytesWritten) {
      call.getClass();
   }

   public void connectionAcquired(@NonNull2 Call call, @NonNull2 Connection connection) {
      call.getClass();
      connection.getClass();
   }

   public void connectionReleased(@NonNull2 Call call) {
      call.getClass();
   }

   public void requestFailed(@NonNull2 Call call, @NonNull2 IOException ioe) {
      call.getClass();
      ioe.getClass();
   }

   public void requestBodyStart(@NonNull2 Call call) {
      call.getClass();
   }

   public void responseHeadersEnd(@NonNull2 Call call, @NonNull2 Response response) {
      call.getClass();
      response.getClass();
   }

   public void responseBodyEnd(@NonNull2 Call call, long bytesRead) {
      call.getClass();
   }

   /**
    * handshake may be null, so only call is checked.
    */
   public void secureConnectEnd(@NonNull2 Call call, @Nullable3 Handshake handshake) {
      call.getClass();
   }

   public void responseFailed(@NonNull2 Call call, @NonNull2 IOException ioe) {
      call.getClass();
      ioe.getClass();
   }

   public void secureConnectStart(@NonNull2 Call call) {
      call.getClass();
   }

   public void responseBodyStart(@NonNull2 Call call) {
      call.getClass();
   }

   public void responseHeadersStart(@NonNull2 Call call, @NonNull2 Response request) {
      call.getClass();
      request.getClass();
   }

   public void requestHeadersStart(@NonNull2 Call call) {
      call.getClass();
   }

   /**
    * Shared listener that inherits every no-op, for use when no events are wanted. It holds no
    * state, so one instance can serve all calls.
    */
   @JvmField
   @NonNull2
   public static final CallEventListener NONE = (CallEventListener)(new CallEventListener() {
   });

   /**
    * Invoked once per call to supply that call's listener. It must return a non-null listener.
    */
   public interface Factory {
      @NonNull2
      CallEventListener create(@NonNull2 Call call);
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
