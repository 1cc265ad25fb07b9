/*
 * Hands out one DefaultSingleton built with no arguments and kept in DefaultSingleton.instance;
 * the context is never used.
 */
package app.services

import app.lifecycle.SessionFactory
import app.lifecycle.TealiumContext
import app.lifecycle.ValueProvider

class DefaultSingletonFactory : SessionFactory {
    override fun create(context: TealiumContext): ValueProvider {
        return DefaultSingleton.instance
            ?: synchronized(this) {
                // Checked again under this factory's lock, so a second thread reuses the stored
                // instance.
                DefaultSingleton.instance
                    ?: DefaultSingleton(
                    ).also {
                        DefaultSingleton.instance = it
                    }
            }
    }
}
