package com.valneZa.jobsCh.model.config

import androidx.annotation.ColorInt

/**
 * Colours of a selectable position/option tile: text and icon tint when checked and when not.
 */
data class PositionViewStyleConfig(
    @ColorInt val checkedColor: Int,
    @ColorInt val uncheckedColor: Int
)
