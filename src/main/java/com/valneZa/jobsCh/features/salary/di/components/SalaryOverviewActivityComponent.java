/*
 * Gives three kinds of access to the salary statistics screen's graph. The injectTo overloads fill
 * the injected fields of the activity and of its SalaryOverviewView from one graph. The plus
 * methods build child components for the overview and details pages, each from a module instance
 * the caller supplies. The remaining methods hand out single objects: networking, salary history
 * storage, preferences, tracking, navigation and resources. Code holding the component can reach
 * them, and so can a component that declares this one as a dependency, since for such a component
 * these methods are the only bindings it can see.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDataBaseHelper;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryDetailsFragmentModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverviewFragmentModule;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManager;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryOverviewNavigator;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

/**
 * The salary statistics screen (SalaryOverviewActivity) and its pages: what it injects, its
 * fragments' subcomponents, and what it hands on from the app component
 * (DaggerSalaryOverviewActivityComponent implements it).
 */
public interface SalaryOverviewActivityComponent {

    /**
     * Must run before the activity reads any injected field, because those fields stay unset until
     * this call fills them.
     */
    void injectTo(SalaryOverviewActivity salaryOverviewActivity);

    void injectTo(SalaryOverviewView salaryOverviewView);

    /**
     * Each call builds a new child component, so calling it twice gives the page two separate
     * graphs.
     */
    SalaryOverviewFragmentComponent plus(SalaryOverviewFragmentModule salaryOverviewFragmentModule);

    /**
     * SalaryDetailsFragmentModule declares no provider methods, so everything the details page
     * needs must come from bindings reachable through this graph.
     */
    SalaryDetailsFragmentComponent plus(SalaryDetailsFragmentModule salaryDetailsFragmentModule);

    SalaryStatisticsLoadManager getSalaryStatisticsLoadManager();

    InteractorHelper provideInteractorHelper();

    ApiServiceSalaryV2 provideApiServiceSalaryV2();

    ApiServiceSalary provideApiServiceSalary();

    DialogHelper provideDialogHelper();

    SalaryUtils provideSalaryUtils();

    FBTrackEventManager provideFbTrackEventManaget();

    TealiumSalaryTracker provideSalaryTealiumTracker();

    SalaryOverviewNavigator provideSalaryOverviewNavigator();

    SharedNavigationState provideSharedNavigationState();

    /**
     * Dagger matches provision methods by return type, so this returns the UserFlagManager binding
     * whatever the method is called.
     */
    UserFlagManager provideSalarySubmitManager();

    SalaryHistoryManager provideSalaryHistoryManager();

    /**
     * The fetch and update interactors, the DAO and both database helpers are exposed separately,
     * so callers can reach salary history storage either through the interactors or directly.
     */
    FetchSalaryHistoryInteractor provideFetchSalaryHistoryInteractor();

    UpdateSalaryHistoryInteractor provideUpdateSalaryHistoryInteractor();

    GetUserFlagInteractor provideGetUserFlagInteractor();

    BaseDBhelper provideBaseDBhelper();

    SalaryHistoryDao provideSalaryHistoryDao();

    SalaryHistoryDataBaseHelper provideSalaryHistoryDataBaseHelper();

    SalaryPreferenceManager provideSalaryPreferenceManager();

    TealiumCommonTracker provideTealiumCommonTracker();

    TealiumSearchTracker provideTealiumSearchTracker();

    LanguageManager provideLanguageManager();

    AndroidResourceProvider provideAndroidResourceProvider();
}
