package com.valneZa.jobsCh.di.modules.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonActivityModule_ProvideContextFactory implements Factory<Context> {
  private final CommonActivityModule module;

  public CommonActivityModule_ProvideContextFactory(CommonActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CommonActivityModule_ProvideContextFactory create(CommonActivityModule module) {
    return new CommonActivityModule_ProvideContextFactory(module);
  }

  public static Context provideContext(CommonActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
