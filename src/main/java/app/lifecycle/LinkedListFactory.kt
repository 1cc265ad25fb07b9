/*
 * Supplies a new empty LinkedList that accepts nulls on each call.
 */
package app.lifecycle

import java.util.LinkedList

object LinkedListFactory : () -> LinkedList<Any?> {
    override fun invoke() = LinkedList<Any?>()
}
