/*
 * Sets the presenter field of an already existing CompanyIndustryListViewImpl. injectMembers takes
 * a value from the stored provider and hands it to injectPresenter, which writes the field
 * directly, so that field must be visible within this package.
 */
package com.valneZa.jobsCh.features.company.industry;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CompanyIndustryListViewImpl_MembersInjector implements MembersInjector<CompanyIndustryListViewImpl> {
  private final Provider<CompanyIndustriesPresenter> presenterProvider;

  public CompanyIndustryListViewImpl_MembersInjector(
      Provider<CompanyIndustriesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyIndustryListViewImpl> create(
      Provider<CompanyIndustriesPresenter> presenterProvider) {
    return new CompanyIndustryListViewImpl_MembersInjector(presenterProvider);}

  public static void injectPresenter(CompanyIndustryListViewImpl instance,
      CompanyIndustriesPresenter presenter) {
    // Any presenter already assigned is overwritten, and no null check happens at this point.
    instance.presenter = presenter;}

  @Override
  public void injectMembers(CompanyIndustryListViewImpl instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
