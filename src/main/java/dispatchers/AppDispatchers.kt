package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import javax.inject.Inject

/**
 * The coroutine dispatchers the app's view models, presenters and managers run on, injected so
 * that one place decides them: [main] for the UI, [io] for network, files and the database.
 */
class AppDispatchers @Inject constructor() {
    val main: MainCoroutineDispatcher = Dispatchers.Main
    val io: CoroutineDispatcher = Dispatchers.IO
}
