/*
 * Routes a click to one of two static handlers, chosen by variant. A value of 0 sends target, cast
 * to DemoClickCallback, to DesignSystemDemoActivity.onDemoViewClicked; any other value sends it,
 * cast to MainJobSearchFragment, to onVoiceSearchClicked.
 */
package com.valneZa.jobsCh.ui.activities;

import android.view.View;

import callbacks.DemoClickCallback;

import com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public ViewClickDispatcher(Object target,int variant){
        this.variant = variant;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                DesignSystemDemoActivity.onDemoViewClicked((DemoClickCallback)target, view);
                return;
            // A target of the wrong type fails with ClassCastException only at click time, not at
            // construction.
            default:
                MainJobSearchFragment.onVoiceSearchClicked((MainJobSearchFragment)target, view);
        }
    }
}
