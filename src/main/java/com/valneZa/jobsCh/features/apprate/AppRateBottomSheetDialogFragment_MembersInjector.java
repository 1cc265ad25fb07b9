/*
 * Dagger members injector that sets the presenter field of the app-rating dialog fragment.
 * injectMembers gets a presenter from the provider on each call and hands it to injectPresenter,
 * which can also be called directly with any presenter.
 */
package com.valneZa.jobsCh.features.apprate;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppRateBottomSheetDialogFragment_MembersInjector implements MembersInjector<AppRateBottomSheetDialogFragment> {
    private final Provider presenterProvider;

    public AppRateBottomSheetDialogFragment_MembersInjector(Provider provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<AppRateBottomSheetDialogFragment> create(Provider provider) {
        return new AppRateBottomSheetDialogFragment_MembersInjector(provider);
    }

    public static void injectPresenter(AppRateBottomSheetDialogFragment appRateBottomSheetDialogFragment, AppRatePresenter appRatePresenter) {
        // This is a direct field write from another class, so the field must not be private.
        appRateBottomSheetDialogFragment.presenter = appRatePresenter;
    }

    @Override
    public void injectMembers(AppRateBottomSheetDialogFragment appRateBottomSheetDialogFragment) {
        injectPresenter(appRateBottomSheetDialogFragment, (AppRatePresenter) this.presenterProvider.get());
    }
}
