package com.valneZa.jobsCh.appinitializers

import android.app.Application
import androidx.media3.common.b0_2
import app.support.CoreUtils
import com.valneZa.jobsCh.core.utils.L

class RxJavaInitializer : AppInitializer {

    override fun init(application: Application) {
        // Null errors are ignored; all others are only logged.
        CoreUtils.errorConsumer = b0_2 { error: Throwable? ->
            error?.let { L.printStackTrace(error) }
        }
    }

}
