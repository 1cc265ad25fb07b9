// Stand-in for the in-house localisation SDK (the "UnityMultiLanguage" SDK with Restring inside; no registry serves it):
// a context whose resources are the app's own in the chosen locale, with the runtime strings laid over them.
package localecontext

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import locales.LocaleConfiguration

class LocalizedContextWrapper(base: Context, private val config: LocaleConfiguration) : ContextWrapper(base) {

    private val localizedResources: LocalizedResources by lazy {
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(config.locale)
        val resources = base.createConfigurationContext(configuration).resources
        LocalizedResources(resources, config)
    }

    override fun getResources(): Resources = localizedResources
}
