/*
 * Bottom sheet dialog fragment for CompleteProfileBottomSheetEvents. Its Compose content comes
 * from a shared lambda, and it uses a new BottomSheetSettings with default values.
 */
package com.valneZa.jobsCh.features.completeprofilepromt;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.compose.components.base.fragment.BottomSheetSettings;
import com.valneZa.jobsCh.compose.components.base.fragment.ComposeBottomSheetDialogFragment;

@StabilityInferred(parameters = 1)
public final class CompleteProfileBottomSheetFragment extends ComposeBottomSheetDialogFragment<CompleteProfileBottomSheetEvents> {
    public static final int $stable = 0;

    public CompleteProfileBottomSheetFragment() {
        super(ComposableSingletons.INSTANCE.getLambda1$jobsCh(), new BottomSheetSettings());
    }
}
