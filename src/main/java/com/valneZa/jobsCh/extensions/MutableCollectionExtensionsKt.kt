/*
 * Runs each collection operation inside synchronized on a caller-given lock; every caller must
 * pass the same lock for one collection.
 */
package com.valneZa.jobsCh.extensions

inline fun <T> MutableCollection<T>.forEachSynchronized(lock: Any, callback: (T) -> Unit) {
    synchronized(lock) {
        // Iterates a snapshot, so the callback may modify the collection, though it still runs
        // while the lock is held.
        toList().forEach(callback)
    }
}

inline fun <T> MutableCollection<T>.addSynchronized(lock: Any, item: T) {
    synchronized(lock) {
        add(item)
    }
}

inline fun <T> MutableCollection<T>.removeSynchronized(lock: Any, item: T) {
    synchronized(lock) {
        remove(item)
    }
}

inline fun <T> MutableCollection<T>.clearSynchronized(lock: Any) {
    synchronized(lock) {
        clear()
    }
}
