/*
 * Builds MainWatchListPresenterImpl objects from a single DialogHelper provider. get() asks the
 * provider for a helper and passes it to the presenter's constructor.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MainWatchListPresenterImpl's @Inject constructor. */
@DaggerGenerated
public final class MainWatchListPresenterImpl_Factory implements Factory<MainWatchListPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  public MainWatchListPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public MainWatchListPresenterImpl get() {
    // The factory keeps no instance, so every get() builds a new presenter.
    return newInstance(dialogHelperProvider.get());
  }

  public static MainWatchListPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider) {
    return new MainWatchListPresenterImpl_Factory(dialogHelperProvider);
  }

  /**
   * Builds a presenter directly from a helper the caller already holds, without going through the
   * provider.
   */
  public static MainWatchListPresenterImpl newInstance(DialogHelper dialogHelper) {
    return new MainWatchListPresenterImpl(dialogHelper);
  }
}
