/*
 * Sets the presenter, fbTrackEventManager, tealiumPageViewTracker and rvDecorationProvider fields
 * of a FavoriteEditFragment. injectMembers pulls one instance from each provider kept since
 * construction and assigns it through the matching static inject method, in that order. Each
 * static method is a bare field write, so the fragment's fields must be non-private and reachable
 * from this package. The InjectedFieldSignature annotations name the field that each method sets.
 */
package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.presenters.FavoriteEditPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from FavoriteEditFragment's @Inject fields. */
@DaggerGenerated
public final class FavoriteEditFragment_MembersInjector implements MembersInjector<FavoriteEditFragment> {
  /**
   * One provider per injected field, fixed at construction and never replaced.
   */
  private final Provider<FavoriteEditPresenter> presenterProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider;
  /**
   * The doubled name comes from appending Provider to the field name rvDecorationProvider.
   */
  private final Provider<RVDecorationProvider> rvDecorationProviderProvider;

  public FavoriteEditFragment_MembersInjector(Provider<FavoriteEditPresenter> presenterProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider, Provider<RVDecorationProvider> rvDecorationProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
    this.rvDecorationProviderProvider = rvDecorationProviderProvider;
  }

  /**
   * create returns the interface type, hiding the concrete injector.
   */
  public static MembersInjector<FavoriteEditFragment> create(Provider<FavoriteEditPresenter> presenterProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider, Provider<RVDecorationProvider> rvDecorationProviderProvider) {
    return new FavoriteEditFragment_MembersInjector(presenterProvider, fbTrackEventManagerProvider, tealiumPageViewTrackerProvider, rvDecorationProviderProvider);
  }

  @Override
  public void injectMembers(FavoriteEditFragment instance) {
    // The providers are queried on every call, so injecting the same fragment twice replaces its
    // fields with whatever the providers return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectFbTrackEventManager(instance, fbTrackEventManagerProvider.get());
    injectTealiumPageViewTracker(instance, tealiumPageViewTrackerProvider.get());
    injectRvDecorationProvider(instance, rvDecorationProviderProvider.get());
  }

  /**
   * Public and static, so a single field can be set without an injector instance; no null check is
   * made.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.FavoriteEditFragment.presenter")
  public static void injectPresenter(FavoriteEditFragment instance, FavoriteEditPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.FavoriteEditFragment.fbTrackEventManager")
  public static void injectFbTrackEventManager(FavoriteEditFragment instance, FBTrackEventManager fbTrackEventManager) {
    // The value is stored unchecked; a null from the provider leaves the field null.
    instance.fbTrackEventManager = fbTrackEventManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.FavoriteEditFragment.tealiumPageViewTracker")
  public static void injectTealiumPageViewTracker(FavoriteEditFragment instance, TealiumPageViewTracker tealiumPageViewTracker) {
    instance.tealiumPageViewTracker = tealiumPageViewTracker;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.FavoriteEditFragment.rvDecorationProvider")
  public static void injectRvDecorationProvider(FavoriteEditFragment instance, RVDecorationProvider rvDecorationProvider) {
    instance.rvDecorationProvider = rvDecorationProvider;
  }
}
