package com.valneZa.jobsCh.features.jobapply.ui.views

import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentPreviewItem

/** The documents step of the apply form: the document categories with their documents. */
interface JobApplyDocumentsView {
    fun showPreview(items: List<DocumentPreviewItem>)
}
