// Stand-in for the in-house localisation SDK (the "UnityMultiLanguage" SDK; no registry serves it): the
// device's locale as it was when the app started, the SDK's fallback locale.
package app.locale

import java.util.Locale

@JvmField
val DefaultLocale: Locale = Locale.getDefault()
