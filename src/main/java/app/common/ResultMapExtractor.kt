/*
 * Casts the result to w8.p and stores its a field when it is a map, otherwise null.
 */
package app.common

import kotlin.jvm.internal.Ref

class ResultMapExtractor(private val resultHolder: Ref.ObjectRef<Map<*, *>?>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        resultHolder.element = (result as w8.p).a as? Map<*, *>
    }
}
