/*
 * Builds a component that injects SalaryDemographicsFragment, pulling every dependency from a
 * BaseActivityComponent supplied through the Builder. Nothing here is cached. Each injectTo call
 * constructs a fresh SalaryDemographicsPresenter, which in turn gets a freshly built
 * CreateSalaryInteractor, while the other collaborators come straight from the activity component.
 * Each value from the activity component passes a not-null check before use, so a null binding
 * fails during injection. Usage runs builder(), then the activity component setter, then build(),
 * then injectTo(fragment).
 */
package com.valneZa.jobsCh.features.salary.di.components;

import dagger.internal.Preconditions;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDemographicsFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDemographicsFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryDemographicsPresenter;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;

public final class DaggerSalaryDemographicsFragmentComponent {

    public static final class Builder {
        private BaseActivityComponent baseActivityComponent;

        private Builder() {
        }

        public Builder baseActivityComponent(BaseActivityComponent baseActivityComponent) {
            // Dereferencing the argument makes a null component fail here with
            // NullPointerException.
            baseActivityComponent.getClass();
            this.baseActivityComponent = baseActivityComponent;
            return this;
        }

        public SalaryDemographicsFragmentComponent build() {
            // Throws IllegalStateException if the activity component was never set.
            Preconditions.checkBuilderRequirement(this.baseActivityComponent, BaseActivityComponent.class);
            return new SalaryDemographicsFragmentComponentImpl(this.baseActivityComponent);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private DaggerSalaryDemographicsFragmentComponent() {
    }

    public static final class SalaryDemographicsFragmentComponentImpl implements SalaryDemographicsFragmentComponent {
        private final SalaryDemographicsFragmentComponentImpl salaryDemographicsFragmentComponentImpl = this;
        /**
         * The only source of dependencies, kept so that each injection queries it again rather
         * than reusing earlier results.
         */
        private final BaseActivityComponent baseActivityComponent;

        /**
         * Builds a new interactor on every call from the interactor helper, salary API service and
         * remote config manager, checking each for null first.
         */
        private CreateSalaryInteractor createSalaryInteractor() {
            InteractorHelper interactorHelper = this.baseActivityComponent.provideInteractorHelper();
            Preconditions.checkNotNull(interactorHelper);
            ApiServiceSalary apiServiceSalary = this.baseActivityComponent.provideApiServiceSalary();
            Preconditions.checkNotNull(apiServiceSalary);
            FireBaseRemoteConfigManager remoteConfigManager = this.baseActivityComponent.provideFireBaseRemoteConfigManager();
            Preconditions.checkNotNull(remoteConfigManager);
            return new CreateSalaryInteractor(interactorHelper, apiServiceSalary, remoteConfigManager);
        }

        /**
         * The presenter is assigned before the drawable provider is fetched. If the activity
         * component returns null for the drawable provider, the throw happens after the presenter
         * field has already been set.
         */
        private SalaryDemographicsFragment injectSalaryDemographicsFragment(SalaryDemographicsFragment salaryDemographicsFragment) {
            SalaryDemographicsFragment_MembersInjector.injectPresenter(salaryDemographicsFragment, salaryDemographicsPresenter());
            DrawableProvider drawableProvider = this.baseActivityComponent.getDrawableProvider();
            Preconditions.checkNotNull(drawableProvider);
            SalaryDemographicsFragment_MembersInjector.injectDrawableProvider(salaryDemographicsFragment, drawableProvider);
            return salaryDemographicsFragment;
        }

        /**
         * Assembles the presenter from nine constructor arguments in order. Eight come from the
         * activity component and the create-salary interactor is built locally, so each injection
         * gets its own interactor and presenter.
         */
        private SalaryDemographicsPresenter salaryDemographicsPresenter() {
            DialogHelper dialogHelper = this.baseActivityComponent.provideDialogHelper();
            Preconditions.checkNotNull(dialogHelper);
            SalaryEntryFormNavigator navigator = this.baseActivityComponent.provideSalaryEntryFormNavigator();
            Preconditions.checkNotNull(navigator);
            CreateSalaryInteractor createSalaryInteractor = createSalaryInteractor();
            SetUserFalgInteractor setUserFlagInteractor = this.baseActivityComponent.provideSetUserFalgInteractor();
            Preconditions.checkNotNull(setUserFlagInteractor);
            StartupModelStorage startupModelStorage = this.baseActivityComponent.provideStartupModelStorage();
            Preconditions.checkNotNull(startupModelStorage);
            // These two lookups use get-named methods rather than provide-named ones. Both are
            // plain methods on the activity component and are null-checked the same way.
            FBTrackEventManager fbTrackEventManager = this.baseActivityComponent.getFbTrackEventManager();
            Preconditions.checkNotNull(fbTrackEventManager);
            AuthStateManager authStateManager = this.baseActivityComponent.getAuthStateManager();
            Preconditions.checkNotNull(authStateManager);
            SalaryUtils salaryUtils = this.baseActivityComponent.provideSalaryUtils();
            Preconditions.checkNotNull(salaryUtils);
            TealiumSalaryTracker tealiumSalaryTracker = this.baseActivityComponent.provideTealiumSalaryTracker();
            Preconditions.checkNotNull(tealiumSalaryTracker);
            return new SalaryDemographicsPresenter(dialogHelper, navigator, createSalaryInteractor, setUserFlagInteractor, startupModelStorage, fbTrackEventManager, authStateManager, salaryUtils, tealiumSalaryTracker);
        }

        @Override // com.valneZa.jobsCh.features.salary.di.components.SalaryDemographicsFragmentComponent
        public void injectTo(SalaryDemographicsFragment salaryDemographicsFragment) {
            injectSalaryDemographicsFragment(salaryDemographicsFragment);
        }

        /**
         * Only stores the activity component; all lookups wait until injectTo is called.
         */
        private SalaryDemographicsFragmentComponentImpl(BaseActivityComponent baseActivityComponent) {
            this.baseActivityComponent = baseActivityComponent;
        }
    }
}
