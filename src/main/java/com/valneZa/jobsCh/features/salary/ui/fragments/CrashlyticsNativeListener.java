/*
 * Implements two callbacks on one target: menu clicks go to SalaryDetailsFragment's share handler,
 * and a(b_2) stores what the b_2 yields. Each callback casts target to its own type, so the target
 * decides which callback may run.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import k7.c;

import p9.a_2;
import p9.b_2;

public final class CrashlyticsNativeListener implements Toolbar.OnMenuItemClickListener, a_2 {
    public final Object target;

    public CrashlyticsNativeListener(Object target) {
        this.target = target;
    }

    @Override
    public void a(b_2 deferredProvider) {
        c crashlyticsNativeComponent = (c) this.target;
        // getClass() throws NullPointerException on a null target, before anything is logged.
        crashlyticsNativeComponent.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        crashlyticsNativeComponent.b.set((c) deferredProvider.get());
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem menuItem) {
        return SalaryDetailsFragment.onShareMenuItemClick((SalaryDetailsFragment) this.target, menuItem);
    }
}
