package com.valneZa.jobsCh.features.company.cantons

/** The cantons list of the Companies tab. */
interface CompanyCantonsContentView {
    fun displayContent(items: List<CantonData>)

    /** The statistics could not be loaded: the card disappears. */
    fun hide()
}
