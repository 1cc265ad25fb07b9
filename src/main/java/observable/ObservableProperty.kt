package observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A [ValueDelegate] that triggers callback upon variable change;
 * */
abstract class ObservableProperty(private var value: Any?) : ReadWriteProperty<Any?, Any?> {

    /**
     * Called before the property change.
     *
     * @return true if [value] should be changed
     */
    open fun beforeChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?
    ): Boolean = true


    /**
     * Called after the property changed.
     */
    abstract fun afterChange(
        property: KProperty<*>, oldValue: Any?, newValue: Any?
    )

    /**
     * Returns whatever was last stored, including null; reading never calls either callback.
     */
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): Any? = value

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: Any?
    ) {
        // Captured before assignment so both callbacks see the previous value.
        val oldValue = this.value
        // A false result leaves the stored value untouched and skips afterChange.
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        // Runs after the store, so a read inside afterChange already returns the new value.
        afterChange(property, oldValue, value)
    }

    override fun toString(): String =
        "ObservableProperty(value=$value)"
}
