/*
 * Supplies AsyncManagerImpl to dependency injection through its no-argument constructor: get
 * delegates to newInstance, and create returns a new factory, so the factory holds no instance and
 * each get builds a new one.
 */
package com.valneZa.jobsCh.core.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AsyncManagerImpl's @Inject constructor. */
@DaggerGenerated
public final class AsyncManagerImpl_Factory implements Factory<AsyncManagerImpl> {

  public AsyncManagerImpl_Factory() {
  }

  @Override
  public AsyncManagerImpl get() {
    return newInstance();
  }

  public static AsyncManagerImpl_Factory create() {
    return new AsyncManagerImpl_Factory();
  }

  public static AsyncManagerImpl newInstance() {
    return new AsyncManagerImpl();
  }
}
