/*
 * Puts two kinds of deferred work behind one Runnable, chosen by mode at construction. Payload and
 * delegate are untyped and are cast only inside run(), so a pair that does not match the mode
 * fails there with a ClassCastException, not in the constructor.
 */
package app.executor;

import android.os.StrictMode;
import android.util.Log;

import player.FloatListener;
import threading.ExecutorThreadFactory;

// Mode 0 passes the payload's value to the delegate listener; any other mode runs the
// delegate Runnable as an executor task configured by the payload thread factory.
public final class TaskRunner implements Runnable {
    public final int mode;
    public final Object payload;
    public final Object delegate;

    public TaskRunner(int mode, Object payload, Object delegate) {
        this.mode = mode;
        this.payload = payload;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                float f = ((ValueHolder)payload).value;
                FloatListener listener = (FloatListener)delegate;
                listener.onValue(f);
                return;
            }
            default: {
                ExecutorThreadFactory factory = (ExecutorThreadFactory)payload;
                boolean cond = factory.preventNetworkOperations;
                if(cond) {
                    // The policy applies to the thread that runs this task and stays in force
                    // after the task ends, so any later network access on that thread also kills
                    // the process.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath()
                            .build());
                }
                // Any throwable from the delegate is caught and at most logged, so run() returns
                // normally and the executing thread keeps going.
                try {
                    ((Runnable)delegate).run();
                } catch(Throwable t) {
                    factory.uncaughtThrowableStrategy.getClass();
                    // Level 6 is Log.ERROR; the message is written only when that level is enabled
                    // for the tag.
                    if(Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                    }
                }
                return;
            }
        }
    }
}
