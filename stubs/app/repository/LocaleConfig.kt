// Stand-in for the in-house localisation SDK (the "UnityMultiLanguage" SDK with Restring inside; no registry serves it):
// a repository of strings set at runtime (downloaded translations), per locale and resource name.
package app.repository

import java.util.Locale

interface LocaleConfig {
    val locales: Set<Locale>
    val strings: Map<Locale, Map<String, Any>>
    val quantityStrings: Map<Locale, Map<String, Any>>
    val stringArrays: Map<Locale, Map<String, Any>>
}
