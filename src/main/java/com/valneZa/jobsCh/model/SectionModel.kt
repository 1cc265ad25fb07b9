package com.valneZa.jobsCh.model

import androidx.annotation.StringRes

/**
 * A section header row of a list: its title as text, or as a string resource.
 */
class SectionModel(var sectionTitle: String = "") {

    @StringRes
    var sectionTitleResId: Int = 0

    constructor(@StringRes titleResId: Int) : this() {
        sectionTitleResId = titleResId
    }

    /** The title as text; empty when the title is a resource. */
    val title: String
        get() = sectionTitle
}
