/*
 * Builds one component that can inject two fragment types, YourCurrentSalaryFragment and
 * SalaryEntryFormSecondPageFragment, from a single required BaseActivityComponent. Each injectTo
 * call asks the activity component for every dependency again. The second page also gets a newly
 * constructed CreateSalaryInteractorV2 on each injection. The first fragment's fields are written
 * directly, while the second fragment's go through its members-injector helpers.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormSecondPageFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormSecondPageFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.fragments.YourCurrentSalaryFragment;
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryEntryFormSecondPagePresenter;
import com.valneZa.jobsCh.features.salary.ui.presenters.YourSalaryPresenter;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import dagger.internal.Preconditions;

/**
 * Written as dagger-compiler writes a component with a component dependency (as
 * DaggerSalaryDemographicsFragmentComponent): the "your current salary" pages take every dependency
 * from their activity's BaseActivityComponent at injection time; each injection builds a new presenter.
 */
public final class DaggerYourCurrentSalaryFragmentComponent {

    private DaggerYourCurrentSalaryFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * The builder's only input; build() will not proceed without it.
         */
        private BaseActivityComponent baseActivityComponent;

        private Builder() {
        }

        public Builder baseActivityComponent(BaseActivityComponent baseActivityComponent) {
            // A null argument throws immediately instead of waiting for build().
            this.baseActivityComponent = Preconditions.checkNotNull(baseActivityComponent);
            return this;
        }

        public YourCurrentSalaryFragmentComponent build() {
            // No default can be made for a component dependency, so build() throws if the setter
            // was skipped.
            Preconditions.checkBuilderRequirement(baseActivityComponent, BaseActivityComponent.class);
            return new YourCurrentSalaryFragmentComponentImpl(baseActivityComponent);
        }
    }

    private static final class YourCurrentSalaryFragmentComponentImpl implements YourCurrentSalaryFragmentComponent {
        private final BaseActivityComponent baseActivityComponent;

        private YourCurrentSalaryFragmentComponentImpl(BaseActivityComponent baseActivityComponent) {
            this.baseActivityComponent = baseActivityComponent;
        }

        /**
         * Used by both injectTo methods. Each call asks the activity component again and throws if
         * it returns null.
         */
        private DrawableProvider drawableProvider() {
            return Preconditions.checkNotNullFromComponent(baseActivityComponent.getDrawableProvider());
        }

        /**
         * Builds the presenter for YourCurrentSalaryFragment from four activity-component
         * dependencies. They are resolved in constructor order, and a null from any of them throws
         * before the presenter exists.
         */
        private YourSalaryPresenter yourSalaryPresenter() {
            DialogHelper dialogHelper = Preconditions.checkNotNullFromComponent(baseActivityComponent.provideDialogHelper());
            YourCurrentSalaryNavigator navigator = Preconditions.checkNotNullFromComponent(baseActivityComponent.provideYourCurrentSalaryNavigator());
            FBTrackEventManager fbTrackEventManager = Preconditions.checkNotNullFromComponent(baseActivityComponent.getFbTrackEventManager());
            TealiumSalaryTracker tealiumSalaryTracker = Preconditions.checkNotNullFromComponent(baseActivityComponent.provideTealiumSalaryTracker());
            return new YourSalaryPresenter(dialogHelper, navigator, fbTrackEventManager, tealiumSalaryTracker);
        }

        /**
         * The interactor is not taken from the activity component. It is built here from the
         * component's InteractorHelper and ApiServiceSalaryV2, so each second-page presenter gets
         * its own interactor.
         */
        private CreateSalaryInteractorV2 createSalaryInteractorV2() {
            InteractorHelper interactorHelper = Preconditions.checkNotNullFromComponent(baseActivityComponent.provideInteractorHelper());
            ApiServiceSalaryV2 apiServiceSalary = Preconditions.checkNotNullFromComponent(baseActivityComponent.provideApiServiceSalaryV2());
            return new CreateSalaryInteractorV2(interactorHelper, apiServiceSalary);
        }

        /**
         * Gathers nine dependencies for the second-page presenter. Eight come from the activity
         * component and the interactor is constructed locally, all in the constructor's argument
         * order.
         */
        private SalaryEntryFormSecondPagePresenter salaryEntryFormSecondPagePresenter() {
            DialogHelper dialogHelper = Preconditions.checkNotNullFromComponent(baseActivityComponent.provideDialogHelper());
            // Uses the same YourCurrentSalaryNavigator type as the first page, so both pages
            // navigate through whatever the activity component provides for it.
            YourCurrentSalaryNavigator navigator = Preconditions.checkNotNullFromComponent(baseActivityComponent.provideYourCurrentSalaryNavigator());
            FBTrackEventManager fbTrackEventManager = Preconditions.checkNotNullFromComponent(baseActivityComponent.getFbTrackEventManager());
            TealiumSalaryTracker tealiumSalaryTracker = Preconditions.checkNotNullFromComponent(baseActivityComponent.provideTealiumSalaryTracker());
            StartupModelStorage startupModelStorage = Preconditions.checkNotNullFromComponent(baseActivityComponent.provideStartupModelStorage());
            SalaryUtils salaryUtils = Preconditions.checkNotNullFromComponent(baseActivityComponent.provideSalaryUtils());
            // Built in the middle of the sequence, so the dependencies resolved above it are
            // already in hand. A failure here leaves them unused.
            CreateSalaryInteractorV2 createSalaryInteractor = createSalaryInteractorV2();
            AuthStateManager authStateManager = Preconditions.checkNotNullFromComponent(baseActivityComponent.getAuthStateManager());
            SetUserFalgInteractor setUserFlagInteractor = Preconditions.checkNotNullFromComponent(baseActivityComponent.provideSetUserFalgInteractor());
            return new SalaryEntryFormSecondPagePresenter(dialogHelper, navigator, fbTrackEventManager, tealiumSalaryTracker,
                    startupModelStorage, salaryUtils, createSalaryInteractor, authStateManager, setUserFlagInteractor);
        }

        @Override
        public void injectTo(YourCurrentSalaryFragment yourCurrentSalaryFragment) {
            // Writes the fields directly rather than through a members injector, so the fragment's
            // presenter and drawableProvider fields must stay visible to this class.
            yourCurrentSalaryFragment.presenter = yourSalaryPresenter();
            yourCurrentSalaryFragment.drawableProvider = drawableProvider();
        }

        @Override
        public void injectTo(SalaryEntryFormSecondPageFragment salaryEntryFormSecondPageFragment) {
            // The presenter is set before the drawable provider; both go through the fragment's
            // members-injector static setters.
            SalaryEntryFormSecondPageFragment_MembersInjector.injectPresenter(salaryEntryFormSecondPageFragment, salaryEntryFormSecondPagePresenter());
            SalaryEntryFormSecondPageFragment_MembersInjector.injectDrawableProvider(salaryEntryFormSecondPageFragment, drawableProvider());
        }
    }
}
