/*
 * Coroutine exception handler that logs an uncaught throwable and then, when present, its stack
 * frames, both under the same Tealium tag through the static Logger.log.
 */
package app.lifecycle;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.collections.ArraysKt;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public ExceptionLogger(CoroutineContext.Key coroutineContextKey) {
        super(coroutineContextKey);
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        Logger logger = TealiumConfig.logger;
        Logger.log("Tealium-1.5.5", "Caught " + throwable);
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        if (stackTrace != null) {
            // Frames are joined with ", "; a limit of -1 means no truncation, so the "..." marker
            // is never appended.
            Logger.log("Tealium-1.5.5", ArraysKt.joinToString(stackTrace, ", ", "", "", -1, "...", null));
        }
    }
}
