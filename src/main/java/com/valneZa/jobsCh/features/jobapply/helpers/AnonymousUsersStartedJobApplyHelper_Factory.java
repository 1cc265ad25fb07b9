/*
 * Builds AnonymousUsersStartedJobApplyHelper objects for Dagger from three providers: a Context,
 * an ObjectToStringConverter and a FireBaseRemoteConfigManager. The component gets the factory
 * through create. Each later get call asks every provider for a value and passes the three, in
 * that order, to newInstance, which calls the helper's constructor.
 */
package com.valneZa.jobsCh.features.jobapply.helpers;

import android.content.Context;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AnonymousUsersStartedJobApplyHelper's constructor. */
@DaggerGenerated
public final class AnonymousUsersStartedJobApplyHelper_Factory implements Factory<AnonymousUsersStartedJobApplyHelper> {
  /**
   * These providers are kept unchanged for the factory's life. The factory caches no helper, so
   * whether get hands out shared dependencies depends only on how these providers are bound.
   */
  private final Provider<Context> contextProvider;
  private final Provider<ObjectToStringConverter> objectToStringConverterProvider;
  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  public AnonymousUsersStartedJobApplyHelper_Factory(Provider<Context> contextProvider, Provider<ObjectToStringConverter> objectToStringConverterProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.objectToStringConverterProvider = objectToStringConverterProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
  }

  @Override
  public AnonymousUsersStartedJobApplyHelper get() {
    // All three values are fetched again on every call, in the constructor's parameter order, and
    // a new helper is built each time.
    return newInstance(contextProvider.get(), objectToStringConverterProvider.get(), fireBaseRemoteConfigManagerProvider.get());
  }

  public static AnonymousUsersStartedJobApplyHelper_Factory create(Provider<Context> contextProvider, Provider<ObjectToStringConverter> objectToStringConverterProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    return new AnonymousUsersStartedJobApplyHelper_Factory(contextProvider, objectToStringConverterProvider, fireBaseRemoteConfigManagerProvider);
  }

  public static AnonymousUsersStartedJobApplyHelper newInstance(Context context, ObjectToStringConverter objectToStringConverter, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    return new AnonymousUsersStartedJobApplyHelper(context, objectToStringConverter, fireBaseRemoteConfigManager);
  }
}
