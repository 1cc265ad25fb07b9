/*
 * Startup step that creates and destroys a throwaway WebView, then deletes a ZoomTables.data file
 * once, catching errors in both steps so startup continues.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.webkit.WebView
import com.valneZa.jobsCh.core.utils.L
import java.io.File

class FixesInitializer : AppInitializer {

    private fun fixGoogleMapBug(app: Application) {
        val preferences = app.getSharedPreferences("google_bug", MODE_PRIVATE)
        // The "fixed" flag makes this run once per install, but the flag stays unset if anything
        // throws, so the next start tries again.
        if (!preferences.contains("fixed")) {
            try {
                // delete returns false for a missing file, so only an actual removal is logged.
                File(app.filesDir, "ZoomTables.data").let { file ->
                    if (file.delete()) {
                        L.e("Corrupted table deleted")
                    }
                }

                preferences.edit().putBoolean("fixed", true).apply()
            } catch (e: Throwable) {
                // Ignore any errors
            }
        }
    }

    override fun init(application: Application) {
        try {
            WebView(application).destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        fixGoogleMapBug(application)
    }

}
