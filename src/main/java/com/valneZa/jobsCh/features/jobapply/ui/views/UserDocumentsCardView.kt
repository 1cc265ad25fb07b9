package com.valneZa.jobsCh.features.jobapply.ui.views

import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment

/** The "my documents" card: loading, then the user's documents (an empty list shows the empty state). */
interface UserDocumentsCardView {
    fun showLoading()

    fun displayUserDocuments(attachments: List<ApplyAttachment>?)
}
