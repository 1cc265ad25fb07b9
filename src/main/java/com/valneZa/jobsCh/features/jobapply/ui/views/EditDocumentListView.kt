package com.valneZa.jobsCh.features.jobapply.ui.views

/** The documents list while it is edited: it closes once the documents fit the size limit. */
interface EditDocumentListView : BaseDocumentsLisView {
    fun closeScreen()
}
