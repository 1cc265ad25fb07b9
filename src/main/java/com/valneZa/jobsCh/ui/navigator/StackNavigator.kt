/*
 * Keeps a stack of fragment tags for the fragments shown in an activity's container, and stores
 * the current tag in the shared navState. Opening reuses the fragment found by its tag or creates
 * it, then pushes the tag once. Popping and back handling remove the top fragment and show the one
 * below. Every change of current tag goes through setCurrentTag, which recolours the status bar.
 * The stack and the current tag can be saved to a Bundle and restored from one under keys that
 * subclasses may override.
 */
package com.valneZa.jobsCh.ui.navigator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.companyreview.ui.activities.AddCompanyReviewActivity
import com.valneZa.jobsCh.features.favorites.ui.activities.FavoritesActivity
import com.valneZa.jobsCh.features.jobalert.ui.activities.EditSearchProfileActivity
import com.valneZa.jobsCh.features.list.companylist.ui.activities.CompanySearchResultActivity
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryDemographicsActivity
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryEntryFormFirstPageActivity
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity
import com.valneZa.jobsCh.features.salary.ui.activities.YourCurrentSalaryActivity
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.features.webview.ui.ExternalLinkFragment
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity
import com.valneZa.jobsCh.ui.activities.JobSearchResultActivity
import com.valneZa.jobsCh.ui.activities.JobsMailActivity
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import java.util.Stack

