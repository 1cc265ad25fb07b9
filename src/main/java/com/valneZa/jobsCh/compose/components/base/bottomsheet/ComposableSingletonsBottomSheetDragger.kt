package com.valneZa.jobsCh.compose.components.base.bottomsheet

import androidx.compose.runtime.Composable

/**
 * Composable lambdas used by the bottom sheet dragger.
 */
object ComposableSingletonsBottomSheetDragger {

    //Dragger with default parameters
    val `lambda-1`: @Composable () -> Unit =
        { BottomSheetDragger() }

}
