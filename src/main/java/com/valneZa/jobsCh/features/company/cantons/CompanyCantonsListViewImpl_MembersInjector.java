/*
 * Dagger members injector for CompanyCantonsListViewImpl. injectMembers takes one presenter from
 * the provider and stores it in the view's presenter field. The view then attaches that presenter
 * when it comes on the window and detaches it when it leaves.
 */
package com.valneZa.jobsCh.features.company.cantons;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CompanyCantonsListViewImpl's @Inject fields. */
@DaggerGenerated
public final class CompanyCantonsListViewImpl_MembersInjector implements MembersInjector<CompanyCantonsListViewImpl> {
  private final Provider<CompanyCantonsPresenter> presenterProvider;

  public CompanyCantonsListViewImpl_MembersInjector(Provider<CompanyCantonsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyCantonsListViewImpl> create(Provider<CompanyCantonsPresenter> presenterProvider) {
    return new CompanyCantonsListViewImpl_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyCantonsListViewImpl instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Records, as a qualified name, which field this method sets; the name must match the field in
   * CompanyCantonsListViewImpl.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.features.company.cantons.CompanyCantonsListViewImpl.presenter")
  public static void injectPresenter(CompanyCantonsListViewImpl instance, CompanyCantonsPresenter presenter) {
    instance.presenter = presenter;
  }
}
