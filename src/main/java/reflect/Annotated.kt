/*
 * What every callable of this package declares (Callable overrides it): whether it is a suspend function.
 */
package reflect

public interface Annotated<out R> {
    public val isSuspend: Boolean
}
