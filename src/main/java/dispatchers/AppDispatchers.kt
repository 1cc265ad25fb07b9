package dispatchers

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The app's coroutine dispatchers, injected so that one place decides where work runs: [io] for
 * network, disk and database work, [main] for the UI.
 */
open class AppDispatchers @Inject constructor() {
    open val io: CoroutineDispatcher
        get() = Dispatchers.IO

    open val main: CoroutineDispatcher
        get() = Dispatchers.Main
}
