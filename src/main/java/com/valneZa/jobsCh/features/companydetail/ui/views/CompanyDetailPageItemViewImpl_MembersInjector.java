/*
 * Fills three fields of a CompanyDetailPageItemViewImpl (presenter, tabsProvider and
 * companyModelRetriever) from Providers supplied at construction. The static inject methods write
 * the fields directly and can set any one field alone. injectMembers calls them presenter first,
 * then tabs provider, then retriever, taking a new value from each provider on every call.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views;

import com.valneZa.jobsCh.features.companydetail.providers.ICompanyTabsProvider;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailPageItemPresenter;
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CompanyDetailPageItemViewImpl_MembersInjector implements MembersInjector {
   private final Provider presenterProvider;
   private final Provider tabsProvider;
   /**
    * Its value is cast to JobDetailCompanyRetriever in injectMembers, so a provider of any other
    * type fails only at injection time.
    */
   private final Provider companyModelRetrieverProvider;

   public CompanyDetailPageItemViewImpl_MembersInjector(Provider presenterProvider, Provider tabsProvider, Provider companyModelRetrieverProvider) {
      this.presenterProvider = presenterProvider;
      this.tabsProvider = tabsProvider;
      this.companyModelRetrieverProvider = companyModelRetrieverProvider;
   }

   public static MembersInjector create(Provider presenterProvider, Provider tabsProvider, Provider companyModelRetrieverProvider) {
      return new CompanyDetailPageItemViewImpl_MembersInjector(presenterProvider, tabsProvider, companyModelRetrieverProvider);
   }

   public static void injectCompanyModelRetriever(CompanyDetailPageItemViewImpl view, JobDetailCompanyRetriever companyModelRetriever) {
      view.companyModelRetriever = companyModelRetriever;
   }

   public static void injectPresenter(CompanyDetailPageItemViewImpl view, CompanyDetailPageItemPresenter presenter) {
      view.presenter = presenter;
   }

   public static void injectTabsProvider(CompanyDetailPageItemViewImpl view, ICompanyTabsProvider tabsProvider) {
      view.tabsProvider = tabsProvider;
   }

   /**
    * Entry point for the untyped MembersInjector interface; an argument that is not a
    * CompanyDetailPageItemViewImpl throws ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((CompanyDetailPageItemViewImpl)instance);
   }

   /**
    * If a provider throws, fields set earlier in this sequence stay set and later ones keep their
    * old values.
    */
   public void injectMembers(CompanyDetailPageItemViewImpl view) {
      injectPresenter(view, (CompanyDetailPageItemPresenter)this.presenterProvider.get());
      injectTabsProvider(view, (ICompanyTabsProvider)this.tabsProvider.get());
      injectCompanyModelRetriever(view, (JobDetailCompanyRetriever)this.companyModelRetrieverProvider.get());
   }
}
