/*
 * Looks for an already transformed resource in the disk cache and starts loading it from the
 * cached file. startNext walks pairs of source key and registered resource class and builds a
 * DataCacheKey for each. On a cache hit it tries that file's model loaders in order until one has
 * a load path. The index fields persist across calls, so each startNext resumes where the last one
 * stopped. Fetch results come back through onDataReady or onLoadFailed and are forwarded to the
 * ready callback.
 */
package o;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

public final class MultiModelFetcherGenerator implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
  private final DataFetcherGenerator.FetcherReadyCallback callback;

  private volatile ModelLoader.LoadData<?> loadData;

  private Key currentKey;

  private final DecodeHelper<?> helper;

  private File cacheFile;

  private DataCacheKey cacheKey;

  private List<ModelLoader<File, ?>> modelLoaders;

  /**
   * Starts at -1 so the first increment in startNext selects resource class 0.
   */
  private int loaderIndex = -1;

  private int modelIndex;

  private int sourceIndex;

  public MultiModelFetcherGenerator(DecodeHelper<?> helper, DataFetcherGenerator.FetcherReadyCallback callback) {
    this.helper = helper;
    this.callback = callback;
  }

  @Override public boolean startNext() {
    List<Key> keys = helper.getKeys();
    if (keys.isEmpty()) {
      return false;
    }
    List<Class<?>> registeredResourceClasses = helper.context.registry.getRegisteredResourceClasses(
        helper.model.getClass(), helper.resourceClass, helper.transcodeClass);
    if (registeredResourceClasses.isEmpty()) {
      // When the transcode target is File and no resource classes exist, the search ends quietly
      // instead of throwing.
      if (File.class.equals(helper.transcodeClass)) {
        return false;
      }
      throw new IllegalStateException("Failed to find any load path from " + helper.model.getClass() + " to "
          + helper.transcodeClass);
    }

    while (true) {
      if (modelLoaders != null && modelIndex < modelLoaders.size()) {
        loadData = null;

        boolean started = false;
        while (!started && modelIndex < modelLoaders.size()) {
          loadData = modelLoaders.get(modelIndex++).buildLoadData(cacheFile,
              helper.width,
              helper.height,
              helper.options);
          if (loadData != null && helper.hasLoadPath(
              loadData.fetcher.getDataClass())) {
            started = true;
            loadData.fetcher.loadData(helper.priority, this);
          }

        }

        // If no loader for this cache file started, this returns false, and the next call goes on
        // to the next resource class because modelIndex is already past the end.
        return started;
      }

      loaderIndex++;

      // Example: with 2 keys and 3 resource classes, the pairs (0,0), (0,1), (0,2), (1,0), (1,1)
      // and (1,2) are tried, and false is returned once sourceIndex reaches 2.
      if (loaderIndex >= registeredResourceClasses.size()) {
        sourceIndex++;
        if (sourceIndex >= keys.size()) {
          return false;
        }
        loaderIndex = 0;
      }

      Key sourceKey = keys.get(sourceIndex);
      Class<?> resourceClass = registeredResourceClasses.get(loaderIndex);
      Transformation transformation = helper.getTransformations(resourceClass);
      cacheKey = new DataCacheKey(
          helper.context.arrayPool, sourceKey, helper.signature, helper.width,
          helper.height, transformation, resourceClass, helper.options);
      // Only a hit sets currentKey and a new loader list; a miss leaves modelLoaders exhausted, so
      // the loop moves on to the next pair.
      cacheFile = helper.diskCacheProvider.getDiskCache().get(cacheKey);
      if (cacheFile != null) {
        this.currentKey = sourceKey;
        modelLoaders = helper.context.registry.getModelLoaders(cacheFile);
        modelIndex = 0;
      }
    }
  }

  @Override public void cancel() {
    // The volatile field is read once into a local so a concurrent reassignment cannot change it
    // between the check and the cancel.
    ModelLoader.LoadData<?> local = loadData;
    if (local != null) {
      local.fetcher.cancel();
    }
  }

  @Override public void onDataReady(Object data) {
    callback.onDataFetcherReady(currentKey, data, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, cacheKey);
  }

  @Override public void onLoadFailed(Exception e) {
    callback.onDataFetcherFailed(cacheKey, e, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
  }
}
