package com.valneZa.jobsCh.features.jobapply.models.viewholders

import androidx.annotation.DrawableRes

/**
 * The row of one document category (tag) on the documents step: its [type] (the tag), title, "optional" or
 * "mandatory", the edit/add icon, and the error shown when a required document is missing.
 */
class DocumentCategoryModel(
    val type: String,
    val title: String,
    val subtitle: String,
    @DrawableRes val iconResId: Int,
    val error: String?
) : DocumentPreviewItem
