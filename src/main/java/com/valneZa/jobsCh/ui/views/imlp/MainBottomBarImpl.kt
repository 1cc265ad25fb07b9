/*
 * Bottom navigation bar that maps four tab ids to screen names. It opens the matching screen
 * through a navigator taken from the hosting MainActivity's component. setup must run first: it
 * reads a screen name from the intent, installs the tab listener, chooses the starting screen and
 * selects its tab. Later intents go through onNewIntent, and saveState writes the current name
 * under the same "screen_name" key that setup reads back.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.customcontrols.bottombar.BottomBar
import com.valneZa.jobsCh.ui.customcontrols.bottombar.BottomBarTab
import com.valneZa.jobsCh.ui.navigator.BottomBarNavigator

class MainBottomBarImpl : BottomBar {

    /**
     * A name's index in this list is used as its tab position by setCurrentTab, e.g.
     * "MainSalaryScreen" selects position 2.
     */
    private val screenNames = mutableListOf(
            "CategorySearch",
            "Company",
            "MainSalaryScreen",
            "MyJobsChScreen")
    /**
     * Turns a selected tab id into the screen name given to the setup listener; an id missing from
     * the map calls no listener.
     */
    private val tabIdToScreenNameMap = mapOf(
                R.id.menuItemJobs to "CategorySearch",
                R.id.menuItemSalary to "MainSalaryScreen",
                R.id.menuItemCompanies to "Company",
                R.id.menuItemMyJobsCh to "MyJobsChScreen"
        )


    private var prevOpenedScreenName: String = ""

    private var currentScreenName: String = ""

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private lateinit var bottomBarNavigator: BottomBarNavigator

    private fun init() {
        // The context is cast to MainActivity, so inflating this view in any other context throws
        // ClassCastException.
        bottomBarNavigator = (context as MainActivity).mainActivityComponent.getBottomBarNavigator()
    }

    fun setup(savedState: Bundle?, intent: Intent?) {
        checkScreenName(intent)
        setupListener({ screenName ->
            val prevOpendIndex = screenNames.indexOf(prevOpenedScreenName)
            currentScreenName = screenName
            // After this line both fields hold the new name, so the next selection reports this
            // screen as the previous one.
            prevOpenedScreenName = currentScreenName
            openScreenByName(currentScreenName)
            prevOpendIndex
        })
        // A fresh start uses the screen named in the intent, or job search by default. A restored
        // state without a name gives "", which selects no tab.
        currentScreenName = when {
            // On a fresh start, an intent name outside screenNames, such as "LoginScreen", also
            // falls back to job search.
            savedState == null -> if (currentScreenName in screenNames) currentScreenName else "CategorySearch"
            else -> savedState.getString("screen_name") ?: ""
        }
        // Only the job search start records prevOpenedScreenName and opens its screen here; for
        // any other name this method only selects the tab.
        if (currentScreenName == "CategorySearch") {
            prevOpenedScreenName = currentScreenName
            if(savedState == null) //only open the tab on a fresh start, not when restoring state
                openScreenByName(currentScreenName)
        }
        setCurrentTab(currentScreenName)
        outerContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.bottom_navigation_background_color))
    }

    private fun setupListener(onTabSelectedListener: (String) -> Int) {
        setOnTabSelectListener({
            tabIdToScreenNameMap[it]?.let { screenName ->
                onTabSelectedListener(screenName)
            }
            // The avatar icon is swapped only when isJobsCh() is true: it is filled when the My
            // JobsCh tab is selected and active, and the outline is shown when any other tab is
            // selected.
            if(JobsChConstants.isJobsCh()) {
                if(it == R.id.menuItemMyJobsCh) {
                    val bottomBarTab = findViewById<BottomBarTab>(R.id.menuItemMyJobsCh)
                    if (bottomBarTab.isActive) bottomBarTab.iconView.setImageResource(R.drawable.ico_avatar_filled)

                } else {
                    findViewById<BottomBarTab>(R.id.menuItemMyJobsCh).iconView.setImageResource(R.drawable.ico_avatar)
                }
            }
        }, false)
    }

    private fun openScreenByName(screenName: String) {
        when(screenName) {
            "CategorySearch" -> bottomBarNavigator.openJobSearchTab()
            "MainSalaryScreen" -> bottomBarNavigator.openSalaryTab()
            "Company" -> bottomBarNavigator.openCompaniesTab()
            "MyJobsChScreen" -> bottomBarNavigator.openMyJobsChTab()
        }
    }

    /**
     * Returns RESULT_SHOW_LOGIN_SCREEN_ON_EXPIRED_TOKEN when the intent names "LoginScreen",
     * restoring the previous name so no tab changes; otherwise it returns -1. A missing, empty or
     * unchanged name leaves the tab as it is.
     */
    fun onNewIntent(intent: Intent?): Int {
        val prevScreenName = currentScreenName
        checkScreenName(intent)
        if(Strings.isNotEmpty(currentScreenName) && currentScreenName != prevScreenName) {
            if(this.currentScreenName == "LoginScreen") {
                this.currentScreenName = prevScreenName
                return RESULT_SHOW_LOGIN_SCREEN_ON_EXPIRED_TOKEN
            }
            setCurrentTab(this.currentScreenName)
        }
        return -1
    }

    /**
     * A name outside screenNames selects nothing, so the empty name from a restored state leaves
     * the current selection untouched.
     */
    fun setCurrentTab(screenName: String) {
        val index = screenNames.indexOf(screenName)
        if(index != -1)
            post {
                selectTabAtPosition(index)
            }
    }

    private fun checkScreenName(intent: Intent?) {
        // The extra is removed after reading, so a later check of the same intent finds no name
        // and keeps currentScreenName.
        if(intent?.extras?.containsKey("screen_name") == true) {
            currentScreenName = intent.extras?.getString("screen_name") ?: ""
            intent.removeExtra("screen_name")
        }
    }

    fun saveState(out: Bundle?) {
        out?.putString("screen_name", currentScreenName)
    }

    companion object {
        const val RESULT_SHOW_LOGIN_SCREEN_ON_EXPIRED_TOKEN = 1
    }
}
