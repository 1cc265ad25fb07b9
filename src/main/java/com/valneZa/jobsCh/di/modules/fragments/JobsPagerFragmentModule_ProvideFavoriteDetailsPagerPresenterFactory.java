/*
 * Builds the job details pager presenter for favorites by passing fifteen dependencies to
 * JobsPagerFragmentModule.provideFavoriteDetailsPagerPresenter. The component creates the factory
 * once through create(), and the constructor stores one provider per dependency. Each later get()
 * pulls a value from every provider, in the module method's parameter order, and forwards them to
 * the static provideFavoriteDetailsPagerPresenter. That static method calls the module and rejects
 * a null result. The factory keeps no presenter, so every get() asks the module again. It matches
 * the recommended-jobs factory except for its eleventh dependency, which is
 * FavoritesJobsLoadManager where that factory takes SharedSearchManagersHolder.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import appevents.LocalAppEventsTracker;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager;
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor;
import com.valneZa.jobsCh.network.interactors.job.TrackJobInteractor;
import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor;
import com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/** Written as dagger-compiler writes it, from JobsPagerFragmentModule.provideFavoriteDetailsPagerPresenter. */
@DaggerGenerated
public final class JobsPagerFragmentModule_ProvideFavoriteDetailsPagerPresenterFactory implements Factory<JobDetailsPagerPresenter> {
  /**
   * The module instance whose provideFavoriteDetailsPagerPresenter method actually builds the
   * presenter. It is handed in rather than created here, so get() works against that module's own
   * state.
   */
  private final JobsPagerFragmentModule module;
  /**
   * Each provider field below holds one dependency of the module method, in the same order as its
   * parameters. None is resolved until get() runs, so building the factory creates no
   * dependencies.
   */
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<TrackJobInteractor> trackJobInteractorProvider;
  private final Provider<GetJobDetailsInteractor> getJobDetailsInteractorProvider;
  private final Provider<MetaDataManager> metaDataManagerProvider;
  /**
   * Typed as the BaseReadManager interface, so whatever the component binds to BaseReadManager
   * reaches the presenter as its jobManager argument.
   */
  private final Provider<BaseReadManager> jobManagerProvider;
  private final Provider<TrackHitProductInteractor> trackHitProductInteractorProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;
  private final Provider<JobTrackingLinksManager> jobTrackingLinksManagerProvider;
  /**
   * This dependency sets this factory apart from the recommended-jobs factory, which takes
   * SharedSearchManagersHolder in this slot.
   */
  private final Provider<FavoritesJobsLoadManager> favoritesJobsLoadManagerProvider;
  /**
   * Dagger matches the full parameterized type, so the component needs a binding for
   * LastViewedAdsManager<JobModel> exactly.
   */
  private final Provider<LastViewedAdsManager<JobModel>> lastViewedJobsManagerProvider;
  private final Provider<TealiumJobTracker> tealiumJobTrackerProvider;
  private final Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider;
  private final Provider<InternalTrackingManager> internalTrackingManagerProvider;

  /**
   * Only stores references and calls no provider, so dependencies are resolved at get() time, not
   * when the factory is built.
   */
  public JobsPagerFragmentModule_ProvideFavoriteDetailsPagerPresenterFactory(JobsPagerFragmentModule module, Provider<DialogHelper> dialogHelperProvider, Provider<TrackJobInteractor> trackJobInteractorProvider, Provider<GetJobDetailsInteractor> getJobDetailsInteractorProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<BaseReadManager> jobManagerProvider, Provider<TrackHitProductInteractor> trackHitProductInteractorProvider, Provider<EventBus> eventBusProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<JobTrackingLinksManager> jobTrackingLinksManagerProvider, Provider<FavoritesJobsLoadManager> favoritesJobsLoadManagerProvider, Provider<LastViewedAdsManager<JobModel>> lastViewedJobsManagerProvider, Provider<TealiumJobTracker> tealiumJobTrackerProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<InternalTrackingManager> internalTrackingManagerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.trackJobInteractorProvider = trackJobInteractorProvider;
    this.getJobDetailsInteractorProvider = getJobDetailsInteractorProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.trackHitProductInteractorProvider = trackHitProductInteractorProvider;
    this.eventBusProvider = eventBusProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
    this.jobTrackingLinksManagerProvider = jobTrackingLinksManagerProvider;
    this.favoritesJobsLoadManagerProvider = favoritesJobsLoadManagerProvider;
    this.lastViewedJobsManagerProvider = lastViewedJobsManagerProvider;
    this.tealiumJobTrackerProvider = tealiumJobTrackerProvider;
    this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
    this.internalTrackingManagerProvider = internalTrackingManagerProvider;
  }

