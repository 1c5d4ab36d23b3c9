package reflect

/**
 * Represents a Kotlin function.
 *
 * @param [R] the return type of this function.
 */
public interface Callable<out R>: Annotated<R>, Function<R> {
    /** Checks whether this function is a `suspend` function. */
    override val isSuspend: Boolean

    /** Checks whether this function is marked with the `inline` modifier. */
    public val isInline: Boolean

    /** Checks whether this function is marked with the `operator` modifier. */
    public val isOperator: Boolean

    /** Checks whether this function is marked with the `infix` modifier. */
    public val isInfix: Boolean

    /** Checks whether this function is marked with the `external` modifier. */
    public val isExternal: Boolean
}
