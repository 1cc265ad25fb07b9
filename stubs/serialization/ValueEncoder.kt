// Stand-in for an encoder interface of a data-transport SDK (not served; the tree names it
// serialization.ValueEncoder): turns a value into its text form.
package serialization

interface ValueEncoder {
    fun encode(value: Any?): String
}
