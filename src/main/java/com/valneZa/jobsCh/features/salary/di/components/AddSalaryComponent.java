/*
 * Declares the dependency-injection contract for the add-salary flow. Three inject methods fill
 * the fields of the activity and its two form fragments. The remaining methods hand the same kinds
 * of shared objects (managers, storage, event bus, navigator and helpers) to any code that holds
 * the component.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalaryActivity;
import com.valneZa.jobsCh.features.salary.ui.fragments.AddSalaryFirstFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.AddSalarySecondFragment;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.network.interactors.cv.impl.FetchCandidateCareerInfoInteractor;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import org.greenrobot.eventbus.EventBus;

/**
 * The ForActivity scope annotation marks this component as activity-lived, so bindings carrying
 * the same scope are shared by the activity and both fragments it injects.
 */
@ForActivity
public interface AddSalaryComponent {

    /**
     * The overload is picked by the argument's static type, so callers need a reference typed as
     * the concrete activity or fragment class.
     */
    void inject(AddSalaryActivity activity);

    void inject(AddSalaryFirstFragment firstFragment);

    void inject(AddSalarySecondFragment secondFragment);

    /**
     * The provision methods below let holders of the component fetch these objects directly,
     * without going through field injection.
     */
    FetchCandidateCareerInfoInteractor provideFetchCandidateCareerInfoInteractor();

    FilterItemsProvider provideFilterItemsProvider();

    TealiumSalaryTracker provideTealiumSalaryTracker();

    CountriesManager provideCountriesManager();

    /**
     * The method name is shorter than the type it returns; callers reach RepositoryPublicMeta
     * through this name.
     */
    RepositoryPublicMeta provideRepositoryMeta();

    SharedNavigationState provideSharedNavigationState();

    StartupModelStorage provideStartupModelStorage();

    FBTrackEventManager provideFBTrackEventManager();

    StartupManager provideStartupManager();

    InteractorHelper provideInteractorHelper();

    DialogHelper provideDialogHelper();

    MetaDataManager provideMetaDataManager();

    EventBus provideEventBus();

    AuthStateManager provideAuthStateManager();

    LanguageManager provideLanguageManager();

    DrawableProvider provideDrawableProvider();

    SalaryEntryFormNavigator provideSalaryEntryFormNavigator();

}
