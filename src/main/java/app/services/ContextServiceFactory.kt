/*
 * Returns a new ContextService that wraps the whole TealiumContext, on every call.
 */
package app.services

import app.lifecycle.SessionFactory
import app.lifecycle.TealiumContext
import app.lifecycle.ValueProvider

class ContextServiceFactory : SessionFactory {
    override fun create(context: TealiumContext): ValueProvider {
        return ContextService(context)
    }

}
