package com.valneZa.jobsCh.features.base.card.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What a card shows while it has no items: an illustration, a message and the text of the button
 * that leads to where items come from.
 */
data class CardEmptyStateModel(
    @DrawableRes val imageResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val buttonTextResId: Int
)
