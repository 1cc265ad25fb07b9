/*
 * Builds SalaryOverviewPresenterImpl objects from nine injected Providers. The Providers are
 * stored once, through the constructor or the static create method, and each get() call asks every
 * one of them for a value and passes the nine results to newInstance, which constructs a new
 * presenter. The field order, the constructor, create, newInstance and get() all follow the
 * presenter's constructor parameter order, so adding or moving a dependency means editing each of
 * them in step.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManager;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Raw Factory implementation; callers that see only the interface get an Object from get() and
 * must cast to SalaryOverviewPresenterImpl.
 */
public final class SalaryOverviewPresenterImpl_Factory implements Factory {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<SalaryUtils> salaryUtilsProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<UserFlagManager> userFlagManagerProvider;
    private final Provider<SalaryHistoryManager> salaryHistoryManagerProvider;
    /**
     * Despite the field name, this holds a Provider of TealiumSalaryTracker; get() passes its
     * value in the seventh position, where newInstance receives it as tealiumSalaryTracker.
     */
    private final Provider<TealiumSalaryTracker> tealiumCommonTrackerProvider;
    private final Provider<SalarySearchManager> salarySearchManagerProvider;
    /**
     * Holds a Provider whose values are AndroidResourceProvider objects, so
     * androidResourceProvider.get() returns the resource provider that the presenter receives as
     * its last argument.
     */
    private final Provider<AndroidResourceProvider> androidResourceProvider;

    /**
     * Keeps the Providers unevaluated; nothing is resolved until get() runs, and a null Provider
     * is not detected here but fails with a NullPointerException at that point.
     */
    public SalaryOverviewPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
                                               Provider<LanguageManager> languageManagerProvider,
                                               Provider<SalaryUtils> salaryUtilsProvider,
                                               Provider<FBTrackEventManager> fbTrackEventManagerProvider,
                                               Provider<UserFlagManager> userFlagManagerProvider,
                                               Provider<SalaryHistoryManager> salaryHistoryManagerProvider,
                                               Provider<TealiumSalaryTracker> tealiumCommonTrackerProvider,
                                               Provider<SalarySearchManager> salarySearchManagerProvider,
                                               Provider<AndroidResourceProvider> androidResourceProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.salaryUtilsProvider = salaryUtilsProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.userFlagManagerProvider = userFlagManagerProvider;
        this.salaryHistoryManagerProvider = salaryHistoryManagerProvider;
        this.tealiumCommonTrackerProvider = tealiumCommonTrackerProvider;
        this.salarySearchManagerProvider = salarySearchManagerProvider;
        this.androidResourceProvider = androidResourceProvider;
    }

    /**
     * Passes its nine Providers through unchanged; since each has its own Provider type, a
     * misordered argument is a compile error rather than a silent swap.
     */
    public static SalaryOverviewPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider,
                                                             Provider<LanguageManager> languageManagerProvider,
                                                             Provider<SalaryUtils> salaryUtilsProvider,
                                                             Provider<FBTrackEventManager> fbTrackEventManagerProvider,
                                                             Provider<UserFlagManager> userFlagManagerProvider,
                                                             Provider<SalaryHistoryManager> salaryHistoryManagerProvider,
                                                             Provider<TealiumSalaryTracker> tealiumCommonTrackerProvider,
                                                             Provider<SalarySearchManager> salarySearchManagerProvider,
                                                             Provider<AndroidResourceProvider> androidResourceProvider) {
        return new SalaryOverviewPresenterImpl_Factory(dialogHelperProvider, languageManagerProvider, salaryUtilsProvider,
                fbTrackEventManagerProvider, userFlagManagerProvider, salaryHistoryManagerProvider,
                tealiumCommonTrackerProvider, salarySearchManagerProvider, androidResourceProvider);
    }

    /**
     * Direct construction path that takes resolved dependencies instead of Providers; each call
     * performs one new, so no presenter is cached or reused.
     */
    public static SalaryOverviewPresenterImpl newInstance(DialogHelper dialogHelper, LanguageManager languageManager,
                                                          SalaryUtils salaryUtils, FBTrackEventManager fbTrackEventManager,
                                                          UserFlagManager userFlagManager, SalaryHistoryManager salaryHistoryManager,
                                                          TealiumSalaryTracker tealiumSalaryTracker,
                                                          SalarySearchManager salarySearchManager,
                                                          AndroidResourceProvider androidResourceProvider) {
        return new SalaryOverviewPresenterImpl(dialogHelper, languageManager, salaryUtils, fbTrackEventManager, userFlagManager,
                salaryHistoryManager, tealiumSalaryTracker, salarySearchManager, androidResourceProvider);
    }

    @Override
    public SalaryOverviewPresenterImpl get() {
        // Arguments are evaluated left to right, so the Providers are queried in field order, from
        // dialogHelperProvider to androidResourceProvider; an exception from one stops the
        // remaining lookups and no presenter is built.
        return newInstance(dialogHelperProvider.get(),
                languageManagerProvider.get(),
                salaryUtilsProvider.get(),
                fbTrackEventManagerProvider.get(),
                userFlagManagerProvider.get(),
                salaryHistoryManagerProvider.get(),
                tealiumCommonTrackerProvider.get(),
                salarySearchManagerProvider.get(),
                androidResourceProvider.get());
    }
}
