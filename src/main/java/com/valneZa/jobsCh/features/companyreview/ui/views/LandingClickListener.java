/*
 * Click listener that keeps one target object and an int id. On click it passes the target to a
 * static handler, cast to ReviewViewImpl for id 0 or to BaseLandingPageFragment otherwise,
 * together with the clicked view.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views;

import android.view.View;

import com.valneZa.jobsCh.ui.fragment.BaseLandingPageFragment;

public final /* synthetic */ class LandingClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers this listener calls.
    public final /* synthetic */ int $r8$classId;
    /**
     * Typed as Object, so a wrong target is caught only by the cast when the click happens.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ LandingClickListener(Object obj, int i10) {
        this.$r8$classId = i10;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ReviewViewImpl.onReviewViewClick((ReviewViewImpl) this.f$0, view);
                return;
            default:
                BaseLandingPageFragment.onCancelClick((BaseLandingPageFragment) this.f$0, view);
                return;
        }
    }
}
