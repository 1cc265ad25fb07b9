/*
 * Fills the two injected fields of DiscoverEmployerItemViewImpl on a view that already exists. A
 * component calls injectMembers, which takes one MetaDataManager and one
 * DiscoverEmployerItemPresenter from the stored providers and assigns each one straight to its
 * field. The static inject methods can also set a single field without an injector instance.
 * Because they write the fields directly, those fields cannot be private.
 */
package com.valneZa.jobsCh.features.discoveremployers.ui.views;

import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerItemPresenter;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DiscoverEmployerItemViewImpl's @Inject fields. */
@DaggerGenerated
public final class DiscoverEmployerItemViewImpl_MembersInjector implements MembersInjector<DiscoverEmployerItemViewImpl> {
  private final Provider<MetaDataManager> metaDataManagerProvider;
  private final Provider<DiscoverEmployerItemPresenter> presenterProvider;

  public DiscoverEmployerItemViewImpl_MembersInjector(Provider<MetaDataManager> metaDataManagerProvider, Provider<DiscoverEmployerItemPresenter> presenterProvider) {
    this.metaDataManagerProvider = metaDataManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscoverEmployerItemViewImpl> create(Provider<MetaDataManager> metaDataManagerProvider, Provider<DiscoverEmployerItemPresenter> presenterProvider) {
    return new DiscoverEmployerItemViewImpl_MembersInjector(metaDataManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DiscoverEmployerItemViewImpl instance) {
    injectMetaDataManager(instance, metaDataManagerProvider.get());
    // The metadata manager is set before the presenter. Both providers are asked on every
    // injectMembers call, so an unscoped presenter binding gives each view its own presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field this method writes.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerItemViewImpl.metaDataManager")
  public static void injectMetaDataManager(DiscoverEmployerItemViewImpl instance, MetaDataManager metaDataManager) {
    instance.metaDataManager = metaDataManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerItemViewImpl.presenter")
  public static void injectPresenter(DiscoverEmployerItemViewImpl instance, DiscoverEmployerItemPresenter presenter) {
    instance.presenter = presenter;
  }
}
