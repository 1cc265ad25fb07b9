package com.valneZa.jobsCh.features.profile.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.core.extensions.view.ViewExtensionsKt;

public final class JobsChProfileEditClickListener implements android.view.View.OnClickListener
{
    @Override
    public final void onClick(View view) {
        // Holds no state. Only the clicked view is passed on, as JobsChUserProfileEditFragment's
        // content click does: the keyboard closes and the focus is cleared.
        ViewExtensionsKt.hideKeyboard(view, true);
    }
}
