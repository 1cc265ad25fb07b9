/*
 * Card view that lists search profiles in a RecyclerView and hands loading and clicks to an
 * injected presenter. Construction sets the title and the see-all handler, then injects the
 * presenter through the hosting activity's component. The presenter is bound while the view is
 * attached to the window, and it is asked to refresh on attach, on matching activity results and
 * on becoming visible again.
 */
package com.valneZa.jobsCh.features.jobalert.ui.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.doSetupForCard
import com.valneZa.jobsCh.features.base.card.interfaces.OnCardContentStateChangeListener
import com.valneZa.jobsCh.features.base.card.views.BaseContentCardView2
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertCardModule
import com.valneZa.jobsCh.features.jobalert.ui.adapters.JobAlertRvAdapter
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertCardPresenter
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.activities.MainActivity
import javax.inject.Inject

class JobAlertCardViewImpl : BaseContentCardView2, JobAlertCardView {

    @Inject
    lateinit var presenter: JobAlertCardPresenter
    var onNavigationListener: OnNavigationListener? = null
    var onCardContentStateListener: OnCardContentStateChangeListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * Calls onFinishInflate directly before using binding. In edit mode it returns before any
     * setup or injection. The context must be a MainActivity, or the cast throws.
     */
    private fun initView(context: Context) {
        onFinishInflate()
        if (isInEditMode) return
        binding.lsvTitle.setText(R.string.TabBarJobsEmail)
        // The presenter hears the tap first, then the optional navigation listener; with no
        // listener set, only the presenter reacts.
        binding.lsvSeeAll.setOnClickListener {
            presenter.moreButtonPressed()
            onNavigationListener?.let {
                it.onOpenJobAlertFullListScreen()
            }
        }
        (baseContentView.contentContainer as RecyclerView)
            .doSetupForCard(false)
        (context as MainActivity).mainActivityComponent
            .plus(JobAlertCardModule())
            .injectTo(this)
    }

    /**
     * When the no-record layout shows, the whole card is hidden, and listeners get isVisible=true.
     */
    override fun changeNoRecordFoundLayoutVisibility(isVisible: Boolean) {
        super.changeNoRecordFoundLayoutVisibility(isVisible)
        beVisibleIf(!isVisible)
        onCardContentStateListener?.onContentStateChanged(this, isVisible)
    }

    override fun initContentContainer(): View =
            LayoutInflater.from(context).inflate(R.layout.card_job_alert, binding.lsvContainer, false)

    override fun initEmptyStateContainer(): View =
            LayoutInflater.from(context).inflate(R.layout.card_empty_state, binding.lsvContainer, false)

    /**
     * A new adapter is built on every call, and null clicked items are ignored.
     */
    override fun showItems(items: List<SearchProfileModel>) {
        val adapter = JobAlertRvAdapter(items)
        adapter.isCard = true
        adapter.clickAction = {
            it?.let { presenter.openSearchProfile(it) }
        }
        (baseContentView.contentContainer as RecyclerView).adapter = adapter
    }

    override fun showLoading() {
        showLoadingState()
    }

    /**
     * Only request codes 66 and 71 trigger a refresh; resultCode and data are never inspected.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            66, 71 -> {
                presenter.refreshSearchProfilesIfAttached()
            }
        }
    }

    /**
     * Attaches the presenter before asking it to refresh, pairing with the detach in
     * onDetachedFromWindow.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
        presenter.refreshSearchProfilesIfAttached()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.detachView()
    }

    /**
     * Only becoming visible (hidden == false) requests a refresh; hiding does nothing.
     */
    fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            presenter.refreshSearchProfilesIfAttached()
        }
    }

    /**
     * The host implements this to open the full job-alert list when see-all is tapped.
     */
    interface OnNavigationListener {
        fun onOpenJobAlertFullListScreen()
    }
}
