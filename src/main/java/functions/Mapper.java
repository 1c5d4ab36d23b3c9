/*
 * An RxJava map function (value in, value out) under the name the pay and report code use for it.
 */
package functions;

import io.reactivex.functions.Function;

public interface Mapper<T, R> extends Function<T, R> {
}
