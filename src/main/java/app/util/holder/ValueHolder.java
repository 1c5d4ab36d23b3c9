/*
 * Holds one value of type T, read through getValue.
 */
package app.util.holder;

/**
 * 值类引用
 */
public class ValueHolder<T> {

    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

}
