package com.valneZa.jobsCh

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.GoogleApiAvailability
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the backend stand-in on loopback, then the app under Robolectric from its launcher (or from a deep link:
 * -Dstart.uri=...), and prints the texts on screen, following the activities it starts. -Dstart.tap='A,B,...' taps,
 * one after another, the element that shows the text A, then B, ... (a button of a Compose screen or a view).
 * Run with: mvn -B test -Dtest=StartApp [-Dstart.uri=jobsch://job/j0001] [-Dstart.tap='Accept all,Skip']
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        /** The run's backend stand-in, started by the test app before NetworkConfig reads its port. */
        @BeforeClass @JvmStatic
        fun startBackend() = println("START: backend stand-in at ${TestJobsChApplication.backend.baseUrl()}")
    }

    @Test
    fun start() {
        show()
    }

    private fun show() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        println("START: application ${app.javaClass.name}")
        // The splash's endless progress animation would keep the looper busy (a start in Switzerland keeps the splash
        // under the onboarding): animator durations off, as on a test device.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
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
        installPlayServices(app)
        val taps = System.getProperty("start.tap").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        var shown: Activity = launch(intent) ?: return
        settle()
        shown = follow(shown)
        for (label in taps) {
            println("START: tap \"$label\"")
            if (!tap(label)) {
                println("START: nothing on screen shows \"$label\"")
                break
            }
            settle()
            shown = follow(shown)
        }
    }

    /** Prints the screen, then each activity it started (as the system would bring it up), and returns the last. */
    private fun follow(first: Activity): Activity {
        var shown = first
        printScreen(shown)
        while (true) {
            val next = shadowOf(shown).nextStartedActivity ?: return shown
            shown = try {
                launch(next)
            } catch (e: RuntimeException) {
                println("START: ${next.component?.className} failed to start: $e")
                null
            } ?: return shown
            settle()
            printScreen(shown)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity? {
        val name = intent.component?.className ?: return null
        val cls = try {
            Class.forName(name) as Class<Activity>
        } catch (e: ClassNotFoundException) {
            println("START: $name answers $intent but is not in the build yet (README: Files left out)")
            return null
        }
        println("START: starting $name ${intent.data ?: ""}")
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Robolectric's device has no Google Play services, so MainActivity's check (checkPlayServices) shows its
     * "not supported" dialog. Installs them as a phone has them: Play services and the Play Store, at the version
     * the library requires, signed with Google's key as the library knows it.
     */
    private fun installPlayServices(app: Application) {
        val known = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza").apply { isAccessible = true }.get(null) as Array<*>
        val key = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf").apply { isAccessible = true }.invoke(known[0]) as ByteArray
        for (name in listOf("com.google.android.gms", "com.android.vending")) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE
                @Suppress("DEPRECATION")
                signatures = arrayOf(Signature(key))
                applicationInfo = ApplicationInfo().apply { packageName = name; enabled = true }
            })
        }
    }

    /** Lets the main looper and the app's background work (network calls to the stand-in, Rx, coroutines) finish. */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Every window on screen (activities, dialogs, popups), the top one last. */
    private fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
    }

    private fun printScreen(activity: Activity) {
        println("START: on screen: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        (activity as? FragmentActivity)?.let { fragments(it.supportFragmentManager, "   fragment ") }
        windows().forEach { root ->
            if (root !== activity.window.decorView) println(" [window ${root.javaClass.simpleName}]")
            texts(root).forEach { println("  $it") }
        }
    }

    private fun fragments(manager: FragmentManager, indent: String) {
        manager.fragments.filter { it.isAdded && !it.isHidden }.forEach {
            println("$indent${it.javaClass.name}")
            fragments(it.childFragmentManager, "  $indent")
        }
    }

    private fun texts(v: View): List<String> {
        if (v.visibility != View.VISIBLE) return emptyList()
        val out = mutableListOf<String>()
        if (v is RootForTest) {
            fun walk(n: SemanticsNode) {
                n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += "[${it.text}]" }
                n.children.forEach(::walk)
            }
            walk(v.semanticsOwner.rootSemanticsNode)
        }
        if (v is TextView) v.text?.toString()?.takeIf { it.isNotBlank() }?.let { out += it }
        if (v is ViewGroup) (0 until v.childCount).forEach { out += texts(v.getChildAt(it)) }
        return out
    }

    /** Taps the element showing [label] in the top-most window that has one. */
    private fun tap(label: String): Boolean {
        for (root in windows().reversed()) {
            if (tapIn(root, label)) return true
        }
        return false
    }

    private fun tapIn(v: View, label: String): Boolean {
        if (v.visibility != View.VISIBLE) return false
        if (v is RootForTest) {
            fun find(n: SemanticsNode): SemanticsNode? {
                val texts = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
                if (texts.any { it.equals(label, ignoreCase = true) } && n.config.getOrNull(SemanticsActions.OnClick) != null) return n
                return n.children.firstNotNullOfOrNull(::find)
            }
            find(v.semanticsOwner.rootSemanticsNode)?.let { node ->
                node.config[SemanticsActions.OnClick].action?.invoke()
                return true
            }
        }
        if (v is TextView && v.text?.toString().equals(label, ignoreCase = true)) {
            var clickable: View? = v
            while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
            (clickable ?: v).performClick()
            return true
        }
        if (v is ViewGroup) (0 until v.childCount).forEach { if (tapIn(v.getChildAt(it), label)) return true }
        return false
    }
}
