package reflect

/** Represents a Kotlin property. */
public interface Property<out V>: Annotated<V> {
    /** Checks whether this property is marked with the `const` modifier. */
    public val isConst: Boolean

    /** Checks whether this property is marked with the `lateinit` modifier. */
    public val isLateinit: Boolean

    /**
     * Represents a getter for a Kotlin property, which can be used to return the value of this property.
     *
     * @param [V] the type of this property.
     */
    public interface PropertyGetter<out V>: Callable<V>
}
