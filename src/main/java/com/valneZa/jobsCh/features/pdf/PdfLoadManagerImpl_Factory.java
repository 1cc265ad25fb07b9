/*
 * create() hands out one shared factory, which the JVM makes on first use of InstanceHolder, while
 * get() still builds a new PdfLoadManagerImpl on each call.
 */
package com.valneZa.jobsCh.features.pdf;

import dagger.internal.Factory;

public final class PdfLoadManagerImpl_Factory implements Factory<PdfLoadManagerImpl> {
  @Override
  public PdfLoadManagerImpl get() {
    return newInstance();
  }

  public static PdfLoadManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PdfLoadManagerImpl newInstance() {
    return new PdfLoadManagerImpl();
  }

  private static final class InstanceHolder {
    private static final PdfLoadManagerImpl_Factory INSTANCE = new PdfLoadManagerImpl_Factory();
  }
}
