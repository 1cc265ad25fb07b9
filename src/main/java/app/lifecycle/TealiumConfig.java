/*
 * Process-wide static settings: a mutable log level starting at 1, one shared Logger and one
 * coroutine exception handler.
 */
package app.lifecycle;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class TealiumConfig {

    public static int logLevel;

    public static final Logger logger = new Logger();

    public static final ExceptionLogger exceptionHandler;

    static {
        logLevel = 1;
        exceptionHandler = new ExceptionLogger(CoroutineExceptionHandler.Key);
    }
}
