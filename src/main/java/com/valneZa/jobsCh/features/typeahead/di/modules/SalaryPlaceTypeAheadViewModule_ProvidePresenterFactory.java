package com.valneZa.jobsCh.features.typeahead.di.modules;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.typeahead.providers.BaseTypeAheadItemsProvider;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.BaseTypeAheadPresenter;
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SalaryPlaceTypeAheadViewModule.providePresenter. */
@DaggerGenerated
public final class SalaryPlaceTypeAheadViewModule_ProvidePresenterFactory implements Factory<BaseTypeAheadPresenter> {
  private final SalaryPlaceTypeAheadViewModule module;
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<BaseTypeAheadItemsProvider> itemsProviderProvider;
  private final Provider<LanguageManager> languageManagerProvider;
  private final Provider<GisTypeAheadInteractor> typeAheadInteractorProvider;

  public SalaryPlaceTypeAheadViewModule_ProvidePresenterFactory(SalaryPlaceTypeAheadViewModule module, Provider<DialogHelper> dialogHelperProvider, Provider<BaseTypeAheadItemsProvider> itemsProviderProvider, Provider<LanguageManager> languageManagerProvider, Provider<GisTypeAheadInteractor> typeAheadInteractorProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.itemsProviderProvider = itemsProviderProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.typeAheadInteractorProvider = typeAheadInteractorProvider;
  }

  @Override
  public BaseTypeAheadPresenter get() {
    return providePresenter(module, dialogHelperProvider.get(), itemsProviderProvider.get(), languageManagerProvider.get(), typeAheadInteractorProvider.get());
  }

  public static SalaryPlaceTypeAheadViewModule_ProvidePresenterFactory create(SalaryPlaceTypeAheadViewModule module, Provider<DialogHelper> dialogHelperProvider, Provider<BaseTypeAheadItemsProvider> itemsProviderProvider, Provider<LanguageManager> languageManagerProvider, Provider<GisTypeAheadInteractor> typeAheadInteractorProvider) {
    return new SalaryPlaceTypeAheadViewModule_ProvidePresenterFactory(module, dialogHelperProvider, itemsProviderProvider, languageManagerProvider, typeAheadInteractorProvider);
  }

  public static BaseTypeAheadPresenter providePresenter(SalaryPlaceTypeAheadViewModule instance, DialogHelper dialogHelper, BaseTypeAheadItemsProvider itemsProvider, LanguageManager languageManager, GisTypeAheadInteractor typeAheadInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dialogHelper, itemsProvider, languageManager, typeAheadInteractor));
  }
}
