/*
 * Supplies BaseSearchResultFragmentPresenterImpl instances to Dagger. The factory holds a
 * dialog-helper provider and a filter-types provider, and every get() resolves both and builds a
 * new presenter from them.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from BaseSearchResultFragmentPresenterImpl's @Inject constructor. */
@DaggerGenerated
public final class BaseSearchResultFragmentPresenterImpl_Factory implements Factory<BaseSearchResultFragmentPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<FilterTypesProvider> filterTypesProviderProvider;

  public BaseSearchResultFragmentPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<FilterTypesProvider> filterTypesProviderProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.filterTypesProviderProvider = filterTypesProviderProvider;
  }

  @Override
  public BaseSearchResultFragmentPresenterImpl get() {
    // The dialog helper comes first, then the filter types, which is the order newInstance() and
    // the presenter's constructor take them in.
    return newInstance(dialogHelperProvider.get(), filterTypesProviderProvider.get());
  }

  public static BaseSearchResultFragmentPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<FilterTypesProvider> filterTypesProviderProvider) {
    return new BaseSearchResultFragmentPresenterImpl_Factory(dialogHelperProvider, filterTypesProviderProvider);
  }

  /**
   * Takes ready values instead of providers. get() relies on it, and a caller with both objects in
   * hand can use it directly.
   */
  public static BaseSearchResultFragmentPresenterImpl newInstance(DialogHelper dialogHelper, FilterTypesProvider filterTypesProvider) {
    return new BaseSearchResultFragmentPresenterImpl(dialogHelper, filterTypesProvider);
  }
}
