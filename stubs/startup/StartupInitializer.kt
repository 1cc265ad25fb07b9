// Stand-in for the start-up hook of an in-house library that no registry serves: JobsChApplication
// calls initialize(this) once per process and drops the IllegalStateException of a repeated call.
package startup

import android.content.Context

object StartupInitializer {

    @Volatile
    private var applicationContext: Context? = null

    /** Keeps the application context for the process; a second call throws IllegalStateException. */
    @JvmStatic
    @Synchronized
    fun initialize(context: Context) {
        check(applicationContext == null) { "StartupInitializer is already initialized" }
        applicationContext = context.applicationContext ?: context
    }
}
