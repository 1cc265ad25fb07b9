package com.valneZa.jobsCh.model.params

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What an empty-list ("no records found") view shows: title, message and picture (0 = the layout's own), whether
 * the picture is hidden, the favourite-jobs style, and its top margin (a dimen resource) and bottom margin (pixels).
 */
class NoRecordFoundLayoutParams {
    @StringRes
    var titleResId: Int = 0

    @StringRes
    var messageResId: Int = 0

    @DrawableRes
    var imageDrawableResId: Int = 0

    var hideNoRecordImageView: Boolean = false

    var isFavoriteJobStyle: Boolean = false

    @DimenRes
    var topMarginResId: Int = 0

    var bottomMargin: Int = 0
}
