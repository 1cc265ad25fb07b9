/*
 * Routes a click to one of two handlers picked by kind and passes the clicked view along: a bottom
 * button's click handler, or the old job page's show-original-ad handler.
 */
package com.valneZa.jobsCh.extensions.view;

import android.view.View;

import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second.
     */
    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 needs a Function0 target and any other kind a JobPageViewOldImpl; a mismatched pair
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                BottomButtonWithSeparatorBindingExtensionsKt.handleButtonClick(view, (kotlin.jvm.functions.Function0) this.target);
                return;
            default:
                JobPageViewOldImpl.onShowOriginalAdClick((JobPageViewOldImpl) this.target, view);
                return;
        }
    }
}
