package com.valneZa.jobsCh.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppIntroNavigator_Factory implements Factory<AppIntroNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public AppIntroNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppIntroNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static AppIntroNavigator_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new AppIntroNavigator_Factory(activityProvider);
  }

  public static AppIntroNavigator newInstance(AppCompatActivity activity) {
    return new AppIntroNavigator(activity);
  }
}
