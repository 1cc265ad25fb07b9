package com.valneZa.jobsCh.features.jobapply.models.viewholders

import androidx.annotation.DrawableRes
import com.valneZa.jobsCh.model.newapi.DocumentWrapper

/**
 * A document row of the apply screens: the document, its name, the line under it (size and date, or the error),
 * the file-type icon, a bin (a document added here) or a switch (a profile document, [isEnabled] turns it on or
 * off), and its [state]: 0 fine, 1 switched off, 2 an error.
 */
class DocumentHolderModel(
    val documentWrapper: DocumentWrapper,
    val title: String,
    val subtitle: String,
    @DrawableRes val imageResId: Int,
    val hasBin: Boolean,
    val hasSwitch: Boolean,
    var isEnabled: Boolean,
    val state: Int
) : DocumentPreviewItem, ApplyEditDocumentItem
