/*
 * Picks a handler by kind and passes the view along: 0 dismisses the rated view of the app-rating
 * dialog fragment, and any other value runs the like handler of the recommended jobs card stack
 * adapter.
 */
package com.valneZa.jobsCh.features.apprate;

import android.view.View;

import com.valneZa.jobsCh.features.recommendedjobs.ui.activities.RecommendedJobsActivity;

public final class AppRateRecommendedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second. The target's class must match the kind, or the
     * click throws ClassCastException.
     */
    public AppRateRecommendedClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AppRateBottomSheetDialogFragment.dismissRatedViewOnClick((AppRateBottomSheetDialogFragment) this.target, view);
                return;
            default:
                RecommendedJobsActivity.RecommendedJobsCardStackAdapter.onLikeClick((RecommendedJobsActivity.RecommendedJobsCardStackAdapter) this.target, view);
                return;
        }
    }
}
