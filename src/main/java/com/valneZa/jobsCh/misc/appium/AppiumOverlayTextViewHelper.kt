/*
 * Collects event maps in memory while the UI test flag is on and shows them as JSON in a thin
 * TextView overlay attached to started activities. initIfNeeded registers activity lifecycle
 * callbacks once. After that, each started activity becomes lastActivity and gets the overlay
 * through registerOverlay and updateOverlay, and a destroyed activity has it removed. displayMap
 * appends to the shared event list, serializes a snapshot through asyncManager.runAsync, then
 * writes the JSON into lastActivity's overlay through runOnMainThread. Tapping the overlay clears
 * both the list and the text.
 */
package com.valneZa.jobsCh.misc.appium

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.google.gson.Gson
import java.lang.ref.WeakReference

class AppiumOverlayTextViewHelper(private val asyncManager: AsyncManager) {
    /**
     * WeakReference keeps Object identity equality, so every add here stores a new entry even for
     * an activity already held; the lookup in updateOverlay is what stops a second overlay view.
     */
    private val activities: MutableSet<WeakReference<Activity>> = LinkedHashSet()
    /**
     * Set on every onActivityStarted and never cleared, so it points at the most recently started
     * activity even after that activity stops.
     */
    private var lastActivity: WeakReference<Activity>? = null
    private val events = Events()
    private val gson = Gson()
    private val activityLifecycleCallback: Application.ActivityLifecycleCallbacks
    private var wasInitialized = false

    /**
     * Wrapping the list makes Gson produce an object with an "events" array rather than a bare
     * array.
     */
    class Events(val events: MutableList<Map<String, Any>> = ArrayList())

    init {
        activityLifecycleCallback = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {
                lastActivity = WeakReference(activity)
                registerOverlay(activity)
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                unregisterOverlay(activity)
            }
        }
    }

    /**
     * The copy is taken before going async, so serialization reads a list that later calls and
     * clearOverlay cannot change. If there is no live activity or no overlay, only the text update
     * is lost and the event stays in the list.
     */
    fun displayMap(params: Map<String, Any>) {
        if (!JobsChConstants.isJobsUiTest()) {
            return
        }

        events.events.add(params)
        val copyEvents = Events(events.events.mutableCopyOf())

        asyncManager.runAsync {
            val jsonEvents = gson.toJson(copyEvents)
            asyncManager.runOnMainThread {
                val textView = lastActivity?.get()?.window?.decorView?.findViewById<TextView>(
                    R.id.aottAppiumOverlayView
                )
                textView?.text = jsonEvents
            }
        }
    }

    fun initIfNeeded(context: Context) {
        if (!JobsChConstants.isJobsUiTest()) {
            return
        }

        if (!wasInitialized) {
            wasInitialized = true
            // The cast throws if the application context is not an Application.
            val appContext = context.applicationContext as Application
            appContext.registerActivityLifecycleCallbacks(activityLifecycleCallback)

            lastActivity?.get()?.let {
                registerOverlay(it)
            }
        }
    }

    /**
     * Member extension that returns a new list holding the same elements; the maps themselves are
     * shared, not copied.
     */
    fun <T> List<T>.mutableCopyOf(): MutableList<T> = mutableListOf<T>().apply {
        addAll(this@mutableCopyOf)
    }

    private fun registerOverlay(activity: Activity) {
        val added = activities.add(WeakReference(activity))
        if (added) {
            updateOverlay(activity)
        }
    }

    private fun removeOverlay(activity: Activity) {
        val overlay =
            activity.window.decorView.findViewById<TextView>(R.id.aottAppiumOverlayView)
        overlay?.removeFromSuperView()
    }

    private fun unregisterOverlay(activity: Activity) {
        // Matches by referent, so entries whose activity was already collected are never found
        // here.
        val ref = activities.find { activity == it.get() }
        val removed = ref != null && activities.remove(ref)
        if (removed) {
            removeOverlay(activity)
        }
    }

    /**
     * Adds the overlay only when the decor view does not already contain one with this id, which
     * keeps repeated starts of the same activity from stacking views.
     */
    private fun updateOverlay(activity: Activity) {
        val decorView =
            activity.window.decorView.findViewById<TextView>(R.id.aottAppiumOverlayView)
        if (decorView == null) {
            val overlay =
                activity.layoutInflater.inflate(R.layout.appium_overlay_text_view, null).findViewById<View>(
                    R.id.aottAppiumOverlayView
                ).removeFromSuperView()

            // Full width and a height of 1 pixel, pushed 300 dp down; the margin is computed from
            // lastActivity, which onActivityStarted sets to this same activity just before, and
            // falls back to 0 when it is null.
            val marginLayoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1
            )
            marginLayoutParams.topMargin = lastActivity?.get()?.convertDpToPixels(300) ?: 0
            overlay?.setOnClickListener {
                clearOverlay(
                    it
                )
            }
            activity.addContentView(overlay, marginLayoutParams)
        }
    }

    /**
     * After this, displayMap shows only events added later, since the shared list itself is
     * emptied.
     */
    private fun clearOverlay(view: View) {
        events.events.clear()
        (view as? TextView)?.run {
            text = ""
        }
    }
}
