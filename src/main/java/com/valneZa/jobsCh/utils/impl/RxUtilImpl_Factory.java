/*
 * Builds RxUtilImpl, whose constructor takes no arguments, so the factory holds no providers and
 * no state; each get returns a new RxUtilImpl and each create a new factory.
 */
package com.valneZa.jobsCh.utils.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from RxUtilImpl's @Inject constructor. */
@DaggerGenerated
public final class RxUtilImpl_Factory implements Factory<RxUtilImpl> {

  public RxUtilImpl_Factory() {
  }

  @Override
  public RxUtilImpl get() {
    return newInstance();
  }

  public static RxUtilImpl_Factory create() {
    return new RxUtilImpl_Factory();
  }

  public static RxUtilImpl newInstance() {
    return new RxUtilImpl();
  }
}
