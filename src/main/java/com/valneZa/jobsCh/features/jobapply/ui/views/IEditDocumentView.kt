/*
 * A document-editing screen: it reports whether its input validates, shows tag rows, refreshes
 * them, and closes with an attachment or null.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagViewHolderModel

/** Editing a document's name and tags. */
interface IEditDocumentView {
    fun isValidated(): Boolean

    fun showTagsForDocument(tags: List<DocumentTagViewHolderModel>)

    fun close(attachment: ApplyAttachment?)

    fun notifyDataSetChanged()
}
