/*
 * Glide model loader that loads nothing. For any model it returns load data keyed by the model,
 * plus a fetcher that hands the same model straight to the callback. One shared loader and one
 * shared factory serve every model type through unchecked casts.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import androidx.annotation.NonNull;

/**
 * Loader that hands back the model itself as its data.
 *
 * @param <Model> The type of model that this loader can use to load data.
 */
public class UnitModelLoader<Model> implements ModelLoader<Model, Model> {
  public static final UnitModelLoader<?> INSTANCE = new UnitModelLoader<>();

  @SuppressWarnings("unchecked")
  public static <T> UnitModelLoader<T> getInstance() {
    return (UnitModelLoader<T>) INSTANCE;
  }

  @Deprecated
  public UnitModelLoader() {}

  @Override
  public ModelLoader.LoadData<Model> buildLoadData(
      @NonNull Model model, int width, int height, @NonNull Options options) {
    // ObjectKey makes the model's equality the cache key, so equal models share cached results.
    return new ModelLoader.LoadData<>(new ObjectKey(model), new DataFetcher<>(model));
  }

  @Override
  public boolean handles(@NonNull Model model) {
    // Accepts every model, so this loader applies to any model type it is registered for.
    return true;
  }

  /** Factory class for creating {@link UnitModelLoader} instances. */
  public static class Factory<Model> implements ModelLoaderFactory<Model, Model> {
    public static final UnitModelLoader.Factory<?> INSTANCE = new UnitModelLoader.Factory<>();

    @SuppressWarnings("unchecked")
    public static <T> UnitModelLoader.Factory<T> getInstance() {
      return (UnitModelLoader.Factory<T>) INSTANCE;
    }

    @Deprecated
    public Factory() {}

    @NonNull
    @Override
    public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
      // Returns the shared loader every time; multiFactory is not used.
      return UnitModelLoader.getInstance();
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public static class DataFetcher<Model> implements com.bumptech.glide.load.data.DataFetcher<Model> {
    public final Model model;

    public DataFetcher(Model model) {
      this.model = model;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull com.bumptech.glide.load.data.DataFetcher.DataCallback<? super Model> callback) {
      // Delivers the model synchronously on the calling thread, so there is nothing to clean up or
      // cancel.
      callback.onDataReady(model);
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Class<Model> getDataClass() {
      // Reports the model's runtime class as the data class, not its declared type.
      return (Class<Model>) model.getClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      // Reported as local because no network or disk read happens.
      return DataSource.LOCAL;
    }
  }
}
