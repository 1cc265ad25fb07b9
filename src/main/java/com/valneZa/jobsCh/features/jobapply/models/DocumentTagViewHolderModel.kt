package com.valneZa.jobsCh.features.jobapply.models

import androidx.annotation.ColorRes

/**
 * A tag row of the document editor: the tag's title, its key ([name], sent as the tag), its colour, and whether
 * the document carries it.
 */
class DocumentTagViewHolderModel(
    val title: String,
    val name: String,
    @ColorRes val color: Int,
    var isChecked: Boolean
) {
    val tag: String
        get() = name
}
