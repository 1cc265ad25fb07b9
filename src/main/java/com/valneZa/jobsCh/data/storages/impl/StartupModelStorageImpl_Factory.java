/*
 * Dagger Factory for StartupModelStorageImpl that holds one provider per constructor parameter:
 * create stores the three providers, get resolves them and constructs, and newInstance constructs
 * from values the caller already has.
 */
package com.valneZa.jobsCh.data.storages.impl;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.utils.UDIDUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/** Written as dagger-compiler writes it, from StartupModelStorageImpl's @Inject constructor. */
@DaggerGenerated
public final class StartupModelStorageImpl_Factory implements Factory<StartupModelStorageImpl> {
  /**
   * Kept in constructor-parameter order; get passes their values in that same order.
   */
  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<UDIDUtils> udidUtilsProvider;

  public StartupModelStorageImpl_Factory(Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<EventBus> eventBusProvider, Provider<UDIDUtils> udidUtilsProvider) {
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.udidUtilsProvider = udidUtilsProvider;
  }

  @Override
  public StartupModelStorageImpl get() {
    // Each call resolves all three providers again and returns a new StartupModelStorageImpl;
    // whether callers share one instance is decided by whoever calls get, not here.
    return newInstance(commonPreferenceManagerProvider.get(), eventBusProvider.get(), udidUtilsProvider.get());
  }

  public static StartupModelStorageImpl_Factory create(Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<EventBus> eventBusProvider, Provider<UDIDUtils> udidUtilsProvider) {
    return new StartupModelStorageImpl_Factory(commonPreferenceManagerProvider, eventBusProvider, udidUtilsProvider);
  }

  /**
   * The same construction as get, for callers that already hold the three values.
   */
  public static StartupModelStorageImpl newInstance(CommonPreferenceManager commonPreferenceManager, EventBus eventBus, UDIDUtils udidUtils) {
    return new StartupModelStorageImpl(commonPreferenceManager, eventBus, udidUtils);
  }
}
