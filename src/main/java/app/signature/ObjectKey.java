package app.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A simple {@link Key} implementation for wrapping {@link Object#hashCode()},
 * {@link Object#equals(Object)} and {@link Object#toString()} for keys that do not implement them
 * themselves.
 */
public final class ObjectKey implements Key {
    @NonNull
    private final Object value;

    public ObjectKey(@NonNull Object object) {
        this.value = Preconditions.checkNotNull(object);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(value.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return value.equals(other.value);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
            "object=" + value +
            '}';
    }
}
