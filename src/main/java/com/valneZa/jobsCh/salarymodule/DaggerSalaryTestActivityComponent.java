/*
 * Assembles the injector for SalaryTestActivity from an ApplicationProvider and a
 * SalaryTestModule. The Builder collects both, and build() passes them to
 * SalaryTestActivityComponentImpl. injectTo then writes the activity's two fields: a
 * SalaryTestDependency cached for the life of the component, and a NetworkUtils fetched from the
 * ApplicationProvider on every injection. applicationProvider(...) must be called before build();
 * salaryTestModule(...) may be skipped.
 */
package com.valneZa.jobsCh.salarymodule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.di.ApplicationProvider;
import com.valneZa.jobsCh.core.utils.NetworkUtils;

import java.util.Objects;

public final class DaggerSalaryTestActivityComponent {
  private DaggerSalaryTestActivityComponent() {}

  public static Builder builder() {
    return new Builder();
  }


  public static final class Builder {
    private ApplicationProvider applicationProvider;

    private SalaryTestModule salaryTestModule;

    private Builder() {}

    public Builder applicationProvider(ApplicationProvider applicationProvider) {
      // Null is rejected here at once, so a missing provider is reported at this setter and not
      // later in build().
      this.applicationProvider = Objects.requireNonNull(applicationProvider);
      return this;
    }

    public Builder salaryTestModule(SalaryTestModule salaryTestModule) {
      this.salaryTestModule = Objects.requireNonNull(salaryTestModule);
      return this;
    }

    public SalaryTestActivityComponent build() {
      // The module is optional: if salaryTestModule(...) was never called, a fresh
      // SalaryTestModule is created here.
      if (salaryTestModule == null) {this.salaryTestModule = new SalaryTestModule();}
      // Throws if applicationProvider(...) was never called, because there is no default for it.
      Preconditions.checkBuilderRequirement(applicationProvider, ApplicationProvider.class);
      return new SalaryTestActivityComponentImpl(salaryTestModule, applicationProvider);
    }
  }

  public static final class SalaryTestActivityComponentImpl implements SalaryTestActivityComponent {
    private final SalaryTestActivityComponentImpl salaryTestActivityComponentImpl = this;

    private final ApplicationProvider applicationProvider;

    private Provider provideSalaryTestDependencyProvider;

    private SalaryTestActivityComponentImpl(SalaryTestModule salaryTestModule,
        ApplicationProvider applicationProviderParam) {

      this.applicationProvider = applicationProviderParam;
      initialize(salaryTestModule, applicationProviderParam);

    }

    private void initialize(final SalaryTestModule salaryTestModule,
        final ApplicationProvider applicationProviderParam) {
      // DoubleCheck memoizes the first get(), so every injectTo on this component receives the
      // same SalaryTestDependency. A second component gets its own DoubleCheck and calls the
      // module again.
      this.provideSalaryTestDependencyProvider = DoubleCheck.provider(SalaryTestModule_ProvideSalaryTestDependencyFactory.create(salaryTestModule));

    }

    @Override
    public void injectTo(SalaryTestActivity salaryTestActivity) {
      injectSalaryTestActivity(salaryTestActivity);
    }

    private SalaryTestActivity injectSalaryTestActivity(SalaryTestActivity instance) {
      // The cast is needed because the provider field is typed as Provider rather than by
      // the dependency type.
      SalaryTestActivity_MembersInjector.injectTestDependency(instance, (SalaryTestDependency) provideSalaryTestDependencyProvider.get());
      // Unlike the test dependency, NetworkUtils is not cached: provideNetworkUtils() is called
      // once per injection. A null result makes the check below throw before the field is written.
      NetworkUtils networkUtils = applicationProvider.provideNetworkUtils();
      Preconditions.checkNotNullFromComponent(networkUtils);
      SalaryTestActivity_MembersInjector.injectNetworkUtils(instance, networkUtils);
      return instance;
    }
  }
}
