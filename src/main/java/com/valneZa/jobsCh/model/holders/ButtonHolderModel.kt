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

    /** The width/height the employment filter's buttons are given (0: not set). */
    var width: Int = 0
    var height: Int = 0

    /** The form with equal side margins and a width/height (e.g. the buttons of the employment filter). */
    constructor(resourceId: Int, type: Int, marginTop: Int, marginBottom: Int, marginSides: Int, width: Int,
                height: Int = 0) :
            this(titleId = resourceId, type = type, marginStart = marginSides, marginEnd = marginSides,
                marginBottom = marginBottom, marginTop = marginTop) {
        this.width = width
        this.height = height
    }
}
