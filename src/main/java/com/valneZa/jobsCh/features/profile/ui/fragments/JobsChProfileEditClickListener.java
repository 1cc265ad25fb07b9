package com.valneZa.jobsCh.features.profile.ui.fragments;

import android.view.View;

public final class JobsChProfileEditClickListener implements android.view.View.OnClickListener
{
    @Override
    public final void onClick(View view) {
        // Holds no state. Only the clicked view is passed on.
        JobsChUserProfileEditFragment.onHideKeyboardClick(view);
    }
}
