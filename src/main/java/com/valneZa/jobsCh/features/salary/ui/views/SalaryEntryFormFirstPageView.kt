package com.valneZa.jobsCh.features.salary.ui.views

import com.valneZa.jobsCh.features.salary.models.SalaryFormFirstPageInputsModel
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams

/** The first page of the old salary entry form (job, industry, experience, company, place), as its presenter drives it. */
interface SalaryEntryFormFirstPageView {

    /** Shows the error of each field that is not filled in; true when all are. */
    fun checkFilledParams(): Boolean

    fun getInputsValues(): SalaryFormFirstPageInputsModel

    fun setCompanyText(companyName: String)

    fun setCountryText(countryName: String)

    fun setIndustryText(industryName: String)

    fun setJobText(jobText: String)

    fun setLocation(location: String?)

    fun setPostCode(postCode: String?)

    fun setupInitValues(companyName: String, location: String, postCode: String)

    fun updateCheckboxDrawable(showSimpleDrawable: Boolean)

    /** The screen that hosts the page: it goes on with the filled-in params. */
    interface OnNavigationListener {
        fun onNextPressed(params: SalaryFormParams, navParams: SalaryEnterFormNavigationParams?)
    }
}
