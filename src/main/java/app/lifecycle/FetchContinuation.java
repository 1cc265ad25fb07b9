/*
 * Suspension state object for Logger.fetch: when resumed, it stores the result, sets the sign bit
 * of label and re-enters fetch with itself so fetch continues from its saved state.
 */
package app.lifecycle;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public final Logger logger;

    public Object result;

    public int label;

    public Iterator iterator;

    public FetchContinuation(Logger logger, ContinuationImpl continuation) {
        super(continuation);
        this.logger = logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells fetch that this continuation is being resumed rather than freshly
        // created.
        this.label |= Integer.MIN_VALUE;
        return logger.fetch(null, this);
    }
}
