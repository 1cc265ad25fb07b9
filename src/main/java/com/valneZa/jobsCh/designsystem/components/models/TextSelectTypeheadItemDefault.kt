/*
 * Closed set of row kinds for a typeahead selection list, all sharing a title: a header, a row
 * with a drawable resource icon, and a selectable item carrying untyped payloads.
 */
package com.valneZa.jobsCh.designsystem.components.models

import androidx.annotation.DrawableRes

sealed class TextSelectTypeheadItemDefault(open val title: String) {

    data class HeaderDefault(
        override val title: String
    ) : TextSelectTypeheadItemDefault(title)

    data class IconItemDefault(
        override val title: String,
        @DrawableRes val iconRedId: Int
    ) : TextSelectTypeheadItemDefault(title)

    /**
     * With only a title given, an item is unselected and both payloads are null.
     */
    data class ItemDefault(
        override val title: String,
        val isSelected: Boolean = false,
        val originalItem: Any? = null,
        val item: Any? = null,
    ) : TextSelectTypeheadItemDefault(title)
}
