package com.valneZa.jobsCh.model.holders

import androidx.annotation.DrawableRes

/**
 * A row of an edit screen (a favourite's or a job alert's settings): its title, the current
 * choice shown beside it, and the icon on its right. rowType tells the row's action; for the
 * notification rows pushInterval is the interval the row stands for.
 */
class EditEntityHolderModel {
    var title: String? = null
    var selectionText: String? = null
    var rowType: Int = -1
    var selected: Boolean = false
    var pushInterval: Int = 0
    var rightIconName: String? = null
    @DrawableRes
    var rightIconResId: Int? = null
    /** A row that is not selected shows no right icon. */
    var hideNotSelectedIcon: Boolean = false

    val isSelected: Boolean
        get() = selected
}
