package com.valneZa.jobsCh.features.jobapply.models

import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentPreviewItem

/**
 * The rows of an application's preview: a section title (a click on an editable one goes back to its step), a
 * label with its value, the documents, the motivation letter.
 */
sealed class JobApplyPreviewRVItem

class JobApplySectionRVItem(val type: JobApplyPreviewSection, val isEditable: Boolean) : JobApplyPreviewRVItem()

class JobApplyItemRVItem(val title: String, val value: String) : JobApplyPreviewRVItem()

class JobApplyPreviewDocumentsRVItem(val documents: List<DocumentPreviewItem>) : JobApplyPreviewRVItem()

class JobApplyPreviewCoverLetterRVItem(val letter: String?) : JobApplyPreviewRVItem()
