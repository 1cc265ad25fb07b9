package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.extensions.convertToJobsChNumberFormat
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.toSalaryFormParamsV2
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator
import com.valneZa.jobsCh.features.salary.ui.views.YourCurrentSalaryView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.model.newapi.SalaryUnit
import com.valneZa.jobsCh.model.newapi.user.UserFlagRequestModel
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import java.util.Locale

@ForFragment
class SalaryEntryFormSecondPagePresenter(dialogHelper: DialogHelper,
                                         val navigator: YourCurrentSalaryNavigator,
                                         private val fbTrackEventManager: FBTrackEventManager,
                                         private val tealiumSalaryTracker: TealiumSalaryTracker,
                                         private val startupModelStorage: StartupModelStorage,
                                         private val salaryUtils: SalaryUtils,
                                         private val createSalaryInteractor: CreateSalaryInteractorV2,
                                         private val authStateManager: AuthStateManager,
                                         private val setUserFlagInteractor: SetUserFalgInteractor)
    : BasePresenter<YourCurrentSalaryView>(dialogHelper) {

    /**
     * Must be set through setParamsResult before attachView runs, because attachView reads and
     * writes it at once; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var salaryParams: SalaryFormParams
    var navParams: SalaryEnterFormNavigationParams? = null

    /**
     * Remembered so that toggling the checkbox can redraw it without changing whether it is shown.
     */
    private var isThirteenCheckboxVisible = false

    /**
     * Gender and age from the stored CV overwrite any values already in salaryParams; a missing
     * gender or an age that cannot be worked out leaves the old value in place.
     */
    override fun attachView(view: YourCurrentSalaryView) {
        super.attachView(view)

        startupModelStorage.startupModel?.cv?.let {
            it.gender?.let {
                salaryParams.gender = it
            }

            salaryUtils.getUserAge(it)?.let {
                salaryParams.age = it
            }
        }

        view?.setInputValuesWithParamsModel(salaryParams)
        // Starts with the unit at index 0, which sets the checkbox visibility and the input labels
        // to match.
        earnSalarySelected(0)
    }

    private var isThirteenCheckboxChecked = false

    /**
     * Params are rebuilt from salaryParams on every call, so the retry passed to handleError sends
     * whatever the params hold at retry time.
     */
    internal fun createSalary() {
        createSalaryInteractor.params = salaryParams.toSalaryFormParamsV2(startupModelStorage.getUserId())
        dialogHelper.showLoadingProgressDialog()
        createSalaryInteractor.execute { data, error ->
            data?.let {
                salaryCreated()
            }

            error?.let {
                dialogHelper.handleError(error) {
                    createSalary()
                }
            }
        }
    }

    /**
     * For non-CHF currencies this hides the range error again, even after validateSalaryRange has
     * just set its visibility.
     */
    private fun fillSalaryOutOfRangeView() {
        if (!isSwissCurrency()) {
            view?.changeSalaryRangeErrorVisibility(false)
        }
        var totalSalary = getTotalSalary()
        // A negative total is shown as 0.
        if (totalSalary < 0) {
            totalSalary = 0
        }
        view?.setSalaryOutOfRangeView("CHF", totalSalary.convertToJobsChNumberFormat(), 100)
    }

    /**
     * Copies the current view inputs into salaryParams; a negative bonus is stored as 0, and
     * gender and unit are turned into their code and unit string.
     */
    private fun fillSalaryParamsModel() {
        view?.getInputsModel()?.let {
            salaryParams.age = it.age
            salaryParams.salary = it.salary
            salaryParams.salaryBonus = if(it.salaryBonus > 0) it.salaryBonus else 0
            salaryParams.workHours = it.workPensumHours
            salaryParams.gender = salaryUtils.getGenderEnumByString(it.gender).code
            salaryParams.salaryUnit = salaryUtils.getEarnSalaryUnitAsString(it.earnSalary)
            salaryParams.thirteenSalary = it.thirteenSalary
        }
    }

    /**
     * Yearly total built from the inputs; returns 0 when there is no view or input model, and
     * negative salary or bonus counts as 0.
     */
    private fun getTotalSalary(): Int {
        var totalSalary = 0
        view?.getInputsModel()?.let {
            val bruttoSalary = if (it.salary < 0) 0 else it.salary
            val bonus = if (it.salaryBonus < 0) 0 else it.salaryBonus
            val salaryUnit = salaryUtils.getEarnSalaryUnit(it.earnSalary)
            totalSalary = when (salaryUnit) {
                // Example: 80000 salary + 5000 bonus gives 85000.
                SalaryUnit.YEAR -> bruttoSalary + bonus
                SalaryUnit.MONTH -> {
                    // a thirteenth salary adds one more monthly salary to the year
                    val thirteenSal = if (it.thirteenSalary) 1 else 0
                    // Example: 5000 a month, no bonus, thirteenth salary ticked gives 5000 + 5000
                    // * 12 = 65000.
                    thirteenSal * bruttoSalary + ((bruttoSalary + bonus) * 12)
                }
                // Example: 1000 a week gives 52000.
                SalaryUnit.WEEK -> (bruttoSalary + bonus) * 52
                // Example: 40 pensum hours at 30 an hour gives 40 * 30 * 52 = 62400.
                SalaryUnit.HOUR -> it.workPensumHours * ((bruttoSalary + bonus) * 52)
            }
        }
        return totalSalary
    }

    private fun isSwissCurrency() = "CHF" == view?.getInputsModel()?.currencyCode

    /**
     * Only CHF totals are checked against SALARY_RANGE; any other currency always passes.
     */
    private fun isTotalSalaryValueOk(): Boolean {
        return if (isSwissCurrency()) {
            SalaryUtils.SALARY_RANGE.contains(getTotalSalary().toFloat())
        } else {
            true
        }
    }

    /**
     * Tracking runs only when tealium params were passed in, and the user flag is set only for
     * logged-in users, but navigation to the success screen happens in every case.
     */
    private fun salaryCreated() {
        navParams?.tealiumParams?.let {
            tealiumSalaryTracker.trackSalaryEntrySent(it)
        }

        dialogHelper.dismissDialog()
        if (authStateManager.isUserLoggedIn())
            setUserFlag()
        navigator.openSalaryFormSuccessActivity(navParams)
    }

    /**
     * The flag call's result and error are both ignored.
     */
    private fun setUserFlag() {
        setUserFlagInteractor.unSubscribe()
        setUserFlagInteractor.userFlagRequestModel = UserFlagRequestModel("salary_submitted")
        setUserFlagInteractor.execute { _, _ -> }
    }

    private fun thirteenSalaryCheckBoxVisibility(visible: Boolean) {
        isThirteenCheckboxVisible = visible
        view?.updateCheckboxState(isThirteenCheckboxVisible, isThirteenCheckboxChecked)
    }

    /**
     * The check ignores case, so the thirteenth-salary checkbox is shown only for the monthly
     * unit; Locale.ROOT keeps the lowercasing independent of the device language.
     */
    private fun updateEarnSalaryState(unitVal: String) {
        thirteenSalaryCheckBoxVisibility(unitVal.lowercase(Locale.ROOT).equals(SalaryUnit.MONTH.name.lowercase(Locale.ROOT)))

        view?.updateGrossSalaryInput(salaryUtils.getGrossSalaryText(unitVal))
        view?.updateBonusSalaryInput(salaryUtils.getBonusSalaryText(unitVal))
    }

    /**
     * Sets the error state first, then refreshes the out-of-range view, and scrolls up only when
     * the total fails so the error can be seen.
     */
    private fun validateSalaryRange(): Boolean {
        val isTotalSalaryValueOk = isTotalSalaryValueOk()
        view?.changeSalaryRangeErrorVisibility(!isTotalSalaryValueOk)
        fillSalaryOutOfRangeView()
        if (!isTotalSalaryValueOk)
            view?.scrollToTop()
        return isTotalSalaryValueOk
    }

    /**
     * Stores the current inputs first, so the previous page gets what the user typed on this one.
     */
    fun backPressed() {
        fillSalaryParamsModel()
        navigator.backPressed(salaryParams)
    }

    /**
     * A null index is ignored; otherwise the view is updated before the unit string is stored.
     */
    fun earnSalarySelected(index: Int?) {
        index ?: return
        val salaryUnitVal = salaryUtils.getEarnSalaryUnitAsString(index)
        updateEarnSalaryState(salaryUnitVal)
        salaryParams.salaryUnit = salaryUnitVal
    }

    fun nextPressed() {
        // On a test lab device the button does nothing.
        if (JobsChConstants.isTestLabTestDevice())
            return

        // The && means the range is only validated, and its error only shown, once all required
        // fields are filled.
        if (view?.checkFilledParams() == true && validateSalaryRange()) {
            fillSalaryParamsModel()
            createSalary()
        }
    }

    fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            fbTrackEventManager.screenView("salary-form-salary")
        }
    }

    fun onResume(hidden: Boolean) {
        if (!hidden) {
            fbTrackEventManager.screenView("salary-form-salary")
        }
    }

    /**
     * Must be called before attachView, which depends on these params.
     */
    fun setParamsResult(salaryParams: SalaryFormParams) {
        this.salaryParams = salaryParams
    }

    /**
     * Only the checked state changes; visibility stays as the last unit selection set it.
     */
    fun thirteenSalaryCheckBoxChecked(isChecked: Boolean) {
        isThirteenCheckboxChecked = isChecked
        view?.updateCheckboxState(isThirteenCheckboxVisible, isThirteenCheckboxChecked)
    }
}
