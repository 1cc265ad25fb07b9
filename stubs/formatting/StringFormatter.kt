// Stand-in for the in-house "local app events" library (not served by any registry): turns a stored JSON string into an object.
package formatting

interface StringFormatter {
    fun <T : Any?> formString(value: String?, type: Class<T>): T
}
