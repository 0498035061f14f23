package unnamed;

public interface RunnableProvider {
   @NonNull3
   Runnable getRunnable();
}
