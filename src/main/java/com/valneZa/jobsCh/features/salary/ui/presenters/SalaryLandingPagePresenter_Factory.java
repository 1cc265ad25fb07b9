/*
 * Builds SalaryLandingPagePresenter objects for a dependency-injection graph. Eleven Provider
 * handles are stored once, either through the constructor or through the static create method.
 * Each get() call asks every Provider for one value, in the fixed order the presenter's
 * constructor expects, and hands them to newInstance, which calls that constructor with new. The
 * Providers are the only state kept between calls, so whether two presenters share a collaborator
 * depends only on what each Provider returns.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.salary.managers.SalaryDropDownTypeAheadProvider;
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManager;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManager;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.salary.network.interactors.SalaryCardinalityInteractor;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so code that holds only a Factory reference sees get() as
 * returning Object and must cast; the override below narrows the return type to the presenter
 * itself.
 */
public final class SalaryLandingPagePresenter_Factory implements Factory {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<SalaryCardinalityInteractor> salaryCordinalityInteractorProvider;
    private final Provider<SalarySearchManager> salarySearchManagerProvider;
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<UserFlagManager> userFlagManagerProvider;
    private final Provider<SalaryHistoryManager> salaryHistoryManagerProvider;
    private final Provider<SalaryStatisticsLoadManager> salaryStatisticsLoadManagerProvider;
    /**
     * Unlike the other fields, this name has no Provider suffix, yet it still holds a Provider;
     * calling get() on it yields the SalaryDropDownTypeAheadProvider instance, which goes into the
     * eighth constructor position.
     */
    private final Provider<SalaryDropDownTypeAheadProvider> salaryDropDownTypeAheadProvider;
    private final Provider<SalaryStatisticsLoadManagerV2> salaryStatisticsLoadManagerV2Provider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<TealiumSalaryTracker> tealiumSalaryTrackerProvider;

    /**
     * Stores the Providers without calling them, so no dependency is built until get() runs;
     * nothing here checks for null, so a null Provider only shows up as a NullPointerException on
     * the first get().
     */
    public SalaryLandingPagePresenter_Factory(Provider<DialogHelper> dialogHelperProvider,
                                              Provider<SalaryCardinalityInteractor> salaryCordinalityInteractorProvider,
                                              Provider<SalarySearchManager> salarySearchManagerProvider,
                                              Provider<ActivityNavigator> activityNavigatorProvider,
                                              Provider<UserFlagManager> userFlagManagerProvider,
                                              Provider<SalaryHistoryManager> salaryHistoryManagerProvider,
                                              Provider<SalaryStatisticsLoadManager> salaryStatisticsLoadManagerProvider,
                                              Provider<SalaryDropDownTypeAheadProvider> salaryDropDownTypeAheadProvider,
                                              Provider<SalaryStatisticsLoadManagerV2> salaryStatisticsLoadManagerV2Provider,
                                              Provider<FBTrackEventManager> fbTrackEventManagerProvider,
                                              Provider<TealiumSalaryTracker> tealiumSalaryTrackerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.salaryCordinalityInteractorProvider = salaryCordinalityInteractorProvider;
        this.salarySearchManagerProvider = salarySearchManagerProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.userFlagManagerProvider = userFlagManagerProvider;
        this.salaryHistoryManagerProvider = salaryHistoryManagerProvider;
        this.salaryStatisticsLoadManagerProvider = salaryStatisticsLoadManagerProvider;
        this.salaryDropDownTypeAheadProvider = salaryDropDownTypeAheadProvider;
        this.salaryStatisticsLoadManagerV2Provider = salaryStatisticsLoadManagerV2Provider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.tealiumSalaryTrackerProvider = tealiumSalaryTrackerProvider;
    }

