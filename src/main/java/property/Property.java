/*
 * Describes a named accessor that reads a value of type V from an object of type T; writing is
 * refused with an exception unless a subclass overrides setValue.
 */
package property;

public abstract class Property<T, V> {
    private final String name;
    private final Class<V> valueType;

    public Property(Class<V> valueType, String name) {
        this.name = name;
        this.valueType = valueType;
    }

    public String getName() {
        return name;
    }

    public abstract V getValue(T object);

    public void setValue(T object, V value) {
        throw new UnsupportedOperationException("Property " + getName() + " is read-only");
    }
}
