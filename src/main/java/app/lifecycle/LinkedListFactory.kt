package app.lifecycle

import callbacks2.Callback0
import java.util.LinkedList

object LinkedListFactory : Callback0<LinkedList<Any?>> {
    /**
     * Each call makes a new empty list, so callers never share one.
     */
    override fun invoke() = LinkedList<Any?>()
}
