/*
 * Runs the screen that edits the documents of one tag, which comes from documentTag. attachView
 * registers a refresh listener with the documents manager, fills in the allowed formats and count
 * header, and then loads the list through refreshList. Later manager refreshes reload the list the
 * same way. Add, remove and enable-toggle actions go straight to the documents manager. Save and
 * back push local application state to the server only for a logged-in user or when save-for-later
 * is enabled. documentTag must be set before attachView, and detachView undoes the listener and
 * subscriptions.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import android.content.DialogInterface
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.extensions.plusAssign
import com.valneZa.jobsCh.extensions.safeDispose
import com.valneZa.jobsCh.features.jobapply.di.ApplicationNavigation
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyDocumentEditView
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.terrakok.cicerone.Router

@StabilityInferred(parameters = 0)
class JobApplyDocumentEditPresenter(
    dialogHelper: DialogHelper,
    @ApplicationNavigation private val router: Router,
    private val androidResourceProvider: AndroidResourceProvider,
    private val jobApplyDocumentsManager: NewJobApplyDocumentsManager,
    private val itemsProvider: JobApplyDocumentListItemsProvider,
    private val updateApplicationManager: UpdateApplicationManager,
    private val fbTrackEventManager: FBTrackEventManager,
    private val documentPreviewOpenUtils: DocumentPreviewOpenUtils,
    private val authStateManager: AuthStateManager,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
) : BasePresenter<JobApplyDocumentEditView>(dialogHelper) {

    /**
     * lateinit, so reading it in attachView, refreshList or addDocumentPressed before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var documentTag: String
    /**
     * Collects the list-loading subscriptions so detachView can stop results from arriving after
     * the view is gone.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Kept as a field so that detachView removes the same instance that attachView registered.
     */
    private val documentsChangeListener = object : NewJobApplyDocumentsManager.OnRefreshListener {
        override fun onRefresh() {
            refreshList()
        }
    }

    /**
     * Only the first load from attachView shows a progress dialog; listener-driven refreshes are
     * silent. The dialog is still dismissed on every result. The add button compares the number of
     * DocumentHolderModel rows with the optional limit in data.second. For example, with a limit
     * of 3, two documents keep it visible and three hide it. Other row types are not counted.
     */
    private fun refreshList(showProgress: Boolean = false) {
        if (showProgress)
            dialogHelper.showLoadingProgressDialog()
        compositeDisposable.plusAssign(
            itemsProvider.getDocumentsForEditByTag(documentTag).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { result, e ->
                dialogHelper.dismissDialog()
                // On failure, result is null and the error is not shown, so the previous list
                // stays on screen.
                if (result == null) return@subscribe
                val (list, data) = result
                view?.showItems(list)
                view?.setupNumberOfDocsState(data.first)
                // Adding stays possible when there is no limit or the limit is not reached yet
                val isVisibleButtonAdd = data.second?.let {
                    list.filterIsInstance<DocumentHolderModel>().size < it
                } ?: true
                view?.setupAddDocumentButtonState(isVisibleButtonAdd)
            })
    }

    /**
     * super runs first so view is set before the calls below. The header count set here from
     * getNumberOfDocumentsAllowed is overwritten by data.first once refreshList delivers.
     */
    override fun attachView(view: JobApplyDocumentEditView) {
        super.attachView(view)
        fbTrackEventManager.screenView("job-offer-detail-application-form-doc_upload")
        jobApplyDocumentsManager.addOnRefreshListener(documentsChangeListener)
        view?.setupPossibleFormats(itemsProvider.getAllowedFormatText(documentTag))
        val (allowedAmountForHeader, _) = itemsProvider.getNumberOfDocumentsAllowed(documentTag)
        view?.setupNumberOfDocsState(allowedAmountForHeader)
        refreshList(true)
    }

    /**
     * The listener is removed before disposal so no refresh starts a new subscription during
     * teardown.
     */
    override fun detachView() {
        jobApplyDocumentsManager.removeOnRefreshListener(documentsChangeListener)
        compositeDisposable.safeDispose()
        super.detachView()
    }

    /**
     * The screen is left at once. The sync runs after that with an empty callback, so its outcome
     * and errors are ignored. A guest without save-for-later gets no sync at all.
     */
    fun backPressed() {
        router.exit()
        if (authStateManager.isUserLoggedIn() || fireBaseRemoteConfigManager.isSaveForLaterEnabled) {
            updateApplicationManager.syncApplicationLocalStateWithServer(withDocuments = true) { _, _ -> }
        }
    }

    fun addDocumentPressed() {
        jobApplyDocumentsManager.addDocument(tag = documentTag)
    }

    /**
     * The confirmation text is the resource string formatted with the document title. Only the
     * positive button removes the document; cancel or dismissal does nothing.
     */
    fun removeDocumentPressed(model: DocumentHolderModel) {
        val message = Utils.formatStringLikeObjC(
            androidResourceProvider.getString(R.string.JobApplicationRemoveDocConfirmation),
            model.title
        )
        dialogHelper.showOkCancelAlertDialog(message = message) { result ->
            if (result == DialogInterface.BUTTON_POSITIVE){
                jobApplyDocumentsManager.removeDocument(model.documentWrapper)
            }
        }
    }

    fun openDocumentPreview(model: DocumentHolderModel) {
        documentPreviewOpenUtils.openDocumentPreview(model.documentWrapper)
    }

    /**
     * The wrapper's metaInfo is updated before the manager is notified, so the manager sees the
     * new enabled state.
     */
    fun switchDocumentPressed(model: DocumentHolderModel) {
        model.documentWrapper.metaInfo.isEnabled = model.isEnabled
        jobApplyDocumentsManager.onEnabledStateChanged(model.documentWrapper)
    }

    /**
     * The condition is the negation of the one in backPressed. A guest without save-for-later
     * leaves without syncing.
     */
    fun savePressed() {
        if (!authStateManager.isUserLoggedIn() && !fireBaseRemoteConfigManager.isSaveForLaterEnabled){
            router.exit()
        } else {
            dialogHelper.showLoadingProgressDialog()
            updateApplicationManager.syncApplicationLocalStateWithServer(withDocuments = true) { response, error ->
                dialogHelper.dismissDialog()
                // router.exit() runs only when a response arrives. On error the user stays here and
                // sees the error.
                when {
                    response != null -> router.exit()
                    // If both response and error are null, the dialog is dismissed and the user
                    // stays on the screen.
                    error != null -> dialogHelper.handleApplyError(error)
                }
            }
        }
    }
}
