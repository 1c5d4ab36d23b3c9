package app.signature;

import androidx.annotation.NonNull;

import i0.b_2;

import java.security.MessageDigest;

/**
 * A signature with no data.
 */
public final class EmptySignature implements b_2 {
  private static final EmptySignature EMPTY = new EmptySignature();

  private EmptySignature() {
    // Use #EMPTY.
  }

  @NonNull
  public static EmptySignature getInstance() {
    return EMPTY;
  }

  @Override public void b(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override public String toString() {
    return "EmptySignature";
  }
}
