/*
 * Presents the locales from a LocaleStore as a MutableSet, writing changes back to its shared
 * preferences as a string set of language tags. Reads go through storage.locales, while additions
 * and removals rebuild the whole tag set and write it under one key with apply, which commits
 * asynchronously. Iteration walks a copy, so removing through the iterator leaves storage
 * untouched.
 */
package app.maps

import java.util.Locale
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Set of locales persisted as language tags in shared preferences.
 */
internal class LocaleSet(private val storage: LocaleStore) : MutableSet<Locale>, ReadOnlyProperty<Any?, LocaleSet> {

    override val size: Int
        get() = storage.locales.size

    override fun contains(element: Locale): Boolean {
        return storage.locales.contains(element)
    }

    override fun containsAll(elements: Collection<Locale>) = storage.locales.containsAll(elements)

    override fun isEmpty() = storage.locales.isEmpty()

    override fun iterator(): MutableIterator<Locale> {
        return storage.locales.toMutableSet().iterator()
    }

    /**
     * Parses each stored tag back with Locale.forLanguageTag and returns the first equal locale,
     * or null when no tag set is stored.
     */
    fun findLocale(key: Locale): Locale? {
        return storage.preferences.getStringSet(key.asPrefsKey(), null)?.map {
            Locale.forLanguageTag(it)
        }?.find {
            it == key
        }
    }

    /**
     * Every locale maps to the same key, so all locales share one string set.
     */
    private fun Locale.asPrefsKey() = "Locales"

    /**
     * Returns true only when the locale was missing, in which case the stored locales plus the new
     * one are written back.
     */
    override fun add(element: Locale): Boolean {
        val found = findLocale(element) != null
        if (!found) {
            val locales = storage.locales.plus(element)
            storage.preferences.edit()
                .putStringSet(element.asPrefsKey(), locales.map {
                    it.toLanguageTag()
                }.toSet()).apply()
        }
        return !found
    }

    /**
     * Writes only when some element is missing and returns true in that case; for example, stored
     * {en} plus {en, fr} returns true and stores {en, fr}.
     */
    override fun addAll(elements: Collection<Locale>): Boolean {
        val stored = storage.locales
        return !stored.containsAll(elements).also {
            if (!it) {
                addLocales(elements)
            }
        }
    }

    fun clearStored() {
        storage.preferences.edit().clear().apply()
    }

    /**
     * Merges the given locales with those already stored; the receiver locale only supplies the
     * shared key.
     */
    fun addLocales(elements: Collection<Locale>) {
        storage.preferences.edit()
            .putStringSet(Locale.CANADA.asPrefsKey(), elements.plus(storage.locales).map {
                it.toLanguageTag()
            }.toSet()).apply()
    }

    private fun removeLocale(element: Locale) {
        storage.preferences.edit().putStringSet(element.asPrefsKey(),
            storage.locales.minus(element).map { it.toLanguageTag() }.toSet()
        ).apply()
    }

    override fun remove(element: Locale): Boolean {
        val found = findLocale(element) != null
        if (found) {
            removeLocale(element)
        }
        return found
    }

    /**
     * A copy decides whether anything changes; if so, each given locale is removed from storage in
     * turn, each write recomputed from storage.locales.
     */
    override fun removeAll(elements: Collection<Locale>) = storage.locales.toMutableSet().run {
        removeAll(elements).also { changed ->
            if (changed) {
                elements.forEach(this@LocaleSet::removeLocale)
            }
        }
    }

    override fun clear() {
        clearStored()
    }

    /**
     * Afterwards the stored set holds only the stored locales that are among the given elements.
     */
    override fun retainAll(elements: Collection<Locale>): Boolean {
        // Example: stored {en, fr}, elements {fr, de} gives retained {fr} and returns true.
        // clearStored wipes every entry in these preferences, not just the locale key, and the
        // rewrite runs even when nothing changes.
        val stored = storage.locales
        val retained = stored.intersect(elements)
        return (stored != retained).also {
            clearStored()
            addLocales(retained)
        }
    }

    override operator fun getValue(thisRef: Any?, property: KProperty<*>) = this
}
