/*
 * Installs a global RxJava error handler that logs non-null undeliverable errors instead of
 * letting RxJava rethrow them on the thread.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application
import io.reactivex.plugins.RxJavaPlugins
import com.valneZa.jobsCh.core.utils.L

class RxJavaInitializer : AppInitializer {

    override fun init(application: Application) {
        RxJavaPlugins.setErrorHandler { error: Throwable? ->
            error?.let { L.printStackTrace(error) }
        }
    }

}
