package com.valneZa.jobsCh.model.holders

/**
 * A row holding one full-width button: its title (a string resource, optionally formatted with [formatArgs]),
 * the [type] the press handler tells buttons apart by, its margins and paddings (px), an optional subtitle and
 * background, a [style] (0 filled, 1 outlined) and whether it shows as [loading] (disabled).
 */
class ButtonHolderModel(
    val titleId: Int,
    val type: Int = 0,
    val marginStart: Int = 0,
    val marginEnd: Int = 0,
    val marginBottom: Int = 0,
    val marginTop: Int = 0,
    val style: Int = 0,
    val formatArgs: Array<String>? = null,
    var loading: Boolean = false,
    val paddingStart: Int = 0,
    val paddingEnd: Int = 0,
    val paddingTop: Int = 0,
    val subtitleId: Int = 0,
    val backgroundId: Int = 0
) {
    /** The form with left/right margins (e.g. the "skip" button of the category list). */
    constructor(titleId: Int, leftMargin: Int, rightMargin: Int) :
            this(titleId, 0, marginStart = leftMargin, marginEnd = rightMargin)

    /** The form with four margins named after the button title (e.g. the "all jobs" footer). */
    constructor(buttonTitle: Int, marginStart: Int, marginTop: Int, marginEnd: Int, marginBottom: Int) :
            this(titleId = buttonTitle, type = 0, marginStart = marginStart, marginEnd = marginEnd,
                marginBottom = marginBottom, marginTop = marginTop)
}
