/*
 * Fills four dependencies of a SalaryDetailsFragment: a salary entry form navigator, an activity
 * navigator, intent utilities and an auth state manager. Four providers are captured at
 * construction. injectMembers resolves each of them once per call and writes the result into the
 * fragment through its static setter.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SalaryDetailsFragment_MembersInjector implements MembersInjector<SalaryDetailsFragment> {
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<IntentUtils> intentUtilsProvider;
    private final Provider<SalaryEntryFormNavigator> salaryNavigatorProvider;

    /**
     * The parameters run salary navigator, activity navigator, intent utils, auth manager, and
     * create passes them on unchanged. Each provider type differs, so swapping two arguments fails
     * to compile rather than wiring the wrong value.
     */
    public SalaryDetailsFragment_MembersInjector(Provider<SalaryEntryFormNavigator> salaryNavigatorProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<IntentUtils> intentUtilsProvider, Provider<AuthStateManager> authStateManagerProvider) {
        this.salaryNavigatorProvider = salaryNavigatorProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.authStateManagerProvider = authStateManagerProvider;
    }

    public static MembersInjector<SalaryDetailsFragment> create(Provider<SalaryEntryFormNavigator> salaryNavigatorProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<IntentUtils> intentUtilsProvider, Provider<AuthStateManager> authStateManagerProvider) {
        return new SalaryDetailsFragment_MembersInjector(salaryNavigatorProvider, activityNavigatorProvider, intentUtilsProvider, authStateManagerProvider);
    }

    /**
     * These static setters write the fragment's fields directly, so those fields cannot be
     * private. One dependency can be set this way without touching the other three.
     */
    public static void injectActivityNavigator(SalaryDetailsFragment salaryDetailsFragment, ActivityNavigator activityNavigator2) {
        salaryDetailsFragment.activityNavigator = activityNavigator2;
    }

    public static void injectAuthStateManager(SalaryDetailsFragment salaryDetailsFragment, AuthStateManager authStateManager2) {
        salaryDetailsFragment.authStateManager = authStateManager2;
    }

    public static void injectIntentUtils(SalaryDetailsFragment salaryDetailsFragment, IntentUtils intentUtils2) {
        salaryDetailsFragment.intentUtils = intentUtils2;
    }

    /**
     * The salaryNavigator field takes a SalaryEntryFormNavigator, so its name and its type differ;
     * search by type when tracing where it is used.
     */
    public static void injectSalaryNavigator(SalaryDetailsFragment salaryDetailsFragment, SalaryEntryFormNavigator salaryEntryFormNavigator) {
        salaryDetailsFragment.salaryNavigator = salaryEntryFormNavigator;
    }

    public void injectMembers(SalaryDetailsFragment salaryDetailsFragment) {
        // The order follows the constructor parameters. No write depends on another, and a
        // repeated call replaces all four fields.
        injectSalaryNavigator(salaryDetailsFragment, this.salaryNavigatorProvider.get());
        injectActivityNavigator(salaryDetailsFragment, this.activityNavigatorProvider.get());
        injectIntentUtils(salaryDetailsFragment, this.intentUtilsProvider.get());
        injectAuthStateManager(salaryDetailsFragment, this.authStateManagerProvider.get());
    }
}
