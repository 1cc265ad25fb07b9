/*
 * Lazily creates one shared LifecycleMonitor for the application, reading the static instance
 * without a lock and reading it again inside a lock on this provider before constructing it.
 */
package app.lifecycle

import android.app.Application

class InstanceProvider {

    fun getInstance(app: Application): LifecycleMonitor {
        var res = LifecycleMonitor.instance
        if (res == null) {
            synchronized(this) {
                res = LifecycleMonitor.instance
                if (res == null) {
                    res = LifecycleMonitor(app)
                    LifecycleMonitor.instance = res
                }
            }
        }
        return res!!
    }
}
