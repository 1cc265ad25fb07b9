// Stand-in for the in-house localisation SDK (the "UnityMultiLanguage" SDK with Restring inside; no registry serves it):
// the app's resources in the chosen locale; a string, plural or string array the runtime repository holds for that
// locale (by resource name) is taken from there, anything else from the app's own resources.
package localecontext

import android.content.res.Resources
import locales.LocaleConfiguration

@Suppress("DEPRECATION")
class LocalizedResources(private val base: Resources, private val config: LocaleConfiguration) :
    Resources(base.assets, base.displayMetrics, base.configuration) {

    private fun nameOf(id: Int): String? = try {
        base.getResourceEntryName(id)
    } catch (e: NotFoundException) {
        null
    }

    private fun runtimeString(id: Int): CharSequence? {
        val name = nameOf(id) ?: return null
        return config.strings?.strings?.get(config.locale)?.get(name) as? CharSequence
    }

    override fun getText(id: Int): CharSequence = runtimeString(id) ?: base.getText(id)

    override fun getText(id: Int, def: CharSequence?): CharSequence? = runtimeString(id) ?: base.getText(id, def)

    override fun getString(id: Int): String = getText(id).toString()

    override fun getString(id: Int, vararg formatArgs: Any?): String =
        String.format(config.locale, getString(id), *formatArgs)

    override fun getQuantityText(id: Int, quantity: Int): CharSequence {
        val name = nameOf(id)
        val plurals = name?.let { config.strings?.quantityStrings?.get(config.locale)?.get(it) } as? Map<*, *>
        val keyword = android.icu.text.PluralRules.forLocale(config.locale).select(quantity.toDouble())
        return plurals?.entries?.firstOrNull { it.key.toString().equals(keyword, ignoreCase = true) }?.value as? CharSequence
            ?: base.getQuantityText(id, quantity)
    }

    override fun getQuantityString(id: Int, quantity: Int): String = getQuantityText(id, quantity).toString()

    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String =
        String.format(config.locale, getQuantityString(id, quantity), *formatArgs)

    override fun getTextArray(id: Int): Array<CharSequence> {
        val name = nameOf(id)
        val runtime = name?.let { config.strings?.stringArrays?.get(config.locale)?.get(it) }
        @Suppress("UNCHECKED_CAST")
        return when (runtime) {
            is Array<*> -> runtime.map { it.toString() as CharSequence }.toTypedArray()
            is List<*> -> runtime.map { it.toString() as CharSequence }.toTypedArray()
            else -> base.getTextArray(id)
        }
    }

    override fun getStringArray(id: Int): Array<String> = getTextArray(id).map { it.toString() }.toTypedArray()
}
