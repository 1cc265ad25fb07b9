/*
 * Builds a new AppServices from the config's application and the context's data layer on every
 * call, with no caching.
 */
package app.services

import app.lifecycle.SessionFactory
import app.lifecycle.TealiumContext
import app.lifecycle.ValueProvider

class ApplicationServiceFactory : SessionFactory {
    override fun create(context: TealiumContext): ValueProvider {
        return AppServices(
            application = context.config.application,
            dataLayer = context.dataLayer
        )
    }

}
