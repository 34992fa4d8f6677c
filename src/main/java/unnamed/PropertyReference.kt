package unnamed

import kotlin.reflect.KProperty

/**
 * Represents a property reference in a class.
 */
interface PropertyReference<T, V> : KProperty<V>, Function1<T, V> {
    /**
     * Reads the property value from the given receiver.
     */
    abstract fun get(receiver: T): V

    override val getter: Getter<T, V>

    interface Getter<T, V> : KProperty.Getter<V>, Function1<T, V>
}
