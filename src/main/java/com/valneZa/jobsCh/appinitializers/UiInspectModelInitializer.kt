/*
 * Sets up UI inspect mode at application start, but only for development targets. It gets an
 * implementation by reflection and passes it the injected context, not the application argument.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application
import android.content.Context
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.misc.uiinspectmode.UiInspectModeManager
import com.valneZa.jobsCh.utils.ReflectionUtils

class UiInspectModelInitializer(
    private val context: Context,
    private val reflectionUtils: ReflectionUtils
) : AppInitializer {
    override fun init(application: Application) {
        if (JobsChConstants.isDevelopmentTargets()) {
            // The implementation is looked up by name, so builds without it simply skip this step
            reflectionUtils.getObjectByName(
                "com.valneZa.jobsCh.misc.uiinspectmode.UiInspectModeManagerImpl"
            )?.let {
                // If the named object exists but does not implement UiInspectModeManager, the type
                // check skips it silently. The check also smart-casts it so init can be called.
                if (it is UiInspectModeManager) {
                    it.init(context)
                    L.e("success init UI inspect mode")
                }
            }
        }
    }
}
