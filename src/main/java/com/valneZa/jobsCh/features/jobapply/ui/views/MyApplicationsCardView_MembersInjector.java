/*
 * Fills four fields of a MyApplicationsCardView: a tracking event manager, a page view tracker, an
 * auth state manager and a remote config manager. Each field has its own provider, held from
 * construction. injectMembers calls get on all four in a fixed order and routes each result
 * through a static setter that only writes the field. Unlike the other injectors here, this one
 * sets no presenter.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyApplicationsCardView_MembersInjector implements MembersInjector<MyApplicationsCardView> {
  /**
   * The providers are final and set once. The injector holds no other state, so one instance can
   * inject any number of card views.
   */
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<TealiumPageViewTracker> pageViewTrackerProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider;

  public MyApplicationsCardView_MembersInjector(
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<TealiumPageViewTracker> pageViewTrackerProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider) {
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<MyApplicationsCardView> create(
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<TealiumPageViewTracker> pageViewTrackerProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider) {
    return new MyApplicationsCardView_MembersInjector(fbTrackEventManagerProvider, pageViewTrackerProvider, authStateManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(MyApplicationsCardView instance) {
    // Each get runs once per injected view, so injecting two views asks every provider twice.
    injectFbTrackEventManager(instance, fbTrackEventManagerProvider.get());
    injectPageViewTracker(instance, pageViewTrackerProvider.get());
    injectAuthStateManager(instance, authStateManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  public static void injectFbTrackEventManager(MyApplicationsCardView instance,
      FBTrackEventManager fbTrackEventManager) {
    instance.fbTrackEventManager = fbTrackEventManager;
  }

  public static void injectPageViewTracker(MyApplicationsCardView instance,
      TealiumPageViewTracker pageViewTracker) {
    instance.pageViewTracker = pageViewTracker;
  }

  public static void injectAuthStateManager(MyApplicationsCardView instance,
      AuthStateManager authStateManager) {
    instance.authStateManager = authStateManager;
  }

  /**
   * The setter names follow the field names, so renaming remoteConfigManager on the view means
   * renaming this setter and its call in injectMembers.
   */
  public static void injectRemoteConfigManager(MyApplicationsCardView instance,
      FireBaseRemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
