/*
 * Drives the salary step of the salary entry form. attachView reads salaryParams, so salaryParams
 * must be set before that call. attachView then defaults the currency to CHF and fills the view
 * from salaryParams. nextPressed copies the view's inputs into salaryParams and opens the benefits
 * screen, but only if the view reports its fields filled and the full-time-equivalent salary
 * passes the range check. backPressed copies the inputs without any checks and hands them back.
 * The currency choice goes out through the navigator and comes back through onCurrencySelected.
 * Screen views go to the FB tracker, and field interactions go to the Tealium tracker.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.extensions.convertToJobsChNumberFormat
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator
import com.valneZa.jobsCh.features.salary.ui.views.YourCurrentSalaryView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@ForFragment
class YourSalaryPresenter(
    dialogUtils: DialogHelper,
    val navigator: YourCurrentSalaryNavigator,
    private val fb: FBTrackEventManager,
    private val tealiumSalaryTracker: TealiumSalaryTracker
) : BasePresenter<YourCurrentSalaryView>(dialogUtils) {

    /**
     * Must be assigned, either from outside or through setParamsResult, before attachView reads
     * it. attachView and fillSalaryParamsModel change it in place.
     */
    lateinit var salaryParams: SalaryFormParams
    var navParams: SalaryEnterFormNavigationParams? = null
    /**
     * Passed to the currency screen as the current selection. It becomes null if
     * onCurrencySelected receives null.
     */
    private var selectedCurrency: CheckBoxHolderModel? = null
    private var isCheckedDontReceiveBonus = false

    override fun attachView(view: YourCurrentSalaryView) {
        super.attachView(view)
        // Both branches build the same holder. In the empty case CHF is first written into
        // salaryParams, so the view and later steps see that default.
        selectedCurrency =
            if (salaryParams.currency.isEmpty()) {
                salaryParams.currency = "CHF"
                CheckBoxHolderModel(salaryParams.currency, true, salaryParams.currency)
            } else {
                CheckBoxHolderModel(salaryParams.currency, true, salaryParams.currency)
            }
        view?.setInputValuesWithParamsModel(salaryParams)
    }

    fun backPressed() {
        fillSalaryParamsModel()
        navigator.backPressed(salaryParams)
    }

    fun currencyPressed() {
        trackFormFieldInteraction("currency")
        navigator.openSalaryCurrencyScreen(selectedCurrency)
    }

    fun checkBoxChecked(flag: Boolean) {
        isCheckedDontReceiveBonus = flag
    }

    fun setParamsResult(params: SalaryFormParams) {
        salaryParams = params
    }

    fun onCurrencySelected(holderModel: CheckBoxHolderModel?) {
        selectedCurrency = holderModel
        // A null holder sets the shown currency text to empty.
        val text = holderModel?.title ?: ""
        view?.updateCurrencyText(text)
    }

    fun nextPressed() {
        // With no view, the fields count as unfilled and nothing happens.
        val isInputFilled = view?.checkFilledParams() ?: false
        if (isInputFilled && validateSalaryRange()) {
            fillSalaryParamsModel()
            navigator.openSalaryBenefitsScreen(salaryParams, navParams)
        }
    }

    /**
     * Copies nothing and returns null when the view or its inputs model is missing. A bonus of
     * zero or below is stored as 0.
     */
    private fun fillSalaryParamsModel() =
        view?.inputsModel?.apply {
            salaryParams.currency = currencyCode
            salaryParams.salaryYearly = salaryYearly
            salaryParams.salaryBonus = if (salaryBonus > 0) salaryBonus else 0
            salaryParams.workExperience = workExperience
            salaryParams.employmentGrade = workPensumPercent
            salaryParams.workHours = workPensumHours
        }

    /**
     * The order matters. The error is first set from the range result. fillSalaryOutOfRangeView
     * may then hide it again for a non-CHF currency, and it refreshes the out-of-range text.
     */
    private fun validateSalaryRange(): Boolean {
        val isTotalSalaryValid = isTotalSalaryValueOk()
        view?.changeSalaryRangeErrorVisibility(!isTotalSalaryValid)
        fillSalaryOutOfRangeView()

        if (!isTotalSalaryValid) view?.scrollToTop()
        return isTotalSalaryValid
    }

    /**
     * Scales the total to a full-time equivalent. For example, 60000 yearly plus 6000 bonus at 60
     * percent gives 66000 / 0.6 = 110000. That value must lie in SALARY_RANGE only for CHF; other
     * currencies pass, and a missing inputs model fails.
     */
    private fun isTotalSalaryValueOk(): Boolean =
        view?.inputsModel?.let {
            val salary = getTotalSalary() / (it.workPensumPercent / 100f)
            if (isSwissCurrency()) SalaryUtils.SALARY_RANGE.contains(salary) else true
        } ?: false

    private fun isSwissCurrency() = view?.inputsModel?.currencyCode == "CHF"

    /**
     * Negative yearly or bonus values count as 0 before summing. With no view or inputs model the
     * total is 0.
     */
    private fun getTotalSalary(): Int {
        val totalSalary =
            view?.inputsModel?.run {
                (if (salaryYearly >= 0) salaryYearly else 0) +
                    if (salaryBonus >= 0) salaryBonus else 0
            }
        return totalSalary ?: 0
    }

    private fun fillSalaryOutOfRangeView() {
        if (!isSwissCurrency()) {
            view?.changeSalaryRangeErrorVisibility(false)
        }

        // The label passed is the literal CHF whatever currency is selected. A missing percentage
        // defaults to 100.
        val salary = getTotalSalary().let { if (it >= 0) it else 0 }
        val workPensumPercent = view?.inputsModel?.workPensumPercent ?: 100
        view?.setSalaryOutOfRangeView(
            "CHF",
            salary.convertToJobsChNumberFormat(),
            workPensumPercent
        )
    }

    fun onFormFieldInteractionStarted(formField: String) {
        trackFormFieldInteraction(formField)
    }

    /**
     * This and onResume log the same screen name, so the screen is logged whenever it is shown,
     * either by unhiding or by resuming while visible.
     */
    fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            fb.screenView("salary-form-salary")
        }
    }

    fun onResume(isHidden: Boolean) {
        if (!isHidden) {
            fb.screenView("salary-form-salary")
        }
    }

    /**
     * Passes the fixed value 2 with the field name. Nothing is tracked when navParams or its
     * Tealium params are null.
     */
    private fun trackFormFieldInteraction(formField: String) {
        navParams?.tealiumParams?.let {
            tealiumSalaryTracker.trackSalaryEntryFormInteraction(2, formField, it)
        }
    }

}
