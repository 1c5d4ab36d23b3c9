package reflect

/**
 * Represents a Kotlin property with a delegate.
 *
 * @param [V] the type of the property.
 */
public interface DelegatedProperty<out V>: Property<V>, () -> V {
    /** Returns the delegate instance associated with this property. */
    public val delegate: Any?

    /** Returns the getter that can be used to return the value of this property. */
    public val getter: DelegatedGetter<V>

    /**
     * Represents a getter for a delegated Kotlin property, which can be used to return the value of this property.
     *
     * @param [V] the type of this property.
     */
    public interface DelegatedGetter<out V>: Property.PropertyGetter<V>, () -> V
}
