/*
 * Jobs card whose presenter comes from the activity's component at construction. setup stores the
 * job title and canton before passing them on to the base card. onResume later replays those
 * stored values to the presenter so the search runs again. The base card reads cardPresenter and
 * cardMetaDataManager; the meta-data manager is fetched from the application component on each
 * read.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl

import android.content.Context
import android.util.AttributeSet
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.features.salary.di.modules.SalaryJobsCardViewModule
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter
import com.valneZa.jobsCh.features.salary.ui.views.BaseSalaryJobsCardView
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject

/**
 * The jobs card of the older salary overview (SalaryOverviewView, NewSalaryOverviewFragment). Its
 * presenter has no list tracker, so checkAndTrack reports nothing.
 */
class SalaryJobsCardViewImpl : BaseSalaryJobsCardView {

    @Inject
    lateinit var presenter: SalaryJobsCardPresenter

    private var jobTitle: String? = null
    /**
     * The empty string stands for no canton. Together with a null jobTitle, it shows that setup
     * has not run yet.
     */
    private var cantonGisId: String = ""

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * The view needs a BaseActivity context. With any other context, the cast fails while the view
     * is being constructed.
     */
    init {
        (context as BaseActivity).baseActivityComponen.plus(SalaryJobsCardViewModule()).injectTo(this)
    }

    override val cardPresenter: SalaryJobsCardPresenter
        get() = presenter

    override val cardMetaDataManager: MetaDataManager
        get() = (context.applicationContext as JobsChApplication).component.provideMetaDataManager()

    override fun setup(jobTitle: String?, cantonGisId: String, withAnimation: Boolean) {
        this.jobTitle = jobTitle
        this.cantonGisId = cantonGisId
        super.setup(jobTitle, cantonGisId, withAnimation)
    }

    /** Back on screen: the search again, as the jobs may have changed meanwhile. */
    fun onResume() {
        // Before setup both values are unset, so onResume starts no search until the card has been
        // set up once.
        if (jobTitle != null || cantonGisId.isNotEmpty()) {
            presenter.setup(jobTitle, cantonGisId)
        }
    }

    fun checkAndTrack() {
    }
}
