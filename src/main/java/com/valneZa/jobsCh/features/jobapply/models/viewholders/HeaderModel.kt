package com.valneZa.jobsCh.features.jobapply.models.viewholders

/**
 * The head of a category's edit list: "n. Category", how many documents it takes, and an error line.
 */
class HeaderModel(
    val title: String,
    val sectionLimit: String?,
    val error: String?
) : ApplyEditDocumentItem
