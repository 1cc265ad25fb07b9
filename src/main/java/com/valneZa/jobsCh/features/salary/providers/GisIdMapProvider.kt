/*
 * Loads a GisIdMap from the gis.json asset with Gson and keeps it in memory. The first request
 * parses through AsyncManager.runAsync and posts the callback to the main looper. Later requests
 * that find the cached map call back at once on the caller's thread.
 */
package com.valneZa.jobsCh.features.salary.providers

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.valneZa.jobsCh.core.extensions.readStrignFromAssetsFile
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.features.salary.models.GisIdMap
import com.google.gson.Gson

class GisIdMapProvider(
        private val context: Context,
        private val asyncManager: AsyncManager,
        private val gson: Gson
) {

    companion object {
        private const val FILE_NAME = "gis.json"
    }

    private var gisIdMap: GisIdMap? = null

    fun getGisIdMap(callback: (GisIdMap) -> Unit) {
        // Nothing guards this check, so calls made before the first parse finishes each start
        // their own parse, and each callback still fires.
        this.gisIdMap.let {
            if (it == null) {
                // parse the asset in the background, deliver the result on the main thread
                asyncManager.runAsync {
                    context.readStrignFromAssetsFile(FILE_NAME).let {
                        // The field is written from the async block and later read on the main
                        // thread when the posted callback runs.
                        gisIdMap = gson.fromJson(it, GisIdMap::class.java)
                        Handler(Looper.getMainLooper()).post {
                            notifyGisIdMapLoaded(callback)
                        }
                    }
                }
            } else {
                callback(it)
            }
        }
    }

    /**
     * If parsing yields null, for example from an empty asset, the callback is never called.
     */
    private fun notifyGisIdMapLoaded(callback: (GisIdMap) -> Unit) {
        gisIdMap?.let {
            callback(it)
        }
    }
}
