/*
 * Builds a JobsChCompanyOverviewTabPresenter on demand. It takes one instance from each of five
 * dependency providers and passes them, with a stored CompanyPageViewImplModule, to that module's
 * provideJobsChCompanyOverviewPresenter. The constructor and create only store references, so no
 * provider is touched until get runs. Every get call goes through the static
 * provideJobsChCompanyOverviewPresenter. A null from the module therefore makes
 * Preconditions.checkNotNull throw a NullPointerException instead of reaching the caller. Nothing
 * is cached, so each get yields whatever the module returns for that call.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.JobsChCompanyOverviewTabPresenter;
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl;
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

public final class CompanyPageViewImplModule_ProvideJobsChCompanyOverviewPresenterFactory implements Factory {
    /**
     * The module whose provide method does the actual construction; get calls it again on every
     * request.
     */
    private final CompanyPageViewImplModule module;
    /**
     * Each provider field is read only in get, once per call, and its value goes straight into the
     * module without being kept.
     */
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<VideoLauncherImpl> videoLauncherProvider;
    private final Provider<CompanyJobsLoaders> companyJobsLoadersProvider;
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<AddReviewNavigator> addReviewNavigatorProvider;

    public CompanyPageViewImplModule_ProvideJobsChCompanyOverviewPresenterFactory(CompanyPageViewImplModule module, Provider<DialogHelper> dialogHelperProvider, Provider<VideoLauncherImpl> videoLauncherProvider, Provider<CompanyJobsLoaders> companyJobsLoadersProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<AddReviewNavigator> addReviewNavigatorProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.videoLauncherProvider = videoLauncherProvider;
        this.companyJobsLoadersProvider = companyJobsLoadersProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.addReviewNavigatorProvider = addReviewNavigatorProvider;
    }

    /**
     * Equivalent to calling the constructor with the same six arguments in the same order; no
     * provider is read here.
     */
    public static CompanyPageViewImplModule_ProvideJobsChCompanyOverviewPresenterFactory create(CompanyPageViewImplModule module, Provider<DialogHelper> dialogHelperProvider, Provider<VideoLauncherImpl> videoLauncherProvider, Provider<CompanyJobsLoaders> companyJobsLoadersProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<AddReviewNavigator> addReviewNavigatorProvider) {
        return new CompanyPageViewImplModule_ProvideJobsChCompanyOverviewPresenterFactory(module, dialogHelperProvider, videoLauncherProvider, companyJobsLoadersProvider, activityNavigatorProvider, addReviewNavigatorProvider);
    }

    /**
     * Lets a caller that already holds the five dependencies build the presenter without
     * providers. The module's result goes through Preconditions.checkNotNull before it is returned.
     */
    public static JobsChCompanyOverviewTabPresenter provideJobsChCompanyOverviewPresenter(CompanyPageViewImplModule instance, DialogHelper dialogHelper, VideoLauncherImpl videoLauncher, CompanyJobsLoaders companyJobsLoaders, ActivityNavigator activityNavigator, AddReviewNavigator addReviewNavigator) {
        // All construction happens in the module; this static method adds nothing but the null
        // check that follows.
        JobsChCompanyOverviewTabPresenter result = instance.provideJobsChCompanyOverviewPresenter(dialogHelper, videoLauncher, companyJobsLoaders, activityNavigator, addReviewNavigator);
        Preconditions.checkNotNull(result);
        return result;
    }

    /**
     * Calls the five providers left to right in parameter order, dialog helper first and review
     * navigator last, then routes the values through the static method so the same null check
     * applies.
     */
    @Override
    public JobsChCompanyOverviewTabPresenter get() {
        return provideJobsChCompanyOverviewPresenter(module, dialogHelperProvider.get(), videoLauncherProvider.get(), companyJobsLoadersProvider.get(), activityNavigatorProvider.get(), addReviewNavigatorProvider.get());
    }
}
