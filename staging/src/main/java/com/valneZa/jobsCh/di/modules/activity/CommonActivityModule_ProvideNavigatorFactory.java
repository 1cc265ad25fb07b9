package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.ui.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final CommonActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public CommonActivityModule_ProvideNavigatorFactory(CommonActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module, activityProvider.get());
  }

  public static CommonActivityModule_ProvideNavigatorFactory create(CommonActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new CommonActivityModule_ProvideNavigatorFactory(module, activityProvider);
  }

  public static Navigator provideNavigator(CommonActivityModule instance,
      AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(activity));
  }
}
