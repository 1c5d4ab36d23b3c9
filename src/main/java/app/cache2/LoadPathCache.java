/*
 * Caches load paths keyed by the class triple (data, resource, transcode). A triple that has no
 * path is stored as a shared sentinel, so a miss can be told apart from a triple never seen. get
 * borrows one reusable key held in an AtomicReference rather than allocating a new one per lookup.
 * put always allocates a new key. Every map access synchronizes on the map.
 */
package app.cache2;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class LoadPathCache {
  /**
   * Sentinel stored in place of a null path. Its only decode path has no decoders and a
   * pass-through transcoder.
   */
  private static final com.bumptech.glide.load.engine.LoadPath<?, ?, ?> NO_RESULT_PATH = new LoadPath<>(Object.class, Object.class,
      Object.class, Collections
      .singletonList(new DecodePath<>(Object.class, Object.class, Object.class,
          Collections.emptyList(), new UnitTranscoder<>(), null)), null);

  private final ArrayMap<MultiClassKey, com.bumptech.glide.load.engine.LoadPath<?, ?, ?>> loadPathMap =
      new ArrayMap<MultiClassKey, LoadPath<?, ?, ?>>();
  /**
   * Holds at most one spare key. obtainKey clears it with getAndSet(null), so two threads never
   * mutate the same instance.
   */
  private final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<MultiClassKey>();

  public boolean isEmptyLoadPath(@Nullable com.bumptech.glide.load.engine.LoadPath<?, ?, ?> path) {
    return NO_RESULT_PATH.equals(path);
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public <Data, TResource, Transcode> com.bumptech.glide.load.engine.LoadPath<Data, TResource, Transcode> get(
      Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
    com.bumptech.glide.load.engine.LoadPath<Data, TResource, Transcode> result;
    MultiClassKey key = obtainKey(dataClass, resourceClass, transcodeClass);
    synchronized (loadPathMap) {
      result = (LoadPath<Data, TResource, Transcode>) loadPathMap.get(key);
    }
    // The key is returned only after the lookup, since get never stores it in the map.
    reusableKey.set(key);
    return result;
  }

  public void put(
      Class<?> dataClass,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      @Nullable com.bumptech.glide.load.engine.LoadPath<?, ?, ?> path) {
    synchronized (loadPathMap) {
      // A new key is needed because the map keeps it, and a later obtainKey call would rewrite a
      // stored reusable key. Because null becomes the sentinel, get returns null only for triples
      // never put.
      loadPathMap.put(
          new MultiClassKey(dataClass, resourceClass, transcodeClass), path != null ? path : NO_RESULT_PATH);
    }
  }

  private MultiClassKey obtainKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
    MultiClassKey key = reusableKey.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey();
    }
    key.set(dataClass, resourceClass, transcodeClass);
    return key;
  }
}
