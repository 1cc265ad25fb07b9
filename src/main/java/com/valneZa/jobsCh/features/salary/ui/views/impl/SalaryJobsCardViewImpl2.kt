package com.valneZa.jobsCh.features.salary.ui.views.impl

import android.content.Context
import android.util.AttributeSet
import com.valneZa.jobsCh.features.salary.di.modules.SalaryJobsCardViewModule
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter2
import com.valneZa.jobsCh.features.salary.ui.views.BaseSalaryJobsCardView
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject

/** The jobs card of the salary landing page and the salary details (tracked when it comes into sight). */
class SalaryJobsCardViewImpl2 : BaseSalaryJobsCardView {

    @Inject
    lateinit var presenter: SalaryJobsCardPresenter2

    @Inject
    lateinit var metaDataManager: MetaDataManager

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        (context as BaseActivity).baseActivityComponen.plus(SalaryJobsCardViewModule()).injectTo(this)
    }

    override val cardPresenter: SalaryJobsCardPresenter
        get() = presenter

    override val cardMetaDataManager: MetaDataManager
        get() = metaDataManager

    /** Reports the shown jobs once; the screens call it when the card scrolled into sight. */
    fun checkAndTrack() {
        presenter.checkAndTrack()
    }
}
