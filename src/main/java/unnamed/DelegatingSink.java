/*
 * Sink decorator base: it holds one delegate fixed at construction, and timeout, write, flush and
 * close pass straight through, so a subclass can intercept just the calls it needs while the rest
 * reach the wrapped sink.
 */
package unnamed;

import java.io.IOException;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.JvmName;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;
import org.jetbrains.annotations.NotNull;

/**
 * Forwards every Sink call to the delegate unchanged; subclasses override single methods.
 */
public abstract class DelegatingSink implements Sink {
   @NotNull
   public final Sink _delegate;

   public DelegatingSink(@NotNull Sink delegate) {
      this._delegate = delegate;
   }

   @JvmName(
           name = "delegate"
   )
   @NotNull
   public final Sink getDelegate() {
      return this._delegate;
   }

   /**
    * Reachable only under a hidden JVM name and marked error-level deprecated; it returns the same
    * field as the delegate accessor.
    */
   @Deprecated(
           message = "moved to val",
           replaceWith = @ReplaceWith(
                   expression = "delegate",
                   imports = {}
           ),
           level = DeprecationLevel.ERROR
   )
   @NotNull
   @JvmName(
           name = "-deprecated_delegate"
   )
   public final Sink getDeprecatedDelegate() {
      return this._delegate;
   }

   @Override
   @NotNull
   public Timeout timeout() {
      return this._delegate.timeout();
   }

   @Override
   public void write(@NotNull Buffer source, long byteCount) throws IOException {
      this._delegate.write(source, byteCount);
   }

   @Override
   public void flush() throws IOException {
      this._delegate.flush();
   }

   @Override
   public void close() throws IOException {
      this._delegate.close();
   }

   @Override
   @NotNull
   public String toString() {
      // For a subclass named CountingSink this gives CountingSink( followed by the delegate's own
      // toString and a closing parenthesis.
      return this.getClass().getSimpleName() + '(' + this._delegate + ')';
   }
}
