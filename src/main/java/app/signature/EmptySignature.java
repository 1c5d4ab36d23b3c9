/*
 * Singleton Glide key that adds no bytes to a digest.
 */
package app.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A signature with no data.
 */
public final class EmptySignature implements Key {
  private static final EmptySignature EMPTY = new EmptySignature();

  private EmptySignature() {
    // Use #EMPTY.
  }

  @NonNull
  public static EmptySignature getInstance() {
    return EMPTY;
  }

  /**
   * Leaves the digest unchanged; with equals not overridden, only the single instance equals
   * itself.
   */
  @Override public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override public String toString() {
    return "EmptySignature";
  }
}
