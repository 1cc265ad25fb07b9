package com.valneZa.jobsCh.features.typeahead.di.modules;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.typeahead.providers.LastSearchSupportTypeAheadFilterItemsProvider;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter;
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from LocationTypeAheadViewModule.provideLocationKeywordPresenter. */
@DaggerGenerated
public final class LocationTypeAheadViewModule_ProvideLocationKeywordPresenterFactory implements Factory<SupportLastSearchTypeAheadPresenter> {
  private final LocationTypeAheadViewModule module;
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<GisTypeAheadInteractor> typeAheadInteractorProvider;
  private final Provider<LastSearchSupportTypeAheadFilterItemsProvider> itemsProviderProvider;
  private final Provider<LanguageManager> languageManagerProvider;

  public LocationTypeAheadViewModule_ProvideLocationKeywordPresenterFactory(LocationTypeAheadViewModule module, Provider<DialogHelper> dialogHelperProvider, Provider<GisTypeAheadInteractor> typeAheadInteractorProvider, Provider<LastSearchSupportTypeAheadFilterItemsProvider> itemsProviderProvider, Provider<LanguageManager> languageManagerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.typeAheadInteractorProvider = typeAheadInteractorProvider;
    this.itemsProviderProvider = itemsProviderProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public SupportLastSearchTypeAheadPresenter get() {
    return provideLocationKeywordPresenter(module, dialogHelperProvider.get(), typeAheadInteractorProvider.get(), itemsProviderProvider.get(), languageManagerProvider.get());
  }

  public static LocationTypeAheadViewModule_ProvideLocationKeywordPresenterFactory create(LocationTypeAheadViewModule module, Provider<DialogHelper> dialogHelperProvider, Provider<GisTypeAheadInteractor> typeAheadInteractorProvider, Provider<LastSearchSupportTypeAheadFilterItemsProvider> itemsProviderProvider, Provider<LanguageManager> languageManagerProvider) {
    return new LocationTypeAheadViewModule_ProvideLocationKeywordPresenterFactory(module, dialogHelperProvider, typeAheadInteractorProvider, itemsProviderProvider, languageManagerProvider);
  }

  public static SupportLastSearchTypeAheadPresenter provideLocationKeywordPresenter(LocationTypeAheadViewModule instance, DialogHelper dialogHelper, GisTypeAheadInteractor typeAheadInteractor, LastSearchSupportTypeAheadFilterItemsProvider itemsProvider, LanguageManager languageManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationKeywordPresenter(dialogHelper, typeAheadInteractor, itemsProvider, languageManager));
  }
}
