/*
 * A Callable returning Unit; PropertySetter uses V as its input type.
 */
package reflect

public interface FunctionCallable<out V>: Callable<Unit>
