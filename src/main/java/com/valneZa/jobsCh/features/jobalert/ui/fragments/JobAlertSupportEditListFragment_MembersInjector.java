/*
 * Fills four fields of a JobAlertSupportEditListFragment: presenter, RVDecorationProvider,
 * FbPerformanceManager and DialogHelper. The providers are kept from construction in that order.
 * injectMembers reads each once per call and writes its result through a matching static setter.
 * The setters assign fields directly, so those fields must be visible to this package, and they
 * can be called alone to set one field without the providers.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertEditSupportListPresenter;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JobAlertSupportEditListFragment_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider fbPerformanceManagerProvider;
    private final Provider presenterProvider;
    private final Provider rvDecorationProvider;

    /**
     * Parameter order is presenter, decoration provider, performance manager, dialog helper.
     * create passes them through unchanged.
     */
    public JobAlertSupportEditListFragment_MembersInjector(Provider presenterProvider, Provider rvDecorationProvider, Provider fbPerformanceManagerProvider, Provider dialogHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.rvDecorationProvider = rvDecorationProvider;
        this.fbPerformanceManagerProvider = fbPerformanceManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static MembersInjector create(Provider presenterProvider, Provider rvDecorationProvider, Provider fbPerformanceManagerProvider, Provider dialogHelperProvider) {
        return new JobAlertSupportEditListFragment_MembersInjector(presenterProvider, rvDecorationProvider, fbPerformanceManagerProvider, dialogHelperProvider);
    }

    /**
     * Assigns without any check, so a null argument leaves the field null.
     */
    public static void injectDialogHelper(JobAlertSupportEditListFragment jobAlertSupportEditListFragment, DialogHelper dialogHelper) {
        jobAlertSupportEditListFragment.dialogHelper = dialogHelper;
    }

    public static void injectFbPerformanceManager(JobAlertSupportEditListFragment jobAlertSupportEditListFragment, FbPerformanceManager fbPerformanceManager) {
        jobAlertSupportEditListFragment.fbPerformanceManager = fbPerformanceManager;
    }

    /**
     * The presenter value comes straight from its provider. Whether each fragment gets its own
     * presenter depends on that provider's scope.
     */
    public static void injectPresenter(JobAlertSupportEditListFragment jobAlertSupportEditListFragment, JobAlertEditSupportListPresenter jobAlertEditSupportListPresenter) {
        jobAlertSupportEditListFragment.presenter = jobAlertEditSupportListPresenter;
    }

    public static void injectRvDecorationProvider(JobAlertSupportEditListFragment jobAlertSupportEditListFragment, RVDecorationProvider rVDecorationProvider) {
        jobAlertSupportEditListFragment.rvDecorationProvider = rVDecorationProvider;
    }

    /**
     * Casts the untyped argument and delegates. Another type throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((JobAlertSupportEditListFragment) o);
    }

    /**
     * Fields are set in constructor order, presenter first and dialog helper last. A provider
     * failure partway leaves the earlier fields already assigned.
     */
    public void injectMembers(JobAlertSupportEditListFragment jobAlertSupportEditListFragment) {
        injectPresenter(jobAlertSupportEditListFragment, (JobAlertEditSupportListPresenter) this.presenterProvider.get());
        injectRvDecorationProvider(jobAlertSupportEditListFragment, (RVDecorationProvider) this.rvDecorationProvider.get());
        injectFbPerformanceManager(jobAlertSupportEditListFragment, (FbPerformanceManager) this.fbPerformanceManagerProvider.get());
        injectDialogHelper(jobAlertSupportEditListFragment, (DialogHelper) this.dialogHelperProvider.get());
    }
}
