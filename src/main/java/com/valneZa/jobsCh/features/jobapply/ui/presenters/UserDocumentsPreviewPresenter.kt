/*
 * Presenter for the user documents preview that adds analytics on top of
 * BaseDocumentsPreviewViewPresenter. Each public method sends a profile document event with a
 * fixed label: upload, open, delete or edit. Only addDocumentClick also does something else,
 * opening the document chooser.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.helpers.DocumentChooserHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager

@StabilityInferred(parameters = 0)
class UserDocumentsPreviewPresenter(
    dialogHelper: DialogHelper,
    userDocumentsManager: UserDocumentsManager,
    authStateManager: AuthStateManager,
    private val documentChooserHelper: DocumentChooserHelper,
    private val fbTrackEventManager: FBTrackEventManager,
) : BaseDocumentsPreviewViewPresenter(
    dialogHelper,
    userDocumentsManager,
    authStateManager,
) {

    fun addDocumentClick(title: String) {
        // The upload event is sent before the chooser opens, so it counts taps even if no document
        // is then picked.
        fbTrackEventManager.sendProfileDocument("upload")
        documentChooserHelper.chooseDocuments(title)
    }


    fun trackOpenDocument() {
        fbTrackEventManager.sendProfileDocument("open")
    }

    fun trackRemoveDocument() {
        fbTrackEventManager.sendProfileDocument("delete")
    }

    fun trackEditDocument() {
        fbTrackEventManager.sendProfileDocument("edit")
    }

}
