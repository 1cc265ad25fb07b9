package com.valneZa.jobsCh.model.params

import androidx.annotation.StringRes

/**
 * What a landing search screen shows: its title (also the word after the ad count), the
 * placeholders of its keyword and location fields, and whether it searches jobs (or companies).
 */
class MainSearchFragmentParams {
    @StringRes
    var titleResId: Int = 0
    @StringRes
    var keywordTtitleResId: Int = 0
    @StringRes
    var locationTitleResId: Int = 0
    var isJob: Boolean = false
}
