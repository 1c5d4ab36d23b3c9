/*
 * Single-method mapping from two inputs to one result via apply.
 */
package app.function;

public interface BinaryFunction<T1, T2, R> {
    R apply(T1 t1, T2 t2);
}
