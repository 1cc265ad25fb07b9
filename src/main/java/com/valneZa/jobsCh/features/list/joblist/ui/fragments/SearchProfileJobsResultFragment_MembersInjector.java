/*
 * Fills the four injectable fields of a SearchProfileJobsResultFragment. injectMembers asks each
 * provider once, casts the value, and writes the event bus, dialog helper, shared search managers
 * holder and presenter in that order straight into the fragment. The static per-field methods let
 * a caller with an already resolved value set a single field without building the injector.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.SearchProfileJobsResultFragmentPresenter;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;

import dagger.MembersInjector;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class SearchProfileJobsResultFragment_MembersInjector implements MembersInjector {
  private final Provider eventBusProvider;

  private final Provider dialogHelperProvider;

  private final Provider sharedSearchManagersHolderProvider;

  private final Provider presenterProvider;

  public SearchProfileJobsResultFragment_MembersInjector(Provider eventBusProvider,
      Provider dialogHelperProvider,
      Provider sharedSearchManagersHolderProvider,
      Provider presenterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(
      Provider eventBusProvider, Provider dialogHelperProvider,
      Provider sharedSearchManagersHolderProvider,
      Provider presenterProvider) {
    return new SearchProfileJobsResultFragment_MembersInjector(eventBusProvider, dialogHelperProvider, sharedSearchManagersHolderProvider, presenterProvider);
  }

  /**
   * Bridges the raw MembersInjector interface; an argument of another type fails with
   * ClassCastException before any field is touched.
   */
  public void injectMembers(Object instance) {
    injectMembers((SearchProfileJobsResultFragment) instance);
  }

  /**
   * The presenter is requested last, after the event bus, dialog helper and holder are already
   * set; if any provider throws, fields assigned before it keep their values.
   */
  public void injectMembers(SearchProfileJobsResultFragment instance) {
    injectEventBus(instance, (EventBus) eventBusProvider.get());
    injectDialogHelper(instance, (DialogHelper) dialogHelperProvider.get());
    injectSharedSearchManagersHolder(instance, (SharedSearchManagersHolder) sharedSearchManagersHolderProvider.get());
    injectPresenter(instance, (SearchProfileJobsResultFragmentPresenter) presenterProvider.get());
  }

  /**
   * Direct field assignment with no null check; a null from the provider is stored as is.
   */
  public static void injectEventBus(SearchProfileJobsResultFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDialogHelper(SearchProfileJobsResultFragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectSharedSearchManagersHolder(SearchProfileJobsResultFragment instance,
      SharedSearchManagersHolder sharedSearchManagersHolder) {
    instance.sharedSearchManagersHolder = sharedSearchManagersHolder;
  }

  public static void injectPresenter(SearchProfileJobsResultFragment instance,
      SearchProfileJobsResultFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
