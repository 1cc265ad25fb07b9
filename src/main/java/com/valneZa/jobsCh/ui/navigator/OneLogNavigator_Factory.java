/*
 * Builds OneLogNavigator objects for Dagger from two providers, one for the activity and one for
 * the links provider. get() asks both providers for a value on each call and passes them to
 * newInstance(). create() wraps given providers in a new factory; newInstance() skips providers
 * and constructs the navigator from ready values.
 */
package com.valneZa.jobsCh.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.utils.OneLogLinksProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from OneLogNavigator's @Inject constructor. */
@DaggerGenerated
public final class OneLogNavigator_Factory implements Factory<OneLogNavigator> {
  private final Provider<AppCompatActivity> contextProvider;
  private final Provider<OneLogLinksProvider> oneLogLinksProviderProvider;

  public OneLogNavigator_Factory(Provider<AppCompatActivity> contextProvider, Provider<OneLogLinksProvider> oneLogLinksProviderProvider) {
    this.contextProvider = contextProvider;
    this.oneLogLinksProviderProvider = oneLogLinksProviderProvider;
  }

  @Override
  public OneLogNavigator get() {
    // No result is cached here, so each call makes a new navigator; whether the activity or links
    // provider is shared depends only on the providers given to create().
    return newInstance(contextProvider.get(), oneLogLinksProviderProvider.get());
  }

  public static OneLogNavigator_Factory create(Provider<AppCompatActivity> contextProvider, Provider<OneLogLinksProvider> oneLogLinksProviderProvider) {
    return new OneLogNavigator_Factory(contextProvider, oneLogLinksProviderProvider);
  }

  public static OneLogNavigator newInstance(AppCompatActivity context, OneLogLinksProvider oneLogLinksProvider) {
    return new OneLogNavigator(context, oneLogLinksProvider);
  }
}
