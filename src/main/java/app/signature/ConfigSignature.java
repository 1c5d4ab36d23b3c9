/*
 * Glide key combining the app version signature with the night-mode bits of the current
 * configuration, so day and night images are cached apart.
 */
package app.signature;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ConfigSignature implements Key {
  private final int uiMode;
  private final Key key;

  private ConfigSignature(int uiMode, Key key) {
    this.uiMode = uiMode;
    this.key = key;
  }

  @NonNull
  public static Key create(@NonNull Context context) {
    Key key = AppVersionSignature.getSignature(context);
    // Masking keeps only the night-mode bits, so other UI mode changes, such as the device type,
    // leave the key unchanged.
    int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return new ConfigSignature(uiMode, key);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    key.updateDiskCacheKey(messageDigest);
    // Appends the mode as four big-endian bytes after the version key's bytes.
    messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof ConfigSignature) {
      ConfigSignature configSignature = (ConfigSignature) obj;
      return uiMode == configSignature.uiMode
          && key.equals(configSignature.key);
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, keeping them consistent.
    return Util.hashCode(key, uiMode);
  }
}
