/*
 * Confirms that Robolectric starts with the app's own manifest and resources: the package name and
 * the custom URL scheme string must match what the app declares.
 */
package com.valneZa.jobsCh

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppResourcesTest {
    @Test
    fun appStartsWithItsOwnManifestAndResources() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("com.valneZa.jobsCh", app.packageName)
        assertEquals("jobsch", app.getString(R.string.custom_url_scheme))
    }
}
