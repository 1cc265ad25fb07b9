/*
 * Derives a CompanyDataBaseHelper from a BaseDBhelper through
 * DBModule.provideCompanyDataBaseHelper. The same BaseDBhelper type also feeds
 * DBModule_ProvideDataBaseHelperFactory, and the CompanyDataBaseHelper made here is the type
 * DBModule_ProvideCompanyDaoFactory takes.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;
import com.valneZa.jobsCh.data.db.helpers.CompanyDataBaseHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DBModule.provideCompanyDataBaseHelper. */
@DaggerGenerated
public final class DBModule_ProvideCompanyDataBaseHelperFactory implements Factory<CompanyDataBaseHelper> {
  private final DBModule module;
  private final Provider<BaseDBhelper> baseDBhelperProvider;

  public DBModule_ProvideCompanyDataBaseHelperFactory(DBModule module, Provider<BaseDBhelper> baseDBhelperProvider) {
    this.module = module;
    this.baseDBhelperProvider = baseDBhelperProvider;
  }

  @Override
  public CompanyDataBaseHelper get() {
    // No caching: each get() asks baseDBhelperProvider again and reruns the module method.
    return provideCompanyDataBaseHelper(module, baseDBhelperProvider.get());
  }

  /**
   * Same as the constructor; a null module or provider is stored as is and fails only at get().
   */
  public static DBModule_ProvideCompanyDataBaseHelperFactory create(DBModule module, Provider<BaseDBhelper> baseDBhelperProvider) {
    return new DBModule_ProvideCompanyDataBaseHelperFactory(module, baseDBhelperProvider);
  }

  public static CompanyDataBaseHelper provideCompanyDataBaseHelper(DBModule instance, BaseDBhelper baseDBhelper) {
    // A null result becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyDataBaseHelper(baseDBhelper));
  }
}
