// Stand-in for Restring's string repository (dev.b3nedikt.restring, not served; the tree keeps an R8-renamed copy
// under `restring`/`app.maps`, built as `restring.k(ApplicationWrapper(app))`): strings set at runtime, per locale and
// resource name, kept in shared preferences so they survive a restart. Plain strings, quantity strings (quantity ->
// text) and string arrays are kept apart.
package dev.b3nedikt.restring

import android.content.Context
import android.content.SharedPreferences
import app.repository.LocaleConfig
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

class SharedPrefsStringRepository(context: Context) : LocaleConfig {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override val locales: MutableSet<Locale> = linkedSetOf()
    override val strings: MutableMap<Locale, MutableMap<String, Any>> = linkedMapOf()
    override val quantityStrings: MutableMap<Locale, MutableMap<String, Any>> = linkedMapOf()
    override val stringArrays: MutableMap<Locale, MutableMap<String, Any>> = linkedMapOf()

    init {
        prefs.getStringSet(KEY_LOCALES, emptySet())!!.forEach { tag ->
            val locale = Locale.forLanguageTag(tag)
            locales += locale
            strings[locale] = read(KEY_STRINGS, locale) { it as String }
            quantityStrings[locale] = read(KEY_QUANTITY, locale) { value ->
                val obj = value as JSONObject
                obj.keys().asSequence().associateWith { obj.getString(it) }
            }
            stringArrays[locale] = read(KEY_ARRAYS, locale) { value ->
                val array = value as JSONArray
                Array(array.length()) { array.getString(it) }
            }
        }
    }

    /** Replaces the plain strings of a locale. */
    fun setStrings(locale: Locale, values: Map<String, CharSequence>) = store(KEY_STRINGS, strings, locale, values)

    /** Replaces the quantity strings of a locale (resource name -> quantity name such as "one" -> text). */
    fun setQuantityStrings(locale: Locale, values: Map<String, Map<String, CharSequence>>) =
        store(KEY_QUANTITY, quantityStrings, locale, values)

    /** Replaces the string arrays of a locale. */
    fun setStringArrays(locale: Locale, values: Map<String, Array<out CharSequence>>) =
        store(KEY_ARRAYS, stringArrays, locale, values)

    private fun store(kind: String, target: MutableMap<Locale, MutableMap<String, Any>>, locale: Locale, values: Map<String, Any>) {
        target[locale] = LinkedHashMap(values)
        locales += locale
        val json = JSONObject()
        values.forEach { (name, value) ->
            json.put(name, when (value) {
                is Map<*, *> -> JSONObject(value.entries.associate { it.key.toString() to it.value.toString() })
                is Array<*> -> JSONArray(value.map { it.toString() })
                else -> value.toString()
            })
        }
        prefs.edit()
            .putString("${kind}_${locale.toLanguageTag()}", json.toString())
            .putStringSet(KEY_LOCALES, locales.map { it.toLanguageTag() }.toSet())
            .apply()
    }

    private fun read(kind: String, locale: Locale, convert: (Any) -> Any): MutableMap<String, Any> {
        val text = prefs.getString("${kind}_${locale.toLanguageTag()}", null) ?: return linkedMapOf()
        val json = JSONObject(text)
        val result = linkedMapOf<String, Any>()
        json.keys().forEach { name -> result[name] = convert(json.get(name)) }
        return result
    }

    private companion object {
        const val PREFS_NAME = "restring_strings"
        const val KEY_LOCALES = "locales"
        const val KEY_STRINGS = "strings"
        const val KEY_QUANTITY = "quantity_strings"
        const val KEY_ARRAYS = "string_arrays"
    }
}
