/*
 * Supplies the BottomBarNavigator from MainActivityModule. It takes the AppCompatActivity, a
 * SharedNavigationState and four tab navigators: JobsTabNavigator, CompanyTabNavigator,
 * MyJobsChTabNavigator and SalaryTabNavigator. Each is held as its own provider. get() resolves
 * all six and casts each to its type. It then passes them with the module to the static
 * provideBottomBarNavigator, which calls the module and rejects a null result.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryTabNavigator;
import com.valneZa.jobsCh.ui.navigator.BottomBarNavigator;
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator;
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator;
import com.valneZa.jobsCh.ui.navigator.bottomnav.MyJobsChTabNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

public final class MainActivityModule_ProvideBottomBarNavigatorFactory implements Provider {
    private final Provider activityProvider;
    private final Provider companyTabNavigatorProvider;
    private final Provider jobsTabNavigatorProvider;
    private final Provider myJobsChTabNavigatorProvider;
    /**
     * Yields the SharedNavigationState passed as stateMachine, and get() casts to that type.
     */
    private final Provider navigationStateProvider;
    private final MainActivityModule module;
    private final Provider salaryTabNavigatorProvider;

    /**
     * Providers are taken as activity, navigation state, then the jobs, company, MyJobsCh and
     * salary tab navigators, matching the module's argument order. Because the Provider type is
     * raw, passing two in the wrong order compiles and fails only as a ClassCastException when
     * get() runs.
     */
    public MainActivityModule_ProvideBottomBarNavigatorFactory(MainActivityModule module, Provider activityProvider, Provider navigationStateProvider, Provider jobsTabNavigatorProvider, Provider companyTabNavigatorProvider, Provider myJobsChTabNavigatorProvider, Provider salaryTabNavigatorProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.navigationStateProvider = navigationStateProvider;
        this.jobsTabNavigatorProvider = jobsTabNavigatorProvider;
        this.companyTabNavigatorProvider = companyTabNavigatorProvider;
        this.myJobsChTabNavigatorProvider = myJobsChTabNavigatorProvider;
        this.salaryTabNavigatorProvider = salaryTabNavigatorProvider;
    }

    public static MainActivityModule_ProvideBottomBarNavigatorFactory create(MainActivityModule module, Provider activityProvider, Provider navigationStateProvider, Provider jobsTabNavigatorProvider, Provider companyTabNavigatorProvider, Provider myJobsChTabNavigatorProvider, Provider salaryTabNavigatorProvider) {
        return new MainActivityModule_ProvideBottomBarNavigatorFactory(module, activityProvider, navigationStateProvider, jobsTabNavigatorProvider, companyTabNavigatorProvider, myJobsChTabNavigatorProvider, salaryTabNavigatorProvider);
    }


    public static BottomBarNavigator provideBottomBarNavigator(MainActivityModule instance, AppCompatActivity activity, SharedNavigationState stateMachine, JobsTabNavigator jobsTabNavigator, CompanyTabNavigator companyTabNavigator, MyJobsChTabNavigator myJobsChTabNavigator, SalaryTabNavigator salaryTabNavigator) {
        BottomBarNavigator bottomBarNavigator = instance.provideBottomBarNavigator(activity, stateMachine, jobsTabNavigator, companyTabNavigator, myJobsChTabNavigator, salaryTabNavigator);
        // Throws NullPointerException if the module returned null, so the injected navigator is
        // never null.
        Preconditions.checkNotNull(bottomBarNavigator);
        return bottomBarNavigator;
    }

    @Override
    public BottomBarNavigator get() {
        // All six providers are queried on each call in argument order, so a failure in any of
        // them stops construction before the module is reached.
        return provideBottomBarNavigator(this.module, (AppCompatActivity) this.activityProvider.get(), (SharedNavigationState) this.navigationStateProvider.get(), (JobsTabNavigator) this.jobsTabNavigatorProvider.get(), (CompanyTabNavigator) this.companyTabNavigatorProvider.get(), (MyJobsChTabNavigator) this.myJobsChTabNavigatorProvider.get(), (SalaryTabNavigator) this.salaryTabNavigatorProvider.get());
    }
}
