/*
 * Supplies an IdDao by passing a CompanyDataBaseHelper to DBModule.provideCompanyDao. IdDao is
 * also the type the DBModule fetch and delete id-interactor factories take.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.helpers.CompanyDataBaseHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DBModule.provideCompanyDao. */
@DaggerGenerated
public final class DBModule_ProvideCompanyDaoFactory implements Factory<IdDao> {
  private final DBModule module;
  private final Provider<CompanyDataBaseHelper> dataBaseHelperProvider;

  public DBModule_ProvideCompanyDaoFactory(DBModule module, Provider<CompanyDataBaseHelper> dataBaseHelperProvider) {
    this.module = module;
    this.dataBaseHelperProvider = dataBaseHelperProvider;
  }

  @Override
  public IdDao get() {
    // The helper is fetched on every call, so the DAO is built around whichever helper the
    // provider returns then; no DAO is kept here.
    return provideCompanyDao(module, dataBaseHelperProvider.get());
  }

  public static DBModule_ProvideCompanyDaoFactory create(DBModule module, Provider<CompanyDataBaseHelper> dataBaseHelperProvider) {
    return new DBModule_ProvideCompanyDaoFactory(module, dataBaseHelperProvider);
  }

  public static IdDao provideCompanyDao(DBModule instance, CompanyDataBaseHelper dataBaseHelper) {
    // The module's result must be non-null; otherwise NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyDao(dataBaseHelper));
  }
}
