package app.locale

import android.content.Context
import locales.AppLocaleState
import localecontext.LocalizedContextWrapper
import localecontext.LocalizedResources

object LocalizedContextProvider : (Context) -> Context by { context ->

  // Fetch the application context. This allows getting the `Application`-scoped context, which will live as
  // long as the `Application` instance itself.
  val application = context.applicationContext
  /**
   * Every branch yields the application context or a wrapper around it, and the type check stops
   * repeated calls from nesting wrappers.
   */
  when {

    // Locale isn't injected, so don't override the context.
    AppLocaleState.hasInjected.not() -> application

    // Application context has already been wrapped, so don't wrap it a second time.
    application.resources is LocalizedResources -> application

    // Wrap the application context with the current locale configuration.
    else -> LocalizedContextWrapper(
      application,
      AppLocaleState.getConfig(),
    )
  }
}
