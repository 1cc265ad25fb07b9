package com.valneZa.jobsCh.features.jobapply.models.viewholders

/**
 * The foot of a category's edit list: which files and sizes are allowed, and whether "save" is enabled.
 */
class FooterModel(
    val title: String,
    val isEnabled: Boolean
) : ApplyEditDocumentItem
