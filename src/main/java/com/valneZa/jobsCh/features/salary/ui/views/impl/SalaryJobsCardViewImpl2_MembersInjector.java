/*
 * Sets the two injected fields of a SalaryJobsCardViewImpl2, presenter and metaDataManager, from
 * their providers. injectMembers takes one value from each provider and passes it to the matching
 * static inject method, which only assigns that field. presenter is set first, then
 * metaDataManager. The card's init block triggers this through the activity component, so both
 * lateinit fields are set before the card uses them.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl;

import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter2;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SalaryJobsCardViewImpl2's @Inject fields. */
@DaggerGenerated
public final class SalaryJobsCardViewImpl2_MembersInjector implements MembersInjector<SalaryJobsCardViewImpl2> {
  private final Provider<SalaryJobsCardPresenter2> presenterProvider;
  private final Provider<MetaDataManager> metaDataManagerProvider;

  public SalaryJobsCardViewImpl2_MembersInjector(Provider<SalaryJobsCardPresenter2> presenterProvider, Provider<MetaDataManager> metaDataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
  }

  public static MembersInjector<SalaryJobsCardViewImpl2> create(Provider<SalaryJobsCardPresenter2> presenterProvider, Provider<MetaDataManager> metaDataManagerProvider) {
    return new SalaryJobsCardViewImpl2_MembersInjector(presenterProvider, metaDataManagerProvider);
  }

  @Override
  public void injectMembers(SalaryJobsCardViewImpl2 instance) {
    // Each provider is asked once per call. Whether two cards share a presenter depends on the
    // binding's scope.
    injectPresenter(instance, presenterProvider.get());
    injectMetaDataManager(instance, metaDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl2.presenter")
  public static void injectPresenter(SalaryJobsCardViewImpl2 instance, SalaryJobsCardPresenter2 presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the lateinit field directly; no value is checked for null.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl2.metaDataManager")
  public static void injectMetaDataManager(SalaryJobsCardViewImpl2 instance, MetaDataManager metaDataManager) {
    instance.metaDataManager = metaDataManager;
  }
}
