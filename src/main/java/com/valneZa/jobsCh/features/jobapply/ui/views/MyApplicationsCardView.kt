/*
 * Shows a job-application card with a drafts tab and a sent tab hosted in a view pager, built on
 * BaseTabCardView. Each onResume rebuilds the pager adapter and forwards resume, hidden-state,
 * filter and refresh calls to the MyApplicationsView pages the pager currently holds. The header's
 * more link opens MyApplicationsActivity with request code 60, and a result carrying that code
 * refreshes every page. Screen-view tracking happens only in full view, and Tealium tracking is
 * held back on the first resume.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.startActivityForResultSafe
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.onPageSelected
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.features.base.card.views.BaseTabCardView
import com.valneZa.jobsCh.features.jobapply.ui.activities.MyApplicationsActivity
import com.valneZa.jobsCh.features.jobapply.ui.adapters.MyApplicationsCardPageAdapter
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import javax.inject.Inject

class MyApplicationsCardView : BaseTabCardView {

    @Inject
    lateinit var authStateManager: AuthStateManager

    @Inject
    lateinit var remoteConfigManager: FireBaseRemoteConfigManager

    @Inject
    lateinit var fbTrackEventManager: FBTrackEventManager

    @Inject
    lateinit var pageViewTracker: TealiumPageViewTracker

    /**
     * True only until the first onResume, so that resume sends the Firebase screen view but not
     * the Tealium one.
     */
    private var skipTealiumTrackingOnFirstResume = true
    private var currentPage = 0
    private var isFullView = false
    private var selectedIndex: Int = 0

    var restoreFilterUiStateCallback: ((Int) -> Unit)? = null
        set(value) {
            // Posted so the pages are laid out first; only pages present when the post runs
            // receive the callback.
            viewPager.post {
                doActionOnChildViews {
                    it.restoreFilterUiStateCallback = value
                }
            }
            field = value
        }

    override var tabTitlesResIds: List<Int> = listOf(R.string.JobApplyDraftsApplications,
            R.string.JobApplySentApplications)

    /**
     * The base receives the inverse of isFullView. Both fields must be set before initView,
     * because initView reads them; the other constructors keep false and 0.
     */
    constructor(context: Context, isFullView: Boolean, selectedIndex: Int = 0): super(context,
            !isFullView) {
        (this.context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)
        this.isFullView = isFullView
        this.selectedIndex = selectedIndex

        initView(context)
    }

    constructor(context: Context) : super(context) {
        (this.context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        (this.context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context,
            attributeSet, defStyleAttr) {
        (this.context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)
        initView(context)
    }

    /**
     * Walks the pager's attached children rather than adapter positions, skipping any child that
     * is not a MyApplicationsView.
     */
    private fun doActionOnChildViews(action: (MyApplicationsView) -> Unit) {
        for (i: Int in 0 until viewPager.childCount) {
            val view = viewPager.getChildAt(i)
            if (view is MyApplicationsView) {
                action(view)
            }
        }
    }

    /**
     * Uses currentItem as a child index; if no child sits at that index, getChildAt gives null and
     * the action does not run.
     */
    private fun doActionOnSelectedTab(action: (MyApplicationsView) -> Unit) {
        viewPager.getChildAt(viewPager.currentItem)?.let { child ->
            if (child is MyApplicationsView) {
                action(child)
            }
        }
    }

    /**
     * Runs on every onResume, so a fresh adapter replaces the old one; its callback shows or hides
     * the header's more link.
     */
    private fun initAdapter() {
        viewPager.adapter = MyApplicationsCardPageAdapter(context, isFullView,
                isDraftsEnabled(), { show ->
            headerView.findViewById<View>(R.id.cdhMoreTextView).visibility = if (show) View.VISIBLE else View.GONE
        })
        // Posted so the page is selected after the new adapter is attached.
        viewPager.post {
            viewPager.currentItem = selectedIndex
        }

        // The range includes tabCount, so with two tabs it visits 0, 1 and 2; the null-safe call
        // skips position 2, which has no tab.
        for (position in 0..tabLayout.tabCount) {
            tabLayout.getTabAt(position)?.customView = getTabView(position, selectedIndex)
        }
    }

    private fun initView(context: Context) {
        if (isFullView) {
            headerView.visibility = View.GONE
        }
        currentPage = selectedIndex
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView)?.setText(R.string.JobApplyMyApplications)
        headerView.findViewById<TextView>(R.id.cdhMoreTextView)?.setText(R.string.ShowAllTitle)
        // Passes the current page so the activity opens on the same tab; code 60 matches the check
        // in onActivityResult.
        headerView.findViewById<View>(R.id.cdhMoreTextView).setOnClickListener {
            val intent = Intent(context, MyApplicationsActivity::class.java)
            intent.putExtra("SELECTED_INDEX", viewPager.currentItem)
            context.startActivityForResultSafe(intent, 60)
        }

        // The initial call sends only the Firebase screen view, never the Tealium one.
        trackScreenNameIfNeeded(true)
        viewPager.onPageSelected { position ->
            currentPage = position
            trackScreenNameIfNeeded()
            doActionOnSelectedTab {
                it.onOpen(position)
            }
        }
    }

    /**
     * Drafts count as enabled when the save-for-later remote flag is on or the user is logged in.
     */
    private fun isDraftsEnabled() = remoteConfigManager.isSaveForLaterEnabled
            || authStateManager.isUserLoggedIn

    private fun trackScreenNameIfNeeded(isInitialLoading: Boolean = false) {
        if (isFullView) {
            // Page 0 maps to the draft name; page 1, or any other page, maps to the sent name.
            val applicationType = if(currentPage == 0) {
                "my-application-draft"
            } else {
                "my-application-sent"
            }
            fbTrackEventManager.screenView(applicationType)
            if (!isInitialLoading) {
                pageViewTracker.trackSimpleScreens(applicationType)
            }
        }
    }

    /**
     * Only the visible page receives the filter change.
     */
    fun filterChanged(newState: Int) {
        doActionOnSelectedTab {
            it.filterChanged(newState)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // The result code is ignored; any return from the request-60 activity refreshes all
        // attached pages.
        if (requestCode == 60) {
            doActionOnChildViews {
                it.refresh()
            }
        }
    }

    fun onHiddenChanged(hidden: Boolean) {
        doActionOnChildViews {
            it.onHiddenChanged(hidden)
        }
    }

    fun onResume() {
        // Hides the tab bar when drafts are disabled.
        tabLayout.beVisibleIf(isDraftsEnabled())
        initAdapter()
        doActionOnChildViews {
            it.onResume()
        }
        // True on the first resume only, so every later resume also sends the Tealium page view.
        trackScreenNameIfNeeded(skipTealiumTrackingOnFirstResume)
        skipTealiumTrackingOnFirstResume = false
    }
}
