/*
 * Runnable that, when run, sets its key's state to true on the shared ReaderManager instance.
 */
package unnamed;

public class LoadTask implements Runnable {
   public final LoadListener loadListener;
   public final String key;

   public LoadTask(LoadListener loadListener, String key) {
      this.loadListener = loadListener;
      this.key = key;
   }

   @Override
   public void run() {
      ReaderManager.getInstance().setState(this.key, true);
   }
}
