/*
 * Routes a click to one of two handlers picked by kind and passes the clicked view along: running
 * a snackbar action, or the close handler of the profile patch screen.
 */
package com.valneZa.jobsCh.extensions.view;

import android.view.View;

import com.valneZa.jobsCh.features.profile.ui.activities.PatchProfileActivity;

public final class PatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PatchClickListener(Object target, int kind) {
        // Kind and target are fixed at construction, so one instance always calls the same
        // handler.
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 needs a Function0 target and any other kind a PatchProfileActivity; a mismatched
        // pair throws ClassCastException.
        switch (this.kind) {
            case 0:
                SnackbarCreatorExtensionKt.runAction(view, (kotlin.jvm.functions.Function0) this.target);
                return;
            default:
                PatchProfileActivity.handleCloseClick((PatchProfileActivity) this.target, view);
                return;
        }
    }
}
