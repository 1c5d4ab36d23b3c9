package app.signature;

import androidx.annotation.NonNull;

import b1.i_2;
import i0.b_2;

import java.security.MessageDigest;

/**
 * A simple {@link b_2} implementation for wrapping {@link Object#hashCode()},
 * {@link Object#equals(Object)} and {@link Object#toString()} for keys that do not implement them
 * themselves.
 */
public final class ObjectKey implements b_2 {
    @NonNull
    private final Object value;

    public ObjectKey(@NonNull Object object) {
        this.value = i_2.d(object);
    }

    @Override
    public void b(@NonNull MessageDigest messageDigest) {
        messageDigest.update(value.toString().getBytes(b_2.a));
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
