package com.valneZa.jobsCh.features.companydetail.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailFragmentPresenter;

import df.a_2;

/**
 * Assigns the fragment's fields directly, so presenter and dialogHelper must stay accessible from
 * this package.
 */
public final class CompanyDetailFragment_MembersInjector implements a_2 {
   private final kh.a_2 presenterProvider;
   private final kh.a_2 dialogHelperProvider;

   public CompanyDetailFragment_MembersInjector(kh.a_2 presenterProvider, kh.a_2 dialogHelperProvider) {
      this.presenterProvider = presenterProvider;
      this.dialogHelperProvider = dialogHelperProvider;
   }

   public static a_2 create(kh.a_2 presenterProvider, kh.a_2 dialogHelperProvider) {
      return new CompanyDetailFragment_MembersInjector(presenterProvider, dialogHelperProvider);
   }

   public static void injectDialogHelper(CompanyDetailFragment fragment, DialogHelper dialogHelper) {
      fragment.dialogHelper = dialogHelper;
   }

   public static void injectPresenter(CompanyDetailFragment fragment, CompanyDetailFragmentPresenter presenter) {
      fragment.presenter = presenter;
   }

   /**
    * Untyped entry point. The instance must be a CompanyDetailFragment, or the cast throws
    * ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((CompanyDetailFragment)instance);
   }

   /**
    * The presenter is set before the dialog helper. Each call draws new values through get() on
    * both fields.
    */
   public void injectMembers(CompanyDetailFragment fragment) {
      injectPresenter(fragment, (CompanyDetailFragmentPresenter)this.presenterProvider.get());
      injectDialogHelper(fragment, (DialogHelper)this.dialogHelperProvider.get());
   }
}
