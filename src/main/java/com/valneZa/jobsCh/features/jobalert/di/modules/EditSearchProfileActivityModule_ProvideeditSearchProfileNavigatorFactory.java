/*
 * Builds an EditSearchProfileNavigator from the current AppCompatActivity and
 * SharedNavigationState. get() takes one value from each provider and passes both, with the stored
 * module, to the static provideeditSearchProfileNavigator. That method calls the module and
 * rejects a null result. The providers are held rather than their values, so each get() asks them
 * again and uses whatever they return at that time.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from EditSearchProfileActivityModule.provideeditSearchProfileNavigator. */
@DaggerGenerated
public final class EditSearchProfileActivityModule_ProvideeditSearchProfileNavigatorFactory implements Factory<EditSearchProfileNavigator> {
  private final EditSearchProfileActivityModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<SharedNavigationState> navigationStateProvider;

  public EditSearchProfileActivityModule_ProvideeditSearchProfileNavigatorFactory(EditSearchProfileActivityModule module, Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navigationStateProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigationStateProvider = navigationStateProvider;
  }

  @Override
  public EditSearchProfileNavigator get() {
    // Java evaluates arguments left to right, so the activity provider is asked before the
    // navigation-state provider, and if the first one throws, the second is never asked.
    return provideeditSearchProfileNavigator(module, activityProvider.get(), navigationStateProvider.get());
  }

  public static EditSearchProfileActivityModule_ProvideeditSearchProfileNavigatorFactory create(EditSearchProfileActivityModule module, Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> navigationStateProvider) {
    return new EditSearchProfileActivityModule_ProvideeditSearchProfileNavigatorFactory(module, activityProvider, navigationStateProvider);
  }

  public static EditSearchProfileNavigator provideeditSearchProfileNavigator(EditSearchProfileActivityModule instance, AppCompatActivity activity, SharedNavigationState navigationState) {
    // A null navigator from the module ends here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideeditSearchProfileNavigator(activity, navigationState));
  }
}
