package com.valneZa.jobsCh.features.jobapply.models.viewholders

/**
 * A titled group within a category's edit list ("from your profile", "uploading").
 */
class SectionModel(val title: String) : ApplyEditDocumentItem
