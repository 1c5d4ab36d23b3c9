/*
 * Integer-valued property whose boxed setValue is sealed and routed to the primitive setInt, so
 * subclasses implement only setInt; a null value fails when unboxed.
 */
package property;

public abstract class IntProperty<T> extends Property<T, Integer> {
    public IntProperty(String name) {
        super(Integer.class, name);
    }

    @Override
    public final void setValue(T object, Integer value) {
        setInt(object, value);
    }
    public abstract void setInt(T object, int value);
}
