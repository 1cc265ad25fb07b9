/*
 * Runs the demographics step of salary entry. When the view says its inputs are filled, it copies
 * age and education into the shared salaryParams and submits them through createSalaryInteractor
 * while a loading dialog shows. On success it tracks the entry, sets a flag for logged-in users
 * and opens the success screen. salaryParams must be assigned before attachView, because attaching
 * fills the view from it. navParams is optional and only feeds tracking and navigation, and errors
 * go to dialogHelper with a retry that repeats the whole submission.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.features.salary.ui.views.SalaryDemographicsView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.model.newapi.user.UserFlagRequestModel
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractor
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class SalaryDemographicsPresenter(dialogHelper: DialogHelper,
                                  private val navigator: SalaryEntryFormNavigator,
                                  private val createSalaryInteractor: CreateSalaryInteractor,
                                  private val setUserFlagInteractor: SetUserFalgInteractor,
                                  private val startupModelStorage: StartupModelStorage,
                                  private val fbTrackEventManager: FBTrackEventManager,
                                  private val authStateManager: AuthStateManager,
                                  private val salaryUtils: SalaryUtils,
                                  private val tealiumSalaryTracker: TealiumSalaryTracker) : BasePresenter<SalaryDemographicsView>(dialogHelper) {

    /**
     * As a lateinit property, reading it before assignment throws, and attachView reads it right
     * away.
     */
    lateinit var salaryParams: SalaryFormParams
    var navParams: SalaryEnterFormNavigationParams? = null

    override fun attachView(view: SalaryDemographicsView) {
        super.attachView(view)

        view?.fillInitValuesFromParams(salaryParams)
        dialogHelper.showInfoSnackBarAboutSendDataToProductionIfNeeded()
    }

    override fun detachView() {
        super.detachView()
        createSalaryInteractor.unSubscribe()
    }

    fun nextPressed() {
        // On a test-lab device the button press ends here, so no salary request is ever sent.
        if (JobsChConstants.isTestLabTestDevice()) return

        view?.let {
            if (it.checkFilledParams()) {
                fillSalaryParamsModel()
                createSalary()
            }
        }
    }

    private fun fillSalaryParamsModel() {
        // With no attached view nothing is copied, and salaryParams keeps whatever values it
        // already had.
        view?.getInputsModelValues()?.let { demographicsInputsModel ->
            salaryParams.apply {
                age = demographicsInputsModel.age

                // An educationId of -1 leaves the existing highestEducationId untouched, while any
                // other value, such as 3, replaces it.
                if (demographicsInputsModel.educationId != -1) {
                    highestEducationId = demographicsInputsModel.educationId
                }
            }
        }
    }

    private fun createSalary() {
        createSalaryInteractor.params = salaryParams
        dialogHelper.showLoadingProgressDialog()

        createSalaryInteractor.execute { result, error ->
            run {
                result?.also { salaryCreated() }
                // The retry lambda calls createSalary again, which reassigns the params and shows
                // the loading dialog once more before executing.
                error?.also { dialogHelper.handleError(it) { createSalary() } }
            }
        }
    }

    private fun salaryCreated() {
        navParams?.tealiumParams?.let {
            tealiumSalaryTracker.trackSalaryEntrySent(it)
        }

        dialogHelper.dismissDialog()

        // Guests skip the flag request, and navigation does not wait for the flag's result in
        // either case.
        if (authStateManager.isUserLoggedIn()) setUserFlag()

        navigator.openSalaryFormSuccessActivity(navParams)
    }

    private fun setUserFlag() {
        setUserFlagInteractor.unSubscribe()
        setUserFlagInteractor.userFlagRequestModel = UserFlagRequestModel("salary_submitted")

        // The outcome of setting the flag is ignored
        setUserFlagInteractor.execute { _, _ -> }
    }

    fun onResume() {
        // This runs on every resume, so coming back to the screen logs another screen view.
        fbTrackEventManager.screenView("salary-form-demographic")
    }
}
