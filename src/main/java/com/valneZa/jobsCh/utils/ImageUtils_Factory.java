package com.valneZa.jobsCh.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ImageUtils's @Inject constructor. */
@DaggerGenerated
public final class ImageUtils_Factory implements Factory<ImageUtils> {

  public ImageUtils_Factory() {
  }

  @Override
  public ImageUtils get() {
    return newInstance();
  }

  public static ImageUtils_Factory create() {
    return new ImageUtils_Factory();
  }

  public static ImageUtils newInstance() {
    return new ImageUtils();
  }
}
