/*
 * Runs the documents step of the job application: it shows document categories, opens the editor
 * for a category and moves on once validation passes. attachView first shows the provider's
 * initial state synchronously. It then loads the full list in the background, replaces the preview
 * with it and keeps a copy in itemsToDisplay. Analytics events are chosen by whether params is an
 * email canalisation. detachView disposes and replaces the subscription container so the presenter
 * can be attached again.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.plusAssign
import com.valneZa.jobsCh.extensions.safeDispose
import com.valneZa.jobsCh.features.jobapply.extensions.isEmailCanalisation
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentCategoryModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentPreviewItem
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider
import com.valneZa.jobsCh.features.jobapply.ui.navigation.JobApplyScreens
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyDocumentsView
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.terrakok.cicerone.Router

@StabilityInferred(parameters = 0)
class JobApplyDocumentsPresenter(
    dialogHelper: DialogHelper,
    private val router: Router,
    val params: ApplyPersonalDataNavigationParams,
    private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private val itemsProvider: JobApplyDocumentListItemsProvider,
    private val jobApplyDocumentsManager: NewJobApplyDocumentsManager,
    private val fbTrackEventManager: FBTrackEventManager,
    private val documentPreviewOpenUtils: DocumentPreviewOpenUtils
) : BasePresenter<JobApplyDocumentsView>(dialogHelper) {

    /**
     * var, because detachView swaps in a fresh instance. A disposed CompositeDisposable would
     * dispose any later addition immediately.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Copy of the last successfully loaded list; it is emptied on every result and stays empty
     * after a failure.
     */
    private var itemsToDisplay = mutableListOf<DocumentPreviewItem>()

    override fun attachView(view: JobApplyDocumentsView) {
        super.attachView(view)
        // Shown before the async load so the screen is not blank while the dialog is up.
        view?.showPreview(itemsProvider.getDocumentsInitialState(showDialog = false))

        dialogHelper.showLoadingProgressDialog()
        compositeDisposable.plusAssign(
            itemsProvider.getDocuments().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { list, error ->
                dialogHelper.dismissDialog()
                itemsToDisplay.clear()
                // A null list means the load failed. The preview is cleared and the error is not
                // shown.
                if (list == null) {
                    view?.showPreview(emptyList())
                } else {
                    view?.showPreview(list)
                    itemsToDisplay.addAll(list)
                }
            })
    }

    override fun detachView() {
        compositeDisposable.safeDispose()
        compositeDisposable = CompositeDisposable()
        super.detachView()
    }

    /**
     * The event is sent before router.exit so it is tracked for the step being left.
     */
    fun backPressed() {
        if (params.isEmailCanalisation()) {
            fbTrackEventManager.sendJobApplyEmailPrevStep()
        } else {
            fbTrackEventManager.sendJobApplyPrevStep()
        }
        router.exit()
    }

    /**
     * model.type serves both as the analytics document type and as the documentTag of the edit
     * screen.
     */
    fun editButtonPressed(model: DocumentCategoryModel) {
        val documentType = model.type
        if (params.isEmailCanalisation()) {
            fbTrackEventManager.sendJobApplyEmailAddDocuments(documentType)
        } else {
            fbTrackEventManager.sendJobApplyAddDocuments(documentType)
        }
        router.navigateTo(
            JobApplyScreens.JobApplyDocumentsEditScreen(
                documentTag = documentType, title = model.title
            )
        )

    }

    /**
     * Only a fully validated document set moves forward. A null jobId is passed as "", and a
     * missing configuration passes a null appConfig to openNextScreen.
     */
    fun nextPressed() {
        if (jobApplyDocumentsManager.validateAllDocuments().isValidated) {
            val appConfig = jobApplyConfigurationFetcher.getConfigurationForJobId(
                params.jobId ?: "",
                params.isEmailCanalisation()
            )?.applicationConfigurationModel
            JobApplyScreens.openNextScreen(4, appConfig, router)
        } else {
            // On failed validation, the loaded list in the view is replaced by the initial state
            // with showDialog = true; itemsToDisplay is left unchanged.
            view?.showPreview(itemsProvider.getDocumentsInitialState(showDialog = true))
        }
    }

    /**
     * Tracked on every resume, not just on attach, so returning from the edit screen counts again.
     */
    fun onResume() {
        fbTrackEventManager.screenView("job-offer-detail-application-form-documents")
    }

    fun openDocumentPreview(model: DocumentHolderModel) {
        documentPreviewOpenUtils.openDocumentPreview(model.documentWrapper)
    }
}
