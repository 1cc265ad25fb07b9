/*
 * Prepares the map view early by inflating a throwaway layout and attaching and detaching its map
 * view on the main thread. Only the first initialize call on an instance posts this work.
 */
package com.valneZa.jobsCh.features.map.misc

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.databinding.DummyMapInitializerBinding
import com.valneZa.jobsCh.features.map.ui.misc.MapInitializer
import com.valneZa.jobsCh.ui.views.imlp.JobsMapView

class MapInitializerImpl : MapInitializer {

    private var isInitMap = false

    override fun initialize(activityContext: Context) {
        if (isInitMap.not()) {
            // Set before posting, so calls made before the posted block runs do not post again. A
            // failure inside the block leaves it true, so the work is never retried.
            isInitMap = true
            // Attaches and detaches a throwaway map view once so the map is set up early.
            Handler(Looper.getMainLooper()).post {
                // Exceptions are logged and swallowed, so the caller never sees a failure.
                try {
                    DummyMapInitializerBinding.inflate(LayoutInflater.from(activityContext), null, false).famlDummyMapInitializer.apply {
                        attach()
                        detach()
                    }
                } catch (e: Exception) {
                    L.printStackTrace(e)
                }
            }
        }
    }
}
