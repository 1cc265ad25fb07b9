/*
 * Supplies the UserProfileDialogHelper binding declared in MyJobsChModule. Each get() takes the
 * current AppCompatActivity from activityProvider and passes it, with the module, to the static
 * provideUserProfileDialogHelper. That method calls the module method and rejects a null result.
 */
package com.valneZa.jobsCh.features.myjobsch.di.modules;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MyJobsChModule.provideUserProfileDialogHelper. */
@DaggerGenerated
public final class MyJobsChModule_ProvideUserProfileDialogHelperFactory implements Factory<UserProfileDialogHelper> {
  private final MyJobsChModule module;
  private final Provider<AppCompatActivity> activityProvider;

  public MyJobsChModule_ProvideUserProfileDialogHelperFactory(MyJobsChModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UserProfileDialogHelper get() {
    // Each call resolves the activity and runs the module method again, because this factory keeps
    // no instance between calls.
    return provideUserProfileDialogHelper(module, activityProvider.get());
  }

  public static MyJobsChModule_ProvideUserProfileDialogHelperFactory create(MyJobsChModule module, Provider<AppCompatActivity> activityProvider) {
    return new MyJobsChModule_ProvideUserProfileDialogHelperFactory(module, activityProvider);
  }

  public static UserProfileDialogHelper provideUserProfileDialogHelper(MyJobsChModule instance, AppCompatActivity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null helper never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileDialogHelper(activity));
  }
}
