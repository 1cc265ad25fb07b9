/*
 * Supplies CreateJobAlertPresenterImpl instances to Dagger from five providers: the dialog helper,
 * the job alert manager, the Android resource provider, FBTrackEventManager and the Firebase
 * remote config manager. create() and the constructor only store them. get() resolves all five at
 * once and builds a new presenter through newInstance(), which takes the values in that same
 * order.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CreateJobAlertPresenterImpl's @Inject constructor. */
@DaggerGenerated
public final class CreateJobAlertPresenterImpl_Factory implements Factory<CreateJobAlertPresenterImpl> {
  /**
   * These fields are final and set only in the constructor, so the factory's wiring cannot change
   * after it is made.
   */
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<CreateJobAlertManager> createJobAlertManagerProvider;
  private final Provider<AndroidResourceProvider> androidResourceProviderProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  /**
   * Stores the providers without calling them. A null provider is kept and fails only on the first
   * get().
   */
  public CreateJobAlertPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<CreateJobAlertManager> createJobAlertManagerProvider, Provider<AndroidResourceProvider> androidResourceProviderProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.createJobAlertManagerProvider = createJobAlertManagerProvider;
    this.androidResourceProviderProvider = androidResourceProviderProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
  }

  @Override
  public CreateJobAlertPresenterImpl get() {
    // Each call resolves every provider again and returns a distinct presenter. If one provider
    // throws, no presenter is made.
    return newInstance(dialogHelperProvider.get(), createJobAlertManagerProvider.get(), androidResourceProviderProvider.get(), fbTrackEventManagerProvider.get(), fireBaseRemoteConfigManagerProvider.get());
  }

  /**
   * A static wrapper around the constructor, with the same parameters in the same order.
   */
  public static CreateJobAlertPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<CreateJobAlertManager> createJobAlertManagerProvider, Provider<AndroidResourceProvider> androidResourceProviderProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    return new CreateJobAlertPresenterImpl_Factory(dialogHelperProvider, createJobAlertManagerProvider, androidResourceProviderProvider, fbTrackEventManagerProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * The single place that calls the presenter's constructor, so its argument list must follow that
   * constructor exactly.
   */
  public static CreateJobAlertPresenterImpl newInstance(DialogHelper dialogHelper, CreateJobAlertManager createJobAlertManager, AndroidResourceProvider androidResourceProvider, FBTrackEventManager fbTrackEventManager, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    return new CreateJobAlertPresenterImpl(dialogHelper, createJobAlertManager, androidResourceProvider, fbTrackEventManager, fireBaseRemoteConfigManager);
  }
}
