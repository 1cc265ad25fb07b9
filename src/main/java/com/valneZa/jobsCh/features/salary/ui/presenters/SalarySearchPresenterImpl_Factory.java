/*
 * Builds SalarySearchPresenterImpl objects from four Providers stored at construction. get()
 * resolves each Provider once per call and hands the values to newInstance, which returns a new
 * presenter every time.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalarySearchPresenterImpl_Factory implements Factory {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<SalarySearchManager> salarySearchManagerProvider;
    private final Provider<TealiumSearchTracker> tealiumSearchTrackerProvider;
    private final Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider;

    /**
     * Only stores the four Providers; none is called here, so a null one is noticed only when
     * get() runs and throws a NullPointerException.
     */
    public SalarySearchPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
                                             Provider<SalarySearchManager> salarySearchManagerProvider,
                                             Provider<TealiumSearchTracker> tealiumSearchTrackerProvider,
                                             Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.salarySearchManagerProvider = salarySearchManagerProvider;
        this.tealiumSearchTrackerProvider = tealiumSearchTrackerProvider;
        this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
    }

    /**
     * Static shortcut that forwards the Providers in constructor order; their distinct Provider
     * types make a swapped argument a compile error.
     */
    public static SalarySearchPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider,
                                                           Provider<SalarySearchManager> salarySearchManagerProvider,
                                                           Provider<TealiumSearchTracker> tealiumSearchTrackerProvider,
                                                           Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider) {
        return new SalarySearchPresenterImpl_Factory(dialogHelperProvider, salarySearchManagerProvider,
                tealiumSearchTrackerProvider, tealiumPageViewTrackerProvider);
    }

    /**
     * Lets a caller construct the presenter from concrete dependencies, skipping the Providers;
     * each call creates a new object.
     */
    public static SalarySearchPresenterImpl newInstance(DialogHelper dialogHelper, SalarySearchManager salarySearchManager,
                                                        TealiumSearchTracker tealiumSearchTracker, TealiumPageViewTracker tealiumPageViewTracker) {
        return new SalarySearchPresenterImpl(dialogHelper, salarySearchManager, tealiumSearchTracker, tealiumPageViewTracker);
    }

    @Override
    public SalarySearchPresenterImpl get() {
        // Resolves the Providers left to right, from dialogHelperProvider to
        // tealiumPageViewTrackerProvider; if one throws, the rest are skipped and nothing is
        // constructed.
        return newInstance(dialogHelperProvider.get(),
                salarySearchManagerProvider.get(),
                tealiumSearchTrackerProvider.get(),
                tealiumPageViewTrackerProvider.get());
    }
}
