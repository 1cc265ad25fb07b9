/*
 * Sets the rating bar's value, with null counting as 0, and makes the bar visible only when the
 * rating is 3 or more.
 */
package com.valneZa.jobsCh.extensions.view

import androidx.appcompat.widget.AppCompatRatingBar
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf

fun AppCompatRatingBar.setRatingWithVisibility(ratingValue: Float?) {
    val rating = ratingValue ?: 0f
    setRating(rating)
    beVisibleIf(rating >= 3)
}
