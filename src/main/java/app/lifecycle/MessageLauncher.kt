/*
 * Launches a coroutine on owner.scope that passes each string to owner.send.
 */
package app.lifecycle

import kotlinx.coroutines.launch

class MessageLauncher(val owner: EventDispatcher) : (String) -> Unit {
    override fun invoke(s: String) {
        owner.scope.launch { owner.send(s) }
    }
}