@StabilityInferred(parameters = 0)
open class StackNavigator(
    activity: AppCompatActivity,
    val navState: SharedNavigationState
): Navigator(activity) {

    companion object {
        /**
         * Defaults for getNavigationStackKey and getCurrentTagKey; overriding those gives a
         * navigator its own keys in the same Bundle.
         */
        private const val DEFAULT_KEY_STACK = "DEFAULT_KEY_STACK"
        private const val DEFAULT_KEY_FOR_CURRENT_TAG = "DEFAULT_KEY_FOR_CURRENT_TAG"
        const val TAG_GUIDE_LINES = "TAG_GUIDE_LINES"
        /**
         * Screens with these tags get the base status bar colour with light icons; every other tag
         * gets white with dark icons.
         */
        private val baseColorStatusBarScreens = listOf(
            "JTNtagJobTabs",
            "CTNtagMainSearchFragment",
            "TAG_SALARY"
        )
    }

    /**
     * Only tags in this list are handled by isBackPressed; with the default empty list, back is
     * never consumed.
     */
    var tagsForRemoveOnBackPress: List<String> = emptyList()

    /**
     * The top of the stack is the newest opened screen; openFragmentWithoutHideCurrent pushes a
     * tag only if it is absent.
     */
    var stackTags: Stack<String> = Stack()

    /**
     * The first branch that matches the activity's runtime class wins; any other activity uses
     * mnflContainer.
     */
    private fun getContainerId(): Int {
        return when (activity) {
            is JobsMailActivity -> R.id.ajmContainerViewGroup
            is JobSearchResultActivity -> R.id.ajsrFlContainer
            is CompanySearchResultActivity -> R.id.acsrFlContainer
            is EditSearchProfileActivity -> R.id.aespContainer
            is FavoritesEditActivity -> R.id.afeContainer
            is AddCompanyReviewActivity -> R.id.aacrContainer
            is SalaryOverviewActivity -> R.id.asoContainerId
            is SalaryEntryFormFirstPageActivity -> R.id.asefpContainerId
            is YourCurrentSalaryActivity -> R.id.aycsContainerId
            is SalaryDemographicsActivity -> R.id.adsRootLayout
            is FavoritesActivity -> R.id.afRootContainer
            is CompanyDetailPagerActivity -> R.id.acdpLlRootView
            else -> R.id.mnflContainer
        }
    }

    /**
     * Вызвать при нажатии на кнопку назад
     *
     * @return был ли заблокирован back
     */
    private fun isRemovedAndShowPrevFragment(tag: String): Boolean {
        var isRemoved = false

        // Example: with the list ["A"] and a visible fragment "A" on top, A is removed, the
        // fragment below is shown, and the method returns true; with "B" on top it returns false.
        for (tagToRemove in tagsForRemoveOnBackPress) {
            if (tag == tagToRemove && isVisible(tag)) {
                isRemoved = true
                removeAndShowPrevFragment(tag)
                break
            }
        }
        return isRemoved
    }

    private fun updateStatusBar() {
        // Example: a current tag of "TAG_SALARY" gives the base colour with light icons; any other
        // tag, including null, gives white with dark icons.
        val colorRes = if (baseColorStatusBarScreens.contains(navState.currentTag)) {
            R.color.base
        } else {
            R.color.white
        }
        activity.window.statusBarColor = activity.getColor(colorRes)

        val windowInsetsController =
            WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        windowInsetsController.isAppearanceLightStatusBars =
            !baseColorStatusBarScreens.contains(navState.currentTag)
    }

    fun clearFragmentStack() {
        // Removes every fragment on the stack, newest first; navState.currentTag is not changed
        // here.
        while (!stackTags.isEmpty()) {
            removeFragment(popTag())
        }
    }

    open fun getCurrentTagKey(): String {
        return DEFAULT_KEY_FOR_CURRENT_TAG
    }

    open fun getNavigationStackKey(): String {
        return DEFAULT_KEY_STACK
    }

    /**
     * вызвать при нажатии на кнопку назад
     * @return был ли заблокирован вызов
     */
    open fun isBackPressed(): Boolean{
        val tag = peekTag()
        // True means the top fragment was removed here, so the caller should not go on with its
        // own back handling.
        if (isRemovedAndShowPrevFragment(tag)) {
            return true
        }
        return false
    }

    fun openFragment(tag: String, transaction: ((FragmentTransaction) -> Unit)? =null, hideTransaction: ((FragmentTransaction) -> Unit)? =null,createFragmentAction: () -> Fragment?) {
        val currentTag = navState.currentTag
        // The fragment hidden is the one for navState.currentTag; if none is found, nothing is
        // hidden before the new one opens.
        val currentFragment = getFragmentByTag(currentTag)
        if (currentFragment != null) {
            hideFragment(currentFragment, hideTransaction)
        }
        openFragmentWithoutHideCurrent(tag, createFragmentAction,transaction)
    }

    /** The form the salary entry form's navigator calls, with the fragment factory as a trailing lambda. */
    fun openFragmentWithoutHideCurrent(tag: String, createFragmentAction: () -> Fragment?) =
        openFragmentWithoutHideCurrent(tag, createFragmentAction, null)

    fun openFragmentWithoutHideCurrent(tag: String, createFragmentAction: () -> Fragment?, transaction: ((FragmentTransaction) -> Unit)? =null) {
        // An existing fragment is shown again, not recreated; the factory runs only when no
        // fragment has this tag.
        if (isFragmentExist(tag)) {
            val fragment = getFragmentByTag(tag)
            if (fragment != null) {
                showFragment(fragment)
            }
        } else {
            val fragment = createFragmentAction.invoke()
            if (fragment != null) {
                addFragment(getContainerId(), fragment, tag, transaction)
            }
        }
        // The tag becomes current and is pushed even when the factory returned null.
        setCurrentTag(tag)
        // Reopening a tag already in the stack keeps its place: with [A,B], opening A makes A
        // current, but peekTag still returns B.
        if (!stackTags.contains(tag)) {
            stackTags.push(tag)
        }
    }

    open fun openLoginScreen() {
    }

    /**
     * The page opens on top of the current fragment without hiding it.
     */
    fun openGuideLinesScreen(link: String) = openFragmentWithoutHideCurrent(
        TAG_GUIDE_LINES,
        { ExternalLinkFragment.newInstance(ExternalLinkScreenParams(link, true)) },
    )

    /**
     * The same slide-in and slide-out animations are applied to the new fragment's transaction and
     * to the hide transaction.
     */
    fun openWithSlide(tag: String, createFragmentAction: () -> Fragment?) = openFragment(
        tag,
        { transaction -> transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left) },
        { transaction -> transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left) },
        { createFragmentAction.invoke() },
    )

    fun peekTag(): String {
        // An empty stack returns "" here instead of throwing EmptyStackException.
        val tag = if (stackTags.size > 0) {
            stackTags.peek()
        } else {
            ""
        }
        return tag
    }

    fun popBackStack(transaction: ((FragmentTransaction) -> Unit)? =null): Boolean {
        var isRemoved = false
        // At least one entry always remains, so with a single tag nothing happens and the result
        // is false.
        if (stackTags.size > 1) {
            val fragmentTag = popTag()
            // Example: [A,B] pops B, shows A, makes A current, removes B and returns true; if no
            // fragment has tag A, B is still popped but no fragment changes.
            val prevFragment = getFragmentByTag((peekTag()))
            if (prevFragment == null) {
                isRemoved = false
            } else {
                showFragment(prevFragment, transaction)
                setCurrentTag(peekTag())
                removeFragment(fragmentTag, transaction)
                isRemoved = true
            }
        }
        return isRemoved
    }

    fun popTag(): String {
        val tag = if (stackTags.size > 0) {
            stackTags.pop()
        } else {
            ""
        }
        return tag
    }

    fun removeAndShowPrevFragment(tag: String) {
        // pop tag to drop current tag
        popTag()

        // The current tag changes before the removal, so the status bar already matches the screen
        // underneath.
        setCurrentTag(peekTag())

        removeFragment(tag)
        // If no fragment exists under the new top tag, nothing is shown.
        val prevFragment = getFragmentByTag((peekTag())) ?: return
        showFragment(prevFragment)
    }

    fun removeAndShowPrevFragment(tag: String, createFragmentAction: () -> Fragment?) {
        // pop tag to drop current tag
        popTag()
        setCurrentTag(peekTag())
        removeFragment(tag)
        val prevFragment = getFragmentByTag((peekTag()))
        if (prevFragment == null) {
            val fragment = createFragmentAction.invoke() ?: return
            // The recreated fragment is added under the tag that is now on top, without a custom
            // transaction.
            addFragment(getContainerId(), fragment, peekTag())
        } else {
            showFragment(prevFragment)
        }
    }

    open fun restoreNavigationState(savedInstanceState: Bundle?) {
        // A null Bundle leaves the stack as it is; otherwise the saved tags are appended after any
        // entries already present.
        if (savedInstanceState != null) {
            // Reads back the Stack written by saveNavigationState under the same key.
            stackTags.addAll(savedInstanceState.getSerializable(getNavigationStackKey()) as Collection<String>)
            setCurrentTag(savedInstanceState.getString(getCurrentTagKey()))
        }

    }

    fun saveNavigationState(outState: Bundle?) {
        // A java.util.Stack is Serializable, so it can be stored as is; a null Bundle is ignored.
        outState?.putSerializable(getNavigationStackKey(), stackTags)
        outState?.putString(getCurrentTagKey(), navState.currentTag)
    }

    /**
     * Every change of current tag goes through here, so the status bar colour stays in step with
     * it.
     */
    fun setCurrentTag(tag: String?) {
        navState.currentTag = tag
        updateStatusBar()
    }
}
