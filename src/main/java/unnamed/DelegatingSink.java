package unnamed;

import java.io.IOException;

/**
 * Forwards every ByteSink call to the delegate unchanged; subclasses override single methods.
 */
public abstract class DelegatingSink implements ByteSink {
   @NonNull2
   public final ByteSink _delegate;

   public DelegatingSink(@NonNull2 ByteSink delegate) {
      this._delegate = delegate;
   }

   @BinaryName(
           name = "delegate"
   )
   @NonNull2
   public final ByteSink getDelegate() {
      return this._delegate;
   }

   /**
    * Returns the same delegate; the ERROR level rejects new source uses while the binary name
    * stays.
    */
   @DeprecatedApi(
           message = "moved to val",
           replaceWith = @Replacement(
                   expression = "delegate",
                   imports = {}
           ),
           level = DeprecationSeverity.ERROR
   )
   @NonNull2
   @BinaryName(
           name = "-deprecated_delegate"
   )
   public final ByteSink getDeprecatedDelegate() {
      return this._delegate;
   }

   @Override
   @NonNull2
   public SinkTimeout timeout() {
      return this._delegate.timeout();
   }

   @Override
   public void write(@NonNull2 SinkBuffer source, long byteCount) throws IOException {
      this._delegate.write(source, byteCount);
   }

   @Override
   public void flush() throws IOException {
      this._delegate.flush();
   }

   @Override
   public void close() throws IOException {
      // Closing this sink closes the delegate as well.
      this._delegate.close();
   }

   @Override
   @NonNull2
   public String toString() {
      // Example: a subclass Foo around sink s prints as Foo(s).
      return this.getClass().getSimpleName() + '(' + this._delegate + ')';
   }
}
