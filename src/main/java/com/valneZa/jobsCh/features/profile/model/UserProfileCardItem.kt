/*
 * Carries one profile card item's text, an empty-field flag, and an optional empty-title text and
 * icon resource id.
 */
package com.valneZa.jobsCh.features.profile.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class UserProfileCardItem(
    val text: CharSequence,
    val isEmptyField: Boolean,
    val emptyTitleText: String = "",
    val iconRes: Int? = null
) {

}
