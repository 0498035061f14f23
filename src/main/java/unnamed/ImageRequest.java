/*
 * Contract to start, pause and clear an image request and query its state.
 */
package unnamed;

public interface ImageRequest {
   void begin();

   void clear();

   void pause();

   boolean isRunning();

   boolean isComplete();

   boolean isFailed();

   boolean isCancelled();

   boolean isEquivalentTo(ImageRequest other);
}
