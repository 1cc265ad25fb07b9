package com.valneZa.jobsCh.features.jobapply.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.ui.views.UserDocumentsCardView
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager
import com.valneZa.jobsCh.ui.presenters.BasePresenter

/**
 * Shows a documents manager's documents on a card: while attached, every load of the manager reaches the card;
 * documents are loaded for a logged-in user each time the card is shown (they may have changed elsewhere).
 */
open class BaseDocumentsPreviewViewPresenter(
    dialogHelper: DialogHelper,
    private val documentsManager: BaseDocumentsManager,
    private val authStateManager: AuthStateManager
) : BasePresenter<UserDocumentsCardView>(dialogHelper) {

    private val attachmentsListener: (List<ApplyAttachment>, Throwable?) -> Unit = { attachments, error ->
        view?.displayUserDocuments(if (error == null) attachments else null)
    }

    override fun attachView(view: UserDocumentsCardView) {
        super.attachView(view)
        documentsManager.addAttachmentLoadingListener(attachmentsListener)
        loadDocumentsIfAttached()
    }

    override fun detachView() {
        documentsManager.removeAttachmentLoadingListener(attachmentsListener)
        super.detachView()
    }

    /** Loads the documents if a card is attached and the user is logged in; shows those loaded before meanwhile. */
    fun loadDocumentsIfAttached() {
        if (view == null || !authStateManager.isUserLoggedIn()) return
        if (documentsManager.isLoadingStatus == LOADED) {
            updateAttachments()
        } else {
            view?.showLoading()
        }
        documentsManager.loadDocuments()
    }

    /** Shows the manager's documents as they are now (after a file was added). */
    fun updateAttachments() {
        view?.displayUserDocuments(documentsManager.attachments)
    }

    private companion object {
        /** BaseDocumentsManager's status once its documents are loaded. */
        const val LOADED = 1
    }
}
