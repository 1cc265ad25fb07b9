/*
 * Adapts SalaryTestModule's provideSalaryTestDependency() into a Factory: get() forwards to the
 * static method, which calls the module and returns its result. The component wraps this factory
 * in DoubleCheck, so the module method runs once per component.
 */
package com.valneZa.jobsCh.salarymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalaryTestModule_ProvideSalaryTestDependencyFactory implements Factory {
  private final SalaryTestModule module;

  public SalaryTestModule_ProvideSalaryTestDependencyFactory(SalaryTestModule module) {
    this.module = module;
  }

  @Override
  public SalaryTestDependency get() {
    return provideSalaryTestDependency(module);
  }

  public static SalaryTestModule_ProvideSalaryTestDependencyFactory create(SalaryTestModule module) {
    return new SalaryTestModule_ProvideSalaryTestDependencyFactory(module);
  }

  public static SalaryTestDependency provideSalaryTestDependency(SalaryTestModule instance) {
    SalaryTestDependency dependency = instance.provideSalaryTestDependency();
    // A null from the module throws here instead of reaching the activity.
    Preconditions.checkNotNullFromProvides(dependency);
    return dependency;
  }
}