  @Override
  public JobDetailsPagerPresenter get() {
    // Calls all fifteen providers on every invocation, left to right. A provider that is not
    // scoped hands back a new object each time, so two get() calls may build presenters that do
    // not share those dependencies. An exception from any provider propagates before the module is
    // reached.
    return provideFavoriteDetailsPagerPresenter(module, dialogHelperProvider.get(), trackJobInteractorProvider.get(), getJobDetailsInteractorProvider.get(), metaDataManagerProvider.get(), jobManagerProvider.get(), trackHitProductInteractorProvider.get(), eventBusProvider.get(), fbTrackEventManagerProvider.get(), localAppEventsTrackerProvider.get(), jobTrackingLinksManagerProvider.get(), favoritesJobsLoadManagerProvider.get(), lastViewedJobsManagerProvider.get(), tealiumJobTrackerProvider.get(), jobApplyConfigurationFetcherProvider.get(), internalTrackingManagerProvider.get());
  }

  /**
   * Static entry point the component uses to build the factory. Its argument order must match the
   * constructor, which in turn follows the module method's parameter order.
   */
  public static JobsPagerFragmentModule_ProvideFavoriteDetailsPagerPresenterFactory create(JobsPagerFragmentModule module, Provider<DialogHelper> dialogHelperProvider, Provider<TrackJobInteractor> trackJobInteractorProvider, Provider<GetJobDetailsInteractor> getJobDetailsInteractorProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<BaseReadManager> jobManagerProvider, Provider<TrackHitProductInteractor> trackHitProductInteractorProvider, Provider<EventBus> eventBusProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<JobTrackingLinksManager> jobTrackingLinksManagerProvider, Provider<FavoritesJobsLoadManager> favoritesJobsLoadManagerProvider, Provider<LastViewedAdsManager<JobModel>> lastViewedJobsManagerProvider, Provider<TealiumJobTracker> tealiumJobTrackerProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<InternalTrackingManager> internalTrackingManagerProvider) {
    return new JobsPagerFragmentModule_ProvideFavoriteDetailsPagerPresenterFactory(module, dialogHelperProvider, trackJobInteractorProvider, getJobDetailsInteractorProvider, metaDataManagerProvider, jobManagerProvider, trackHitProductInteractorProvider, eventBusProvider, fbTrackEventManagerProvider, localAppEventsTrackerProvider, jobTrackingLinksManagerProvider, favoritesJobsLoadManagerProvider, lastViewedJobsManagerProvider, tealiumJobTrackerProvider, jobApplyConfigurationFetcherProvider, internalTrackingManagerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the presenter without going through
   * providers. get() also routes through here, so both paths share the same null check.
   */
  public static JobDetailsPagerPresenter provideFavoriteDetailsPagerPresenter(JobsPagerFragmentModule instance, DialogHelper dialogHelper, TrackJobInteractor trackJobInteractor, GetJobDetailsInteractor getJobDetailsInteractor, MetaDataManager metaDataManager, BaseReadManager jobManager, TrackHitProductInteractor trackHitProductInteractor, EventBus eventBus, FBTrackEventManager fbTrackEventManager, LocalAppEventsTracker localAppEventsTracker, JobTrackingLinksManager jobTrackingLinksManager, FavoritesJobsLoadManager favoritesJobsLoadManager, LastViewedAdsManager<JobModel> lastViewedJobsManager, TealiumJobTracker tealiumJobTracker, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, InternalTrackingManager internalTrackingManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null presenter never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteDetailsPagerPresenter(dialogHelper, trackJobInteractor, getJobDetailsInteractor, metaDataManager, jobManager, trackHitProductInteractor, eventBus, fbTrackEventManager, localAppEventsTracker, jobTrackingLinksManager, favoritesJobsLoadManager, lastViewedJobsManager, tealiumJobTracker, jobApplyConfigurationFetcher, internalTrackingManager));
  }
}
