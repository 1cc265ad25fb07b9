/*
 * Implements TaskFactory by building a new TagManagementDispatcher from the given context and
 * callbacks on each create call.
 */
package tealium.tagmanagement

import app.lifecycle.TaskFactory
import app.lifecycle.TealiumContext
import callback.DispatchCallbacks
import dispatcher.Dispatcher

class DispatcherFactory : TaskFactory {
    override fun create(context: TealiumContext, callbacks: DispatchCallbacks): Dispatcher {
        return TagManagementDispatcher(context, callbacks)
    }
}
