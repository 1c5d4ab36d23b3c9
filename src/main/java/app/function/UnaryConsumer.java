/*
 * Single-method callback that takes one value and returns nothing.
 */
package app.function;

public interface UnaryConsumer<T> {
    void call(T t);
}
