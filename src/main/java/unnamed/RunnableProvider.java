package unnamed;

public interface RunnableProvider {
   @NonNull2
   Runnable getRunnable();
}
