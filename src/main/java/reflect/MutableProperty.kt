package reflect

/** Represents a mutable Kotlin property. */
public interface MutableProperty<V>: DelegatedProperty<V>, Property<V> {
    /** Returns the setter that can be used to change the value of this mutable property. */
    public val setter: PropertySetter<V>

    /**
     * Represents the setter for a mutable Kotlin property, which can be used to change the value of this property.
     *
     * @param [V] the type of the property.
     */
    public interface PropertySetter<V>: FunctionCallable<V>, (V) -> Unit
}
