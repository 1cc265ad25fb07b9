package com.valneZa.jobsCh

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.StubBackend
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the backend stand-in on loopback, then the app under Robolectric from its launcher (or from a deep link:
 * -Dstart.uri=...), and prints the texts on screen. Run with: mvn -B test -Dtest=StartApp [-Dstart.uri=jobsch://...]
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        private var backend: StubBackend? = null

        /** Before the app is created (Robolectric creates it before each test), so NetworkConfig reads the port. */
        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = StubBackend.start(0).also {
                System.setProperty("jobs.api.host", it.hostAndPort())
                println("START: backend stand-in at ${it.baseUrl()}")
            }
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            backend?.stop()
            System.clearProperty("jobs.api.host")
        }
    }

    @Test
    fun start() {
        show()
    }

    private fun show() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val uri = System.getProperty("start.uri")
        val intent = if (uri.isNullOrEmpty()) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
        }.setPackage(app.packageName)
        val target = app.packageManager.queryIntentActivities(intent, 0).firstOrNull()
        if (target == null) {
            println("START: no activity of ${app.packageName} answers $intent")
            return
        }
        intent.setClassName(app.packageName, target.activityInfo.name)
        @Suppress("UNCHECKED_CAST")
        val cls = try {
            Class.forName(target.activityInfo.name) as Class<Activity>
        } catch (e: ClassNotFoundException) {
            println("START: ${target.activityInfo.name} answers $intent but is not in the build yet (README: Files left out)")
            return
        }
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        var shown: Activity? = activity
        while (shown != null) {
            println("START: on screen: ${shown.javaClass.name}")
            texts(shown.window.decorView).forEach { println("  $it") }
            val next = shadowOf(shown).nextStartedActivity ?: break
            shown = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is RootForTest -> v.semanticsOwner.rootSemanticsNode.let { root ->
            val out = mutableListOf<String>()
            fun walk(n: androidx.compose.ui.semantics.SemanticsNode) {
                n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                n.children.forEach(::walk)
            }
            walk(root); out
        }
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
