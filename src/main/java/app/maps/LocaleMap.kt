/*
 * Keeps one string-keyed map per Locale in a backing map created lazily through Factory, and
 * records each locale it adds in a LocaleSet. Looking up a locale with no entry asks the
 * LocaleCacheFactory for a map and registers the locale, so find never returns null. put replaces
 * a locale's map outright, while insert, insertAll and putAll only add locales that are missing,
 * filling them from the factory. size counts the LocaleSet, not the backing map.
 */
package app.maps

import restring.LocaleCacheFactory
import java.util.Locale
import kotlin.reflect.KProperty

/**
 * Locale (Multi-Language) Map Convenience based TagMap
 */
internal class LocaleMap(
    private val localeSet: LocaleSet,
    private val store: LocaleCacheFactory
) : TagMap<Locale, MutableMap<String, Any>> {

    /**
     * The backing map is built on the first backingMap call; lazy without a mode argument
     * synchronizes that first creation.
     */
    private val lazyMap = lazy(Factory)

    private fun backingMap() = lazyMap.value

    override val size: Int
        get() = localeSet.size

    override fun containsKey(key: Locale): Boolean = getAll().containsKey(key)

    override fun containsValue(value: MutableMap<String, Any>): Boolean = getAll().containsValue(value)

    override fun getAll(): MutableMap<Locale, MutableMap<String, Any>> {
        return backingMap()
    }

    override val entries: MutableSet<MutableMap.MutableEntry<Locale, MutableMap<String, Any>>>
        get() = getAll().toMutableMap().entries

    override val keys: MutableSet<Locale>
        get() = getAll().toMutableMap().keys

    override val values: MutableCollection<MutableMap<String, Any>>
        get() = getAll().toMutableMap().values

    override fun isEmpty(): Boolean = getAll().isEmpty()

    /**
     * For example, find(Locale.FRENCH) on an empty map adds FRENCH to the set and stores the
     * factory's map for it; a second call returns that same map without touching the set.
     */
    override fun find(key: Locale): MutableMap<String, Any>? {
        // Unknown locales are registered and get a fresh map from the factory
        return backingMap().getOrPut(key) {
            localeSet.add(key)
            store.invoke(key)
        }
    }

    override fun get(key: Locale): MutableMap<String, Any>? = find(key)

    /**
     * Returns the previous map or null, registering the locale in the set before replacing its
     * entry.
     */
    override fun put(key: Locale, value: MutableMap<String, Any>): MutableMap<String, Any>? {
        return backingMap()[key].also {
            localeSet.add(key)
            backingMap()[key] = value
        }
    }

    override fun putAll(from: Map<out Locale, MutableMap<String, Any>>) {
        insertAll(from)
    }

    /**
     * Removes only from the backing map; the locale stays in the LocaleSet, so size does not drop.
     */
    override fun remove(key: Locale): MutableMap<String, Any>? {
        return backingMap()[key].also {
            delete(key)
        }
    }

    override fun clear() {
        deleteAll()
    }

    fun putLocale(key: Locale, value: MutableMap<String, Any>) {
        if (!backingMap().containsKey(key)) {
            backingMap()[key] = store.invoke(key)
        }
    }

    override fun delete(key: Locale) {
        backingMap().remove(key)
    }

    override fun insert(key: Locale, value: MutableMap<String, Any>) {
        putLocale(
            key,
            value
        )
    }

    override fun insertAll(from: Map<out Locale, MutableMap<String, Any>>) {
        from.forEach { (k, v) ->
            putLocale(
                k,
                v
            )
        }
    }

    /**
     * Each inner map is cleared before the entries are dropped, so anyone still holding an inner
     * map sees it empty; the LocaleSet is left as it is.
     */
    override fun deleteAll() {
        backingMap().forEach { (_, u) ->
            u.clear()
        }
        backingMap().clear()
    }

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): LocaleMap {
        return this
    }
}
