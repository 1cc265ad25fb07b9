/*
 * Supplies FirebaseInAppMessagingInitializer instances built with a CommonPreferenceManager taken
 * from a provider, which create or the constructor stores.
 */
package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseInAppMessagingInitializer_Factory implements Factory {
  private final Provider commonPreferenceManagerProvider;

  public FirebaseInAppMessagingInitializer_Factory(
      Provider commonPreferenceManagerProvider) {
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  @Override
  public FirebaseInAppMessagingInitializer get() {
    // The provider is queried on each get rather than once at construction, so every initializer
    // receives whatever the provider yields at that call.
    return newInstance((CommonPreferenceManager) commonPreferenceManagerProvider.get());
  }

  public static FirebaseInAppMessagingInitializer_Factory create(
      Provider commonPreferenceManagerProvider) {
    return new FirebaseInAppMessagingInitializer_Factory(commonPreferenceManagerProvider);
  }

  /**
   * Lets callers outside Dagger build the initializer from a manager they already hold, without
   * going through the provider.
   */
  public static FirebaseInAppMessagingInitializer newInstance(
      CommonPreferenceManager commonPreferenceManager) {
    return new FirebaseInAppMessagingInitializer(commonPreferenceManager);
  }
}
