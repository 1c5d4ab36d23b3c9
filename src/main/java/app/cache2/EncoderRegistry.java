/*
 * Keeps data-class-to-encoder registrations in insertion order and returns the first encoder whose
 * registered class accepts the requested class. Both methods lock on the registry instance.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {

  private final List<EncoderEntry<?>> entries = new ArrayList<EncoderEntry<?>>();

  public synchronized <Z> void add(@NonNull Class<Z> dataClass, @NonNull Encoder<Z> encoder) {
    entries.add(new EncoderEntry<>(dataClass, encoder));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public synchronized <Z> Encoder<Z> get(@NonNull Class<Z> dataClass) {
    // Earlier registrations win. An entry for a supertype, such as Object, shadows any later entry
    // for a subclass.
    for (EncoderEntry<?> entry : entries) {
      if (entry.handles(dataClass)) {
        return (Encoder<Z>) entry.encoder;
      }
    }
    return null;
  }

  private static final class EncoderEntry<T> {
    private final Class<T> dataClass;
    final Encoder<T> encoder;

    EncoderEntry(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }

    boolean handles(@NonNull Class<?> dataClass) {
      // Matches when the requested class is this class or a subtype of it.
      return this.dataClass.isAssignableFrom(dataClass);
    }
  }
}
