/*
 * Builds Glide cache keys from the app's versionCode, so cached images are invalidated after an
 * upgrade. getSignature caches one key per package name in a concurrent map; createSignature reads
 * the PackageInfo and wraps the version, or a random UUID when lookup fails, in an ObjectKey.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Produces {@link Key} signatures that change with the app's version code.
 */
public final class AppVersionSignature {
  /**
   * Keyed by package name; entries are never removed, so a key lives for the process.
   */
  private static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

  @Nullable
  private static PackageInfo getPackageInfo(@NonNull Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /*flags*/);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
    }
    return null;
  }

  @NonNull
  private static String getVersionOrRandom(@Nullable PackageInfo packageInfo) {
    return packageInfo != null
      ? String.valueOf(packageInfo.versionCode)
      : UUID.randomUUID().toString(); // Refreshes memory cache unconditionally on errors.
  }

  @NonNull
  public static Key getSignature(@NonNull Context context) {
    String packageName = context.getPackageName();
    // Fast path: once cached, no PackageManager lookup is done.
    Key result = signatureCache.get(packageName);
    if (result == null) {
      result = createSignature(context);
      // Two threads may build keys at once; putIfAbsent keeps the first stored, and the other
      // caller returns that one so all callers share one key.
      Key alreadyInCache = signatureCache.putIfAbsent(packageName, result);
      if (alreadyInCache != null) {
        return alreadyInCache;
      }
    }

    return result;
  }

  @NonNull
  private static Key createSignature(@NonNull Context context) {
    PackageInfo packageInfo = getPackageInfo(context);
    String versionCode = getVersionOrRandom(packageInfo);
    return new ObjectKey(versionCode);
  }
}
