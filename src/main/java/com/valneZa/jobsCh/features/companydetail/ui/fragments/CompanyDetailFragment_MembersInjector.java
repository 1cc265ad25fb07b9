/*
 * Fills the presenter and dialogHelper fields of a CompanyDetailFragment from two Providers by
 * assigning the fields directly. injectMembers asks each provider once per call, so injecting the
 * same fragment twice replaces both fields with whatever the providers return the second time.
 */
package com.valneZa.jobsCh.features.companydetail.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailFragmentPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CompanyDetailFragment_MembersInjector implements MembersInjector {
   private final Provider presenterProvider;
   private final Provider dialogHelperProvider;

   public CompanyDetailFragment_MembersInjector(Provider presenterProvider, Provider dialogHelperProvider) {
      this.presenterProvider = presenterProvider;
      this.dialogHelperProvider = dialogHelperProvider;
   }

   public static MembersInjector create(Provider presenterProvider, Provider dialogHelperProvider) {
      return new CompanyDetailFragment_MembersInjector(presenterProvider, dialogHelperProvider);
   }

   /**
    * Assigns the field directly, so the field must be accessible from this package; the static
    * form lets one field be set without a provider.
    */
   public static void injectDialogHelper(CompanyDetailFragment fragment, DialogHelper dialogHelper) {
      fragment.dialogHelper = dialogHelper;
   }

   public static void injectPresenter(CompanyDetailFragment fragment, CompanyDetailFragmentPresenter presenter) {
      fragment.presenter = presenter;
   }

   /**
    * Bridge for the untyped MembersInjector interface; any instance that is not a
    * CompanyDetailFragment throws ClassCastException here.
    */
   public void injectMembers(Object instance) {
      injectMembers((CompanyDetailFragment)instance);
   }

   public void injectMembers(CompanyDetailFragment fragment) {
      injectPresenter(fragment, (CompanyDetailFragmentPresenter)this.presenterProvider.get());
      injectDialogHelper(fragment, (DialogHelper)this.dialogHelperProvider.get());
   }
}
