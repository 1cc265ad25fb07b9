/*
 * Puts a salary-statistics card on screen whose data work is handed to a presenter. At
 * construction the presenter is built from the hosting BaseActivity's component and the card is
 * put into its loading state. The presenter is attached while the view is in a window and detached
 * when it leaves. Content is shown when the presenter calls displayStatistics, and the two public
 * load methods pass requests straight through to the presenter.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.view.doSetupForCard
import com.valneZa.jobsCh.features.base.card.views.BaseContentCardView
import com.valneZa.jobsCh.features.salary.di.components.DaggerBaseSalaryDisplayStatsCardViewComponent
import com.valneZa.jobsCh.features.salary.models.SalaryPopularIndustry
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.ui.presenters.BaseSalaryDisplayStatsCardPresenter
import com.valneZa.jobsCh.ui.activities.BaseActivity

open class BaseSalaryDisplayStatsCardViewImpl : BaseContentCardView, BaseSalaryDisplayStatsCardView {

    /**
     * Assigned in the init block, so it is set before the view can be attached or any public
     * method called.
     */
    lateinit var presenter: BaseSalaryDisplayStatsCardPresenter
    var onOpenSalaryOverviewListener: OnOpenSalaryOverviewNavigationListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Runs for whichever of the three constructors is used, after its super call.
     */
    init {
        initView(context)
    }

    /**
     * The context must be a BaseActivity; any other context makes the cast throw a
     * ClassCastException.
     */
    private fun initView(context: Context) {
        presenter = DaggerBaseSalaryDisplayStatsCardViewComponent
            .builder()
            .baseActivityComponent((context as BaseActivity).baseActivityComponen)
            .build()
            .presenter

        showLoadingState()
    }

    override fun initContentContainer(): View {
        return RecyclerView(context).apply {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the list fills the card's width and
            // wraps its height.
            layoutParams = FrameLayout.LayoutParams(-1, -2)
            doSetupForCard()
        }
    }

    /**
     * The empty state is a blank View with no content.
     */
    override fun initEmptyStateContainer(): View? {
        return View(context)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view is attached after super has run, and detached before super on the way out, so
        // the presenter only ever holds this view while it is in a window.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    /**
     * Both arguments are ignored; this only switches the card from loading to its main content.
     */
    override fun displayStatistics(model: SalaryStatisticsModelV2?, response: SalaryStatisticsResponse?) {
        showMainContent()
    }

    /**
     * Delegates to the presenter; a null industryId is passed through unchanged.
     */
    fun loadPopularJobsStatistics(industryId: Long?) = presenter.loadPopularJobsStatistics(industryId)

    fun getIndustries(action: (List<SalaryPopularIndustry>) -> Unit) = presenter.getIndustries(action)
}
