/*
 * Supplies FilterItemsProviderImpl objects to Dagger, built on a Context, a MetaDataManager and a
 * FireBaseRemoteConfigManager. create stores one Provider per dependency. Each get resolves all
 * three in the constructor's order and hands them to newInstance, which calls the constructor.
 * Calling newInstance directly builds the same object from dependencies already in hand.
 */
package com.valneZa.jobsCh.misc.providers.impl;

import android.content.Context;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from FilterItemsProviderImpl's @Inject constructor. */
@DaggerGenerated
public final class FilterItemsProviderImpl_Factory implements Factory<FilterItemsProviderImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<MetaDataManager> metaDataManagerProvider;
  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  /**
   * The three providers are stored as given and resolved only in get, so building the factory
   * creates none of the dependencies.
   */
  public FilterItemsProviderImpl_Factory(Provider<Context> contextProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
  }

  @Override
  public FilterItemsProviderImpl get() {
    // All three providers are asked again on every call, so each built object gets whatever
    // instances the bindings give at that moment.
    return newInstance(contextProvider.get(), metaDataManagerProvider.get(), fireBaseRemoteConfigManagerProvider.get());
  }

  public static FilterItemsProviderImpl_Factory create(Provider<Context> contextProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    return new FilterItemsProviderImpl_Factory(contextProvider, metaDataManagerProvider, fireBaseRemoteConfigManagerProvider);
  }

  public static FilterItemsProviderImpl newInstance(Context context, MetaDataManager metaDataManager, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    return new FilterItemsProviderImpl(context, metaDataManager, fireBaseRemoteConfigManager);
  }
}
