/*
 * ReflectionUtils.getSharedClassLoader starts one of these as "GmsDynamite" so that the thread
 * stays alive as the holder of a context class loader.
 */
package loader.dynamite;

import android.os.Process;

// Low-priority thread that waits until it is interrupted.
public final class LoaderThread extends Thread {
    public LoaderThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
    }

    @Override
    public final void run() {
        Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    // wait() can return without a notify, so the loop simply waits again; only an
                    // interrupt ends the thread.
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
