/*
 * Supplies EditScreenItemsProvider objects to Dagger, each built on an AppCompatActivity. create
 * stores the activity's Provider, and get resolves it on every call and passes the result to
 * newInstance, which calls the constructor. The factory holds only the provider, never an activity
 * itself.
 */
package com.valneZa.jobsCh.misc.providers.impl;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from EditScreenItemsProvider's @Inject constructor. */
@DaggerGenerated
public final class EditScreenItemsProvider_Factory implements Factory<EditScreenItemsProvider> {
  private final Provider<AppCompatActivity> contextProvider;

  public EditScreenItemsProvider_Factory(Provider<AppCompatActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EditScreenItemsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static EditScreenItemsProvider_Factory create(Provider<AppCompatActivity> contextProvider) {
    return new EditScreenItemsProvider_Factory(contextProvider);
  }

  public static EditScreenItemsProvider newInstance(AppCompatActivity context) {
    return new EditScreenItemsProvider(context);
  }
}
