package com.valneZa.jobsCh.features.jobapply.ui.views

import com.valneZa.jobsCh.features.jobapply.models.viewholders.ApplyEditDocumentItem

/** The edit list of one document category: its rows, how many documents it takes, the formats, "add". */
interface JobApplyDocumentEditView {
    fun showItems(items: List<ApplyEditDocumentItem>)

    fun setupNumberOfDocsState(text: String)

    fun setupAddDocumentButtonState(enabled: Boolean)

    fun setupPossibleFormats(text: String)
}
