/*
 * Stores composable lambdas as single instances: the profile content wired to an event callback, a
 * close icon with no content description, and the content with its events dropped.
 */
package com.valneZa.jobsCh.features.completeprofilepromt

import android.os.Bundle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.valneZa.jobsCh.R

object ComposableSingletons {
    /**
     * The Bundle argument is ignored; only the event callback reaches CompleteProfileContent.
     */
    internal var lambda1 : @Composable (Bundle, (CompleteProfileBottomSheetEvents) -> Unit) -> Unit = { _: Bundle, events: (CompleteProfileBottomSheetEvents) -> Unit ->
        CompleteProfileContent(events)
    }


    internal var lambda2 : @Composable () -> Unit = { Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_close), contentDescription = null) }



    internal var lambda3 : @Composable () -> Unit = { CompleteProfileContent {} }


}
