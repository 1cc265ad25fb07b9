/*
 * Builds EditJobAlertMainViewModel objects for Dagger. The constructor keeps seven providers,
 * get() asks each for a value, and newInstance passes the values to the view model's constructor.
 * The seven dependency types are a subset of the eleven taken by EditSearchProfilePresenterImpl.
 * The four left out are the dialog helper, both navigators and the edit screen items provider. So
 * this view model receives no UI helper or navigator through its constructor. Every get() returns
 * a new view model, and sharing of the dependencies depends only on how each Provider is bound.
 */
package com.valneZa.jobsCh.features.jobalert.ui.viewmodels;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileSearchCriteriaInteractor;
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/** Written as dagger-compiler writes it, from EditJobAlertMainViewModel's @Inject constructor. */
@DaggerGenerated
public final class EditJobAlertMainViewModel_Factory implements Factory<EditJobAlertMainViewModel> {
  /**
   * Field order follows the view model's constructor. It differs from the presenter factory's
   * order, where the update interactor comes fourth and the criteria interactor last.
   */
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider;
  private final Provider<UpdateSearchProfileSearchCriteriaInteractor> updateSearchProfileSearchCriteriaInteractorProvider;
  private final Provider<JobSearchParamsProvider> jobSearchParamsProviderProvider;
  private final Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider;
  private final Provider<FilterTypesProvider> filterTypesProviderProvider;
  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores the providers only. Nothing is resolved until get() runs.
   */
  public EditJobAlertMainViewModel_Factory(Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider, Provider<UpdateSearchProfileSearchCriteriaInteractor> updateSearchProfileSearchCriteriaInteractorProvider, Provider<JobSearchParamsProvider> jobSearchParamsProviderProvider, Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider, Provider<FilterTypesProvider> filterTypesProviderProvider, Provider<EventBus> eventBusProvider) {
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.deleteJobAlertManagerProvider = deleteJobAlertManagerProvider;
    this.updateSearchProfileSearchCriteriaInteractorProvider = updateSearchProfileSearchCriteriaInteractorProvider;
    this.jobSearchParamsProviderProvider = jobSearchParamsProviderProvider;
    this.updateSearchProfileInteractorProvider = updateSearchProfileInteractorProvider;
    this.filterTypesProviderProvider = filterTypesProviderProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EditJobAlertMainViewModel get() {
    // Resolves all seven providers in argument order, once per call. A throwing provider stops
    // construction and its exception reaches the caller.
    return newInstance(fbTrackEventManagerProvider.get(), deleteJobAlertManagerProvider.get(), updateSearchProfileSearchCriteriaInteractorProvider.get(), jobSearchParamsProviderProvider.get(), updateSearchProfileInteractorProvider.get(), filterTypesProviderProvider.get(), eventBusProvider.get());
  }

  /**
   * Static form of the constructor with the same argument order. The seven types are distinct, so
   * swapped arguments do not compile.
   */
  public static EditJobAlertMainViewModel_Factory create(Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider, Provider<UpdateSearchProfileSearchCriteriaInteractor> updateSearchProfileSearchCriteriaInteractorProvider, Provider<JobSearchParamsProvider> jobSearchParamsProviderProvider, Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider, Provider<FilterTypesProvider> filterTypesProviderProvider, Provider<EventBus> eventBusProvider) {
    return new EditJobAlertMainViewModel_Factory(fbTrackEventManagerProvider, deleteJobAlertManagerProvider, updateSearchProfileSearchCriteriaInteractorProvider, jobSearchParamsProviderProvider, updateSearchProfileInteractorProvider, filterTypesProviderProvider, eventBusProvider);
  }

  /**
   * Builds the view model from ready values. get() also goes through here, so both paths share one
   * constructor call.
   */
  public static EditJobAlertMainViewModel newInstance(FBTrackEventManager fbTrackEventManager, DeleteJobAlertManager deleteJobAlertManager, UpdateSearchProfileSearchCriteriaInteractor updateSearchProfileSearchCriteriaInteractor, JobSearchParamsProvider jobSearchParamsProvider, UpdateSearchProfileInteractor updateSearchProfileInteractor, FilterTypesProvider filterTypesProvider, EventBus eventBus) {
    return new EditJobAlertMainViewModel(fbTrackEventManager, deleteJobAlertManager, updateSearchProfileSearchCriteriaInteractor, jobSearchParamsProvider, updateSearchProfileInteractor, filterTypesProvider, eventBus);
  }
}
