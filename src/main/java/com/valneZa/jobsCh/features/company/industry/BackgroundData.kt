/*
 * Pairs a drawable resource id with the FrameLayout layout params used to place it.
 */
package com.valneZa.jobsCh.features.company.industry

import android.widget.FrameLayout

data class BackgroundData(
    val illustration: Int,
    val layoutParams: FrameLayout.LayoutParams
)
