/*
 * Caches lists of model classes keyed by the (model, data, resource) class triple. Lookups borrow
 * one reusable key from an AtomicReference, and inserts build a new key. The map is guarded by
 * synchronizing on itself.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ModelClassCache {
  private final AtomicReference<MultiClassKey> keyRef = new AtomicReference<MultiClassKey>();
  private final ArrayMap<MultiClassKey, List<Class<?>>> modelClassesMap = new ArrayMap<MultiClassKey, List<Class<?>>>();

  @Nullable
  public List<Class<?>> getModelClasses(
      @NonNull Class<?> modelClass,
      @NonNull Class<?> dataClass,
      @NonNull Class<?> resourceClass) {
    List<Class<?>> result;
    // If another thread holds the spare key, this sees null and allocates instead.
    MultiClassKey key = keyRef.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey(modelClass, dataClass, resourceClass);
    } else {
      key.set(modelClass, dataClass, resourceClass);
    }

    synchronized (modelClassesMap) {
      result = modelClassesMap.get(key);
    }

    // Safe to hand back because get never stores this key in the map.
    keyRef.set(key);
    return result;
  }

  public void put(
      @NonNull Class<?> modelClass,
      @NonNull Class<?> dataClass,
      @NonNull Class<?> resourceClass,
      @NonNull List<Class<?>> modelClasses) {
    synchronized (modelClassesMap) {
      // Needs a new key, since the pooled one is mutated on every lookup.
      modelClassesMap.put(new MultiClassKey(modelClass, dataClass, resourceClass), modelClasses);
    }
  }
}