    /**
     * Static entry point that forwards its arguments unchanged to the constructor. Every parameter
     * has a distinct Provider type, so passing them in the wrong order fails to compile instead of
     * wiring one dependency into another's slot.
     */
    public static SalaryLandingPagePresenter_Factory create(Provider<DialogHelper> dialogHelperProvider,
                                                            Provider<SalaryCardinalityInteractor> salaryCordinalityInteractorProvider,
                                                            Provider<SalarySearchManager> salarySearchManagerProvider,
                                                            Provider<ActivityNavigator> activityNavigatorProvider,
                                                            Provider<UserFlagManager> userFlagManagerProvider,
                                                            Provider<SalaryHistoryManager> salaryHistoryManagerProvider,
                                                            Provider<SalaryStatisticsLoadManager> salaryStatisticsLoadManagerProvider,
                                                            Provider<SalaryDropDownTypeAheadProvider> salaryDropDownTypeAheadProvider,
                                                            Provider<SalaryStatisticsLoadManagerV2> salaryStatisticsLoadManagerV2Provider,
                                                            Provider<FBTrackEventManager> fbTrackEventManagerProvider,
                                                            Provider<TealiumSalaryTracker> tealiumSalaryTrackerProvider) {
        return new SalaryLandingPagePresenter_Factory(dialogHelperProvider, salaryCordinalityInteractorProvider,
                salarySearchManagerProvider, activityNavigatorProvider, userFlagManagerProvider, salaryHistoryManagerProvider,
                salaryStatisticsLoadManagerProvider, salaryDropDownTypeAheadProvider, salaryStatisticsLoadManagerV2Provider,
                fbTrackEventManagerProvider, tealiumSalaryTrackerProvider);
    }

    /**
     * Builds a presenter directly from already-resolved dependencies and bypasses the Providers;
     * get() goes through here, and any other caller can use it to supply chosen collaborators.
     */
    public static SalaryLandingPagePresenter newInstance(DialogHelper dialogHelper, SalaryCardinalityInteractor salaryCordinalityInteractor,
                                                         SalarySearchManager salarySearchManager, ActivityNavigator activityNavigator,
                                                         UserFlagManager userFlagManager, SalaryHistoryManager salaryHistoryManager,
                                                         SalaryStatisticsLoadManager salaryStatisticsLoadManager,
                                                         SalaryDropDownTypeAheadProvider salaryDropDownTypeAhead,
                                                         SalaryStatisticsLoadManagerV2 salaryStatisticsLoadManagerV2,
                                                         FBTrackEventManager fbTrackEventManager,
                                                         TealiumSalaryTracker tealiumSalaryTracker) {
        // Uses new on every call, so each call returns a distinct presenter object; the argument
        // order mirrors the eleven parameters above and must match the presenter's constructor.
        return new SalaryLandingPagePresenter(dialogHelper, salaryCordinalityInteractor, salarySearchManager, activityNavigator,
                userFlagManager, salaryHistoryManager, salaryStatisticsLoadManager, salaryDropDownTypeAhead, salaryStatisticsLoadManagerV2,
                fbTrackEventManager, tealiumSalaryTracker);
    }

    @Override
    public SalaryLandingPagePresenter get() {
        // Java evaluates these get() calls left to right, so dialogHelperProvider is asked first
        // and tealiumSalaryTrackerProvider last; if any of them throws, the later ones are never
        // called and no presenter is created. Calling get() twice yields two presenters, each
        // built from its own round of Provider lookups.
        return newInstance(dialogHelperProvider.get(),
                salaryCordinalityInteractorProvider.get(),
                salarySearchManagerProvider.get(),
                activityNavigatorProvider.get(),
                userFlagManagerProvider.get(),
                salaryHistoryManagerProvider.get(),
                salaryStatisticsLoadManagerProvider.get(),
                salaryDropDownTypeAheadProvider.get(),
                salaryStatisticsLoadManagerV2Provider.get(),
                fbTrackEventManagerProvider.get(),
                tealiumSalaryTrackerProvider.get());
    }
}
