/*
 * Dagger factory for WriteBitmapToDiskInteractorImpl. create stores the Context and RxUtil
 * providers. Each get() asks both providers for a value and hands the values to newInstance, which
 * calls the constructor directly.
 */
package com.valneZa.jobsCh.misc.storage.interactor.impl;

import android.content.Context;
import com.valneZa.jobsCh.core.utils.RxUtil;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from WriteBitmapToDiskInteractorImpl's @Inject constructor. */
@DaggerGenerated
public final class WriteBitmapToDiskInteractorImpl_Factory implements Factory<WriteBitmapToDiskInteractorImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<RxUtil> rxUtilProvider;

  public WriteBitmapToDiskInteractorImpl_Factory(Provider<Context> contextProvider, Provider<RxUtil> rxUtilProvider) {
    this.contextProvider = contextProvider;
    this.rxUtilProvider = rxUtilProvider;
  }

  @Override
  public WriteBitmapToDiskInteractorImpl get() {
    // Each call builds a new instance and asks the providers in constructor-argument order,
    // context first.
    return newInstance(contextProvider.get(), rxUtilProvider.get());
  }

  public static WriteBitmapToDiskInteractorImpl_Factory create(Provider<Context> contextProvider, Provider<RxUtil> rxUtilProvider) {
    return new WriteBitmapToDiskInteractorImpl_Factory(contextProvider, rxUtilProvider);
  }

  /**
   * Being static, this lets a caller that already holds a Context and an RxUtil build the object
   * without any providers.
   */
  public static WriteBitmapToDiskInteractorImpl newInstance(Context context, RxUtil rxUtil) {
    return new WriteBitmapToDiskInteractorImpl(context, rxUtil);
  }
}
