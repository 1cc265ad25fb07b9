/*
 * Lazily creates one ServiceRegistry from the config's application and keeps it in
 * ServiceRegistry.instance.
 */
package app.services

import app.lifecycle.SessionFactory
import app.lifecycle.TealiumContext
import app.lifecycle.ValueProvider

class ApplicationSingletonFactory : SessionFactory {
    override fun create(context: TealiumContext): ValueProvider {
        return ServiceRegistry.instance
            ?: synchronized(this) {
                // Checked again under this factory's lock, so waiting threads reuse an instance
                // another thread stored.
                ServiceRegistry.instance
                    ?: ServiceRegistry(context.config.application).also {
                        ServiceRegistry.instance = it
                    }
            }
    }
}
