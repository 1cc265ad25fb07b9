package com.valneZa.jobsCh.ui.misc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SkeletonHelper's @Inject constructor. */
@DaggerGenerated
public final class SkeletonHelper_Factory implements Factory<SkeletonHelper> {

  public SkeletonHelper_Factory() {
  }

  @Override
  public SkeletonHelper get() {
    return newInstance();
  }

  public static SkeletonHelper_Factory create() {
    return new SkeletonHelper_Factory();
  }

  public static SkeletonHelper newInstance() {
    return new SkeletonHelper();
  }
}
