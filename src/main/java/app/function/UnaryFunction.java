/*
 * Single-method mapping from one input value to one result.
 */
package app.function;

public interface UnaryFunction<T, R> {
    R call(T t);
}
