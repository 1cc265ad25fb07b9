package app.lifecycle;

import coroutines.CoroutineExceptionHandler;

import uh.CollectionUtils;

import xh.ContextElement;
import xh.CoroutineContext;
import xh.CoroutineContextKey;

public final class ExceptionLogger extends ContextElement implements CoroutineExceptionHandler {

    public ExceptionLogger(CoroutineContextKey coroutineContextKey) {
        super(coroutineContextKey);
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        Logger logger = TealiumConfig.logger;
        // Logs the throwable first, then its stack frames joined into one entry.
        Logger.log("Tealium-1.5.5", "Caught " + throwable);
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // A null trace skips the second log line.
        if (stackTrace != null) {
            Logger.log("Tealium-1.5.5", CollectionUtils.joinToString(31, stackTrace));
        }
    }
}
