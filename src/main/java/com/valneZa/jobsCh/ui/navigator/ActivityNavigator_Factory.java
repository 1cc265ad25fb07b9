package com.valneZa.jobsCh.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ActivityNavigator's @Inject constructor. */
@DaggerGenerated
public final class ActivityNavigator_Factory implements Factory<ActivityNavigator> {
  private final Provider<AppCompatActivity> contextProvider;

  public ActivityNavigator_Factory(Provider<AppCompatActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static ActivityNavigator_Factory create(Provider<AppCompatActivity> contextProvider) {
    return new ActivityNavigator_Factory(contextProvider);
  }

  public static ActivityNavigator newInstance(AppCompatActivity context) {
    return new ActivityNavigator(context);
  }
}
