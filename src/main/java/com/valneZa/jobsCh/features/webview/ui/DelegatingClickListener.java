package com.valneZa.jobsCh.features.webview.ui;

import android.view.View;

import com.valneZa.jobsCh.designsystem.databinding.ActivityWidgetsBinding;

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
                // the toolbar's back arrow, as ExternalLinkFragment.onViewCreated sets it
                if (((ExternalLinkFragment) target).getParams().isPopBackStack()) {
                    ((ExternalLinkFragment) target).getParentFragmentManager().popBackStack();
                } else {
                    ((ExternalLinkFragment) target).toolbarLeftButtonPressed();
                }
                return;
            // Every type other than 0 lands here, so unknown values reach the demo activity
            // handler.
            default:
                // DesignSystemDemoActivity's Disabled button (setupTextField): its listener alone there
                // holds just the binding
                ((ActivityWidgetsBinding) target).awInputField.applyDisabledState();
                ((ActivityWidgetsBinding) target).awInputArea.applyDisabledState();
                ((ActivityWidgetsBinding) target).awInputSelect.applyDisabledState();
                ((ActivityWidgetsBinding) target).awInputTypehead.applyDisabledState();
                return;
        }
    }
}
