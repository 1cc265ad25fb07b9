/*
 * Registers a glyph font with the shared IconicFontRegistry whenever an instance is constructed,
 * and turns icon names into names that carry the font's prefix. The init block registers the
 * context first. It then builds the font description in getJobsFont, checks the prefix length and
 * stores the font in the registry's fonts map under that prefix. getFullIconName formats names
 * with the same prefix that the font is stored under.
 */
package com.valneZa.jobsCh.ui.font

import android.content.Context
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import iconregistry.IconicFontRegistry
import iconfont.IconicFont

class IconicFontUtilsImpl(context: Context) : IconicFontUtils {

    companion object {
        /**
         * The text before %s is FONT_PREFIX plus a dash, so formatted names carry the registered
         * prefix; the two constants must change together.
         */
        private const val FONT_FORMAT = "gmf-%s"
        private const val ICONIC_FONT = "fonts/app-jobs.ttf"
        private const val FONT_PREFIX = "gmf"
    }

    init {
        IconicFontRegistry.register(context)
        val jobsFont = getJobsFont()
        // With FONT_PREFIX "gmf" the length is 3 and the check passes; any other length makes
        // construction throw before anything is put in the map.
        if (jobsFont.prefix.length != 3) {
            throw IllegalArgumentException("The mapping prefix of a font must be three characters long.")
        }
        // The font is keyed by its prefix, so building a second instance puts an equivalent font
        // under the same key again.
        IconicFontRegistry.fonts.put(jobsFont.prefix, jobsFont)
    }


    /**
     * Builds a fresh description on each call, in this order: no typeface yet, an empty icon map,
     * then the prefix, the asset path and the name-to-character entries.
     */
    private fun getJobsFont(): IconicFont {
        val fontData = IconicFont()
        fontData.typeface = null
        fontData.icons = hashMapOf()
        fontData.prefix = FONT_PREFIX
        fontData.fontPath = ICONIC_FONT

        // Some names share one character, for example 'e' here and for IC_SEARCH, or 'p' for
        // IC_BACK and IC_ARROW, so different names draw the same glyph.
        fontData.addIcon("IC_TAB_JOBS_UNSELECTED", 'e')
        fontData.addIcon("IC_SEARCH", 'e')
        fontData.addIcon("IC_TAB_JOB_COMPANIES_SELECTED", 'j')
        fontData.addIcon("IC_TAB_JOB_COMPANIES_UNSELECTED", 'k')
        fontData.addIcon("IC_ICON_WITH_TEXT", 'a')
        fontData.addIcon("IC_MAP", 'w')
        fontData.addIcon("IC_MAP_PIN", '\ue90b')
        fontData.addIcon("IC_MAP_PIN_SELECTED", '\ue90c')
        fontData.addIcon("IC_CENTER_SELECTED", 'n')
        fontData.addIcon("IC_BACK", 'p')
        fontData.addIcon("IC_DRAW_SELECTED", '\uE91B')
        fontData.addIcon("IC_FAVORITE_SELECTED", 'f')
        fontData.addIcon("IC_FAVORITE_UN_SELECTED", 'g')
        fontData.addIcon("IC_COMMUTE_ROUTE", '\uE910')
        fontData.addIcon("IC_COMMUTE_CAR", '\uE911')
        fontData.addIcon("IC_COMMUTE_BIKE", '\uE913')
        fontData.addIcon("IC_COMMUTE_TRAIN", '\uE912')
        fontData.addIcon("IC_COMMUTE_WALK", '\uE914')
        fontData.addIcon("IC_TIME", '_')
        fontData.addIcon("IC_FACTORY", '*')
        fontData.addIcon("IC_EMPLOYEE", '\ue90f')
        fontData.addIcon("IC_SHARE_BUTTON", '\uE927')
        fontData.addIcon("IC_HOME_OFFICE", '\uE90D')
        fontData.addIcon("IC_JOBS", '\uE916')
        fontData.addIcon("IC_KUNUNU", 'P')
        fontData.addIcon("IC_ARROW", 'p')
        fontData.addIcon("IC_SELECTION", '!')
        fontData.addIcon("IC_DOTS", 'y')
        fontData.addIcon("IC_NO_SEARCH_RESULT", 'C')
        fontData.addIcon("IC_LAST_SEARCH", '.')
        fontData.addIcon("IC_MARK_INSIDE_CIRCLE", '$')
        fontData.addIcon("IC_ALERT_PREFERENCE", 'N')
        fontData.addIcon("IC_HALF_STAR", '\uE921')
        fontData.addIcon("IC_POSITION_EMPLOYEE", '\uE917')
        fontData.addIcon("IC_POSITION_EXECUTIVE", '\uE919')
        fontData.addIcon("IC_POSITION_RESPONSIBILITIES", '\uE918')
        fontData.addIcon("IC_APPLY_EDIT", 'K')
        fontData.addIcon("IC_APPLY_TEXT_DOCUMENT", '&')
        fontData.addIcon("IC_APPLY_ZIP_DOCUMENT", '#')
        fontData.addIcon("IC_APPLY_IMAGE_DOCUMENT", '\u201C')
        fontData.addIcon("IC_APPLY_NO_DOCUMENT", '}')
        fontData.addIcon("IC_APPLY_INTERVIEW", '(')
        fontData.addIcon("IC_APPLY_REJECTED", '=')
        fontData.addIcon("IC_APPLY_CONFIRMED", '$')
        fontData.addIcon("IC_LIST", 't')

        return fontData
    }


    /**
     * Puts the font prefix and a dash in front of iconName, for example "IC_MAP" becomes
     * "gmf-IC_MAP". The name is not checked against the icons added above.
     */
    override fun getFullIconName(iconName: String): String {
        return String.format(FONT_FORMAT, iconName)
    }
}
