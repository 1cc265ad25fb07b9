package com.valneZa.jobsCh.features.bottomsheetmenu.model

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * One row of [com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment]: the type is handed back to
 * the caller on selection; the icon, if any, is drawn before the title. viewType 1 is a row with an icon, 0 a
 * plain text row.
 */
data class BottomSheetMenuItem(
    val type: Int,
    val title: String,
    @DrawableRes val icon: Int? = null,
    val viewType: Int = 0
) : Serializable
