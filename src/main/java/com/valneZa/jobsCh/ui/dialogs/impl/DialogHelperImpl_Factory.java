/*
 * Builds DialogHelperImpl instances for Dagger. get takes an activity, a network error handler and
 * an error util from the three providers stored at construction and passes them to newInstance,
 * which calls the constructor. create is a static alternative to the constructor.
 */
package com.valneZa.jobsCh.ui.dialogs.impl;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler;
import com.valneZa.jobsCh.core.utils.ErrorUtil;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DialogHelperImpl's @Inject constructor. */
@DaggerGenerated
public final class DialogHelperImpl_Factory implements Factory<DialogHelperImpl> {
  private final Provider<AppCompatActivity> activityContextProvider;
  private final Provider<NewNetworkErrorHandler> errorHandlerProvider;
  private final Provider<ErrorUtil> errorUtilProvider;

  public DialogHelperImpl_Factory(Provider<AppCompatActivity> activityContextProvider, Provider<NewNetworkErrorHandler> errorHandlerProvider, Provider<ErrorUtil> errorUtilProvider) {
    this.activityContextProvider = activityContextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.errorUtilProvider = errorUtilProvider;
  }

  @Override
  public DialogHelperImpl get() {
    // Each call builds a new DialogHelperImpl; whether its dependencies are shared depends on the
    // providers.
    return newInstance(activityContextProvider.get(), errorHandlerProvider.get(), errorUtilProvider.get());
  }

  public static DialogHelperImpl_Factory create(Provider<AppCompatActivity> activityContextProvider, Provider<NewNetworkErrorHandler> errorHandlerProvider, Provider<ErrorUtil> errorUtilProvider) {
    return new DialogHelperImpl_Factory(activityContextProvider, errorHandlerProvider, errorUtilProvider);
  }

  /**
   * Takes ready instances, for callers that already hold all three dependencies.
   */
  public static DialogHelperImpl newInstance(AppCompatActivity activityContext, NewNetworkErrorHandler errorHandler, ErrorUtil errorUtil) {
    return new DialogHelperImpl(activityContext, errorHandler, errorUtil);
  }
}
