/*
 * Adapts a KeyValueStore to the TagMap map interface, answering every read from the store and
 * passing every write straight to it. Size, membership and emptiness call getAll on each access.
 * Entries, keys and values are built from a fresh copy, so changing those views does not reach the
 * store. getValue returns the map itself so it can serve as a delegated property.
 */
package app.maps

import app.storage.KeyValueStore
import kotlin.reflect.KProperty

internal class KeyValueMap(private val keyValueStore: KeyValueStore) : TagMap<String, Any> {

    override val size: Int
        get() = getAll().size

    override fun containsKey(key: String) = getAll().containsKey(key)

    override fun containsValue(value: Any) = getAll().containsValue(value)

    override fun getAll() = keyValueStore.getAll()

    override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
        get() = getAll().toMutableMap().entries

    override val keys: MutableSet<String>
        get() = getAll().toMutableMap().keys

    override val values: MutableCollection<Any>
        get() = getAll().toMutableMap().values

    override fun isEmpty() = getAll().isEmpty()

    override fun find(key: String): Any? {
        return keyValueStore.find(key)
    }

    override fun get(key: String): Any? = find(key)

    /**
     * Reads the previous value before inserting so it can be returned as the map contract expects;
     * the result is null when the key was absent.
     */
    override fun put(key: String, value: Any): Any? {
        return find(key).also {
            insert(key, value)
        }
    }

    override fun putAll(from: Map<out String, Any>) {
        insertAll(from)
    }

    /**
     * As with put, the old value is read first, then the key is deleted from the store, and that
     * old value is returned.
     */
    override fun remove(key: String): Any? {
        return find(key).also {
            delete(key)
        }
    }

    override fun clear() {
        deleteAll()
    }

    override fun delete(key: String) {
        keyValueStore.delete(key)
    }

    override fun insert(key: String, value: Any) {
        keyValueStore.insert(key, value)
    }

    override fun insertAll(from: Map<out String, Any>) {
        keyValueStore.insertAll(from)
    }

    override fun deleteAll() {
        keyValueStore.deleteAll()
    }

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): KeyValueMap {
        return this
    }
}
