/*
 * Builds EditSearchProfilePresenterImpl objects for Dagger. The constructor stores one Provider
 * per presenter constructor argument, eleven in all, without calling any of them. Each get() then
 * asks every provider for a value and hands the values to newInstance, which calls the presenter's
 * constructor. The factory keeps no presenter, so every get() returns a new one. Whether the
 * dependencies inside are shared between presenters depends only on how each Provider was bound,
 * not on this class.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator;
import com.valneZa.jobsCh.misc.providers.impl.EditScreenItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileSearchCriteriaInteractor;
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/** Written as dagger-compiler writes it, from EditSearchProfilePresenterImpl's @Inject constructor. */
@DaggerGenerated
public final class EditSearchProfilePresenterImpl_Factory implements Factory<EditSearchProfilePresenterImpl> {
  /**
   * One field per constructor argument, declared in the same order that newInstance passes the
   * values to the presenter. The eleven types are all distinct, so the compiler rejects a provider
   * passed into the wrong slot.
   */
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<EditSearchProfileNavigator> navigatorProvider;
  private final Provider<EditScreenItemsProvider> itemsProviderProvider;
  private final Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  private final Provider<FilterTypesProvider> filterTypesProviderProvider;
  private final Provider<JobSearchParamsProvider> jobSearchParamsProviderProvider;
  private final Provider<UpdateSearchProfileSearchCriteriaInteractor> updateSearchProfileSearchCriteriaInteractorProvider;

  /**
   * Only stores the providers. No dependency is created until get() runs, so the factory can be
   * built before any of its inputs can be.
   */
  public EditSearchProfilePresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<EditSearchProfileNavigator> navigatorProvider, Provider<EditScreenItemsProvider> itemsProviderProvider, Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider, Provider<EventBus> eventBusProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FilterTypesProvider> filterTypesProviderProvider, Provider<JobSearchParamsProvider> jobSearchParamsProviderProvider, Provider<UpdateSearchProfileSearchCriteriaInteractor> updateSearchProfileSearchCriteriaInteractorProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.itemsProviderProvider = itemsProviderProvider;
    this.updateSearchProfileInteractorProvider = updateSearchProfileInteractorProvider;
    this.eventBusProvider = eventBusProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.deleteJobAlertManagerProvider = deleteJobAlertManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.filterTypesProviderProvider = filterTypesProviderProvider;
    this.jobSearchParamsProviderProvider = jobSearchParamsProviderProvider;
    this.updateSearchProfileSearchCriteriaInteractorProvider = updateSearchProfileSearchCriteriaInteractorProvider;
  }

  /**
   * Calls each provider exactly once per get(), in argument order. If one of them throws, the
   * exception reaches the caller and no presenter is built, even when earlier providers already
   * returned values.
   */
  @Override
  public EditSearchProfilePresenterImpl get() {
    return newInstance(dialogHelperProvider.get(), navigatorProvider.get(), itemsProviderProvider.get(), updateSearchProfileInteractorProvider.get(), eventBusProvider.get(), fbTrackEventManagerProvider.get(), deleteJobAlertManagerProvider.get(), activityNavigatorProvider.get(), filterTypesProviderProvider.get(), jobSearchParamsProviderProvider.get(), updateSearchProfileSearchCriteriaInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   * Changing the presenter's constructor means changing this list, the fields, get() and
   * newInstance together.
   */
  public static EditSearchProfilePresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<EditSearchProfileNavigator> navigatorProvider, Provider<EditScreenItemsProvider> itemsProviderProvider, Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider, Provider<EventBus> eventBusProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FilterTypesProvider> filterTypesProviderProvider, Provider<JobSearchParamsProvider> jobSearchParamsProviderProvider, Provider<UpdateSearchProfileSearchCriteriaInteractor> updateSearchProfileSearchCriteriaInteractorProvider) {
    return new EditSearchProfilePresenterImpl_Factory(dialogHelperProvider, navigatorProvider, itemsProviderProvider, updateSearchProfileInteractorProvider, eventBusProvider, fbTrackEventManagerProvider, deleteJobAlertManagerProvider, activityNavigatorProvider, filterTypesProviderProvider, jobSearchParamsProviderProvider, updateSearchProfileSearchCriteriaInteractorProvider);
  }

  /**
   * Takes ready values instead of providers, so a presenter can be built without any Provider at
   * all. get() goes through this method too, so both paths reach the presenter's constructor with
   * the same argument order.
   */
  public static EditSearchProfilePresenterImpl newInstance(DialogHelper dialogHelper, EditSearchProfileNavigator navigator, EditScreenItemsProvider itemsProvider, UpdateSearchProfileInteractor updateSearchProfileInteractor, EventBus eventBus, FBTrackEventManager fbTrackEventManager, DeleteJobAlertManager deleteJobAlertManager, ActivityNavigator activityNavigator, FilterTypesProvider filterTypesProvider, JobSearchParamsProvider jobSearchParamsProvider, UpdateSearchProfileSearchCriteriaInteractor updateSearchProfileSearchCriteriaInteractor) {
    return new EditSearchProfilePresenterImpl(dialogHelper, navigator, itemsProvider, updateSearchProfileInteractor, eventBus, fbTrackEventManager, deleteJobAlertManager, activityNavigator, filterTypesProvider, jobSearchParamsProvider, updateSearchProfileSearchCriteriaInteractor);
  }
}
