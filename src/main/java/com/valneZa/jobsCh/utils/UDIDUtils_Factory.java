/*
 * Builds UDIDUtils from a Context provider and a CommonPreferenceManager provider. create stores
 * them, and get resolves both and passes them to newInstance, which runs the constructor.
 */
package com.valneZa.jobsCh.utils;

import android.content.Context;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from UDIDUtils's @Inject constructor. */
@DaggerGenerated
public final class UDIDUtils_Factory implements Factory<UDIDUtils> {
  private final Provider<Context> contextProvider;
  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  public UDIDUtils_Factory(Provider<Context> contextProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  @Override
  public UDIDUtils get() {
    // No instance is cached here: each call resolves both providers anew and returns a new
    // UDIDUtils, so reusing one instance is up to the code that calls get.
    return newInstance(contextProvider.get(), commonPreferenceManagerProvider.get());
  }

  public static UDIDUtils_Factory create(Provider<Context> contextProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    return new UDIDUtils_Factory(contextProvider, commonPreferenceManagerProvider);
  }

  public static UDIDUtils newInstance(Context context, CommonPreferenceManager commonPreferenceManager) {
    return new UDIDUtils(context, commonPreferenceManager);
  }
}
