package com.valneZa.jobsCh.core.utils

/**
 * Names of the glyphs of the app's icon font.
 */
interface IconicFontUtils {

    /** The registered name of an icon of the app's font, e.g. "IC_MAP" gives "gmf-IC_MAP". */
    fun getFullIconName(iconName: String): String
}
