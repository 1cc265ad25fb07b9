package com.valneZa.jobsCh.model.holders

import com.valneZa.jobsCh.R

/**
 * Both text resource ids default to -1, which no Android resource uses.
 */
data class ShowMoreHolderModel(
        var text: String? = null,
        var maxHeightResId: Int = R.dimen.company_profile_max_height,
        var showMoreButtonTextResId: Int = -1,
        var showMoreButtonPressed: Boolean = false,
        var emptyTextResId: Int = -1
) {
    /** The form the company overview uses: the button's title and the text shown when there is none. */
    constructor(text: String?, textTitle: Int, contentDescriptionText: Int) :
            this(text, showMoreButtonTextResId = textTitle, emptyTextResId = contentDescriptionText)
}
