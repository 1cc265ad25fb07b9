/*
 * Returns one shared AppContextService, built lazily from the config's application context and its
 * AppStateProvider. Later calls return the stored instance and ignore the TealiumContext passed
 * in.
 */
package app.services

import app.lifecycle.SessionFactory
import app.lifecycle.TealiumContext
import app.lifecycle.ValueProvider
import app.state.AppStateProvider

class AppContextServiceFactory : SessionFactory {
    override fun create(context: TealiumContext): ValueProvider {
        return AppContextService.instance
            ?: synchronized(this) {
                // Read again under this factory's lock, so a thread that waited does not replace
                // an instance another thread just stored.
                AppContextService.instance
                    ?: AppContextService(
                        appContext = context.config.application.applicationContext,
                        appStateProvider = AppStateProvider.getInstance(context.config.application)
                    ).also {
                        AppContextService.instance = it
                    }
            }
    }
}
