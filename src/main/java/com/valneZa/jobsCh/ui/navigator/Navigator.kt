/*
 * Wraps the activity's support FragmentManager with helpers that add, replace, show, hide and
 * remove fragments by container and tag. Every changing helper goes through doActionOnFragment. It
 * posts a fresh transaction to the main looper and lets the caller's optional action configure it
 * before the operation is applied. It then commits with state loss allowed and executes the
 * transaction at once. Because the work is posted, a lookup made right after a helper returns does
 * not yet see the change. Tag lookups read the manager directly.
 */
package com.valneZa.jobsCh.ui.navigator

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

open class Navigator(val activity: AppCompatActivity) {

    /**
     * Read through the activity on every access instead of being cached.
     */
    val fragmentManager: FragmentManager get() = activity.supportFragmentManager

    fun addFragment(containerId: Int, fragment: Fragment, tag: String, action: ((FragmentTransaction) -> Unit)? = null) {
        // The caller's action runs before add, so whatever it sets on the transaction applies to
        // this operation.
        doActionOnFragment(fragment) { ft ->
            action?.invoke(ft)
            ft.add(containerId, fragment, tag)
        }
    }

    fun getFragmentByTag(tag: String?): Fragment? = fragmentManager.findFragmentByTag(tag)

    fun hideFragment(fragment: Fragment, action: ((FragmentTransaction) -> Unit)? = null) {
        doActionOnFragment(fragment) { ft ->
            action?.invoke(ft)
            ft.hide(fragment)
        }
    }

    fun isFragmentExist(tag: String?): Boolean = fragmentManager.findFragmentByTag(tag) != null

    fun isVisible(tag: String?): Boolean {
        // False both when no fragment has the tag and when it exists but is not visible.
        return if (isFragmentExist(tag)) getFragmentByTag(tag)?.isVisible ?: false else false
    }

    fun removeFragment(tag: String, action: ((FragmentTransaction) -> Unit)? = null) {
        // Does nothing when no fragment carries the tag.
        getFragmentByTag(tag)?.let { fragment ->
            removeFragment(fragment, action)
        }
    }

    fun replaceFragment(containerId: Int, fragment: Fragment, tag: String, action: ((FragmentTransaction) -> Unit)? = null) {
        doActionOnFragment(fragment) { ft ->
            action?.invoke(ft)
            ft.replace(containerId, fragment, tag)
        }
    }

    fun showFragment(fragment: Fragment, action: ((FragmentTransaction) -> Unit)? = null) {
        doActionOnFragment(fragment) { ft ->
            action?.invoke(ft)
            ft.show(fragment)
        }
    }

    private fun removeFragment(fragment: Fragment, action: ((FragmentTransaction) -> Unit)? = null) {
        doActionOnFragment(fragment) { ft ->
            action?.invoke(ft)
            ft.remove(fragment)
        }
    }

    // Runs the transaction on the main thread, skipped once the activity is going away
    private fun doActionOnFragment(fragment: Fragment?, action: (FragmentTransaction) -> Unit) {
        // A null fragment makes the whole call a no-op.
        fragment?.let {
            // The check happens only at posting time and is not repeated when the posted block
            // runs.
            if (!fragmentManager.isDestroyed && !activity.isFinishing) {
                // A new Handler is created for each call. The posted transactions still run in the
                // order they were posted on the main looper.
                Handler(Looper.getMainLooper()).post {
                    val ft = fragmentManager.beginTransaction()
                    action(ft)
                    // Commits even after the activity has saved its state, at the risk of the
                    // change being lost on restore.
                    ft.commitAllowingStateLoss()
                    // Runs the commit immediately, so the fragment can be found by tag as soon as
                    // the posted block ends.
                    fragmentManager.executePendingTransactions()
                }
            }
        }
    }
}
