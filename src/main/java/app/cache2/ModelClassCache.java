/*
 * Caches lists of model classes keyed by the (model, data, resource) class triple. Lookups borrow
 * one reusable key from an AtomicReference, and inserts build a new key. The map is guarded by
 * synchronizing on itself.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import cachekey.ClassTripleKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ModelClassCache {
  private final AtomicReference<ClassTripleKey> keyRef = new AtomicReference<ClassTripleKey>();
  private final ArrayMap<ClassTripleKey, List<Class<?>>> modelClassesMap = new ArrayMap<ClassTripleKey, List<Class<?>>>();

  @Nullable
  public List<Class<?>> getModelClasses(
      @NonNull Class<?> modelClass,
      @NonNull Class<?> dataClass,
      @NonNull Class<?> resourceClass) {
    List<Class<?>> result;
    // If another thread holds the spare key, this sees null and allocates instead.
    ClassTripleKey key = keyRef.getAndSet(null);
    if (key == null) {
      key = new ClassTripleKey(modelClass, dataClass, resourceClass);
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
      modelClassesMap.put(new ClassTripleKey(modelClass, dataClass, resourceClass), modelClasses);
    }
  }
}
