package com.valneZa.jobsCh.features.companydetail.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyJobsTab
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

/**
 * Holds only the shared CompanyJobsLoaders and adds no members of its own.
 */
class CompanyJobsTabPresenter(dialogHelper: DialogHelper,
                                      private val companyJobsLoaders: CompanyJobsLoaders) : BasePresenter<CompanyJobsTab>(dialogHelper) {

    /** The company whose jobs the tab shows (the tab sets it in setup). */
    var companyModel: CompanyModel? = null
}
