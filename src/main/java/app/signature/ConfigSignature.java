package app.signature;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import b1.j;
import i0.b_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ConfigSignature implements b_2 {
  private final int uiMode;
  private final b_2 key;

  private ConfigSignature(int uiMode, b_2 key) {
    this.uiMode = uiMode;
    this.key = key;
  }

  @NonNull
  public static b_2 create(@NonNull Context context) {
    b_2 key = AppVersionSignature.getSignature(context);
    int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return new ConfigSignature(uiMode, key);
  }

  @Override
  public void b(@NonNull MessageDigest messageDigest) {
    key.b(messageDigest);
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
    return j.n(key, uiMode);
  }
}
