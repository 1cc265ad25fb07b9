package com.valneZa.jobsCh.features.webview.ui;

import android.view.View;

import com.valneZa.jobsCh.designsystem.databinding.ActivityWidgetsBinding;
import com.valneZa.jobsCh.ui.activities.DesignSystemDemoActivity;

// Shared click listener; the type selects which handler receives the click.
public final class DelegatingClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DelegatingClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target's type is checked only at click time, so a mismatch throws ClassCastException
        // then, not at construction.
        switch (type) {
            case 0:
                ExternalLinkFragment.onViewsSetupClick((ExternalLinkFragment) target, view);
                return;
            // Every type other than 0 lands here, so unknown values reach the demo activity
            // handler.
            default:
                DesignSystemDemoActivity.onWidgetClick((ActivityWidgetsBinding) target, view);
                return;
        }
    }
}
