/*
 * Builds the injector for SalaryEntryFormFirstPageFragment. The Builder must be given the
 * activity's BaseActivityComponent and may be given a SalaryEntryFormFirstPageFragmentModule;
 * build() checks the first and fills in the second. The resulting component injects the fragment's
 * presenter and drawable provider. The module makes the presenter from a dialog helper, a
 * navigator and an event tracker, all taken from the activity component. The presenter is then
 * kept for the life of the component, so repeated injections through one component receive the
 * same presenter.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryEntryFormFirstPageFragmentModule;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormFirstPageFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormFirstPageFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryEntryFormFirstPagePresenter;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import dagger.internal.Preconditions;

/**
 * Written as dagger-compiler writes a component with a component dependency: the first page of the
 * salary entry form takes its dependencies from its activity's component (SalaryEntryFormFirstPageActivity's
 * activityComponent, the activity's BaseActivityComponent) and its presenter from the module.
 */
public final class DaggerSalaryEntryFormFirstPageFragmentComponent {

    private DaggerSalaryEntryFormFirstPageFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Required: build() fails if this was never set.
         */
        private BaseActivityComponent salaryEntryFormFirstPageActivityComponent;
        /**
         * Optional: if it is left null, build() creates a default module.
         */
        private SalaryEntryFormFirstPageFragmentModule salaryEntryFormFirstPageFragmentModule;

        private Builder() {
        }

        public Builder salaryEntryFormFirstPageActivityComponent(BaseActivityComponent salaryEntryFormFirstPageActivityComponent) {
            // Rejects null at once, so a missing activity component shows up at this call rather
            // than later at build().
            this.salaryEntryFormFirstPageActivityComponent = Preconditions.checkNotNull(salaryEntryFormFirstPageActivityComponent);
            return this;
        }

        public Builder salaryEntryFormFirstPageFragmentModule(SalaryEntryFormFirstPageFragmentModule salaryEntryFormFirstPageFragmentModule) {
            this.salaryEntryFormFirstPageFragmentModule = Preconditions.checkNotNull(salaryEntryFormFirstPageFragmentModule);
            return this;
        }

        public SalaryEntryFormFirstPageFragmentComponent build() {
            // The module has a no-argument constructor, so build() creates one when none was
            // given. Callers only need to set the module to supply one of their own.
            if (salaryEntryFormFirstPageFragmentModule == null) {
                this.salaryEntryFormFirstPageFragmentModule = new SalaryEntryFormFirstPageFragmentModule();
            }
            // Throws, naming BaseActivityComponent, when the activity component was never set.
            // Unlike the module, there is no default for it.
            Preconditions.checkBuilderRequirement(salaryEntryFormFirstPageActivityComponent, BaseActivityComponent.class);
            return new SalaryEntryFormFirstPageFragmentComponentImpl(salaryEntryFormFirstPageFragmentModule, salaryEntryFormFirstPageActivityComponent);
        }
    }

    private static final class SalaryEntryFormFirstPageFragmentComponentImpl implements SalaryEntryFormFirstPageFragmentComponent {
        private final SalaryEntryFormFirstPageFragmentModule salaryEntryFormFirstPageFragmentModule;
        private final BaseActivityComponent salaryEntryFormFirstPageActivityComponent;
        /**
         * Cached presenter, null until the first injection.
         */
        private SalaryEntryFormFirstPagePresenter presenter;

        private SalaryEntryFormFirstPageFragmentComponentImpl(SalaryEntryFormFirstPageFragmentModule module, BaseActivityComponent activityComponent) {
            this.salaryEntryFormFirstPageFragmentModule = module;
            this.salaryEntryFormFirstPageActivityComponent = activityComponent;
        }

        /** Fragment-scoped (@ForFragment): one presenter for the component. */
        private SalaryEntryFormFirstPagePresenter salaryEntryFormFirstPagePresenter() {
            // The first call builds and stores the presenter. Later calls on this component return
            // that same object.
            if (presenter == null) {
                DialogHelper dialogHelper = Preconditions.checkNotNullFromComponent(salaryEntryFormFirstPageActivityComponent.provideDialogHelper());
                SalaryEntryFormNavigator navigator = Preconditions.checkNotNullFromComponent(salaryEntryFormFirstPageActivityComponent.provideSalaryEntryFormNavigator());
                FBTrackEventManager fbTrackEventManager = Preconditions.checkNotNullFromComponent(salaryEntryFormFirstPageActivityComponent.getFbTrackEventManager());
                // A null from the module's providePresenter is rejected with an exception, so the
                // cache only ever holds a real presenter.
                presenter = Preconditions.checkNotNullFromProvides(
                        salaryEntryFormFirstPageFragmentModule.providePresenter(dialogHelper, navigator, fbTrackEventManager));
            }
            return presenter;
        }

        @Override
        public void injectTo(SalaryEntryFormFirstPageFragment salaryEntryFormFirstPageFragment) {
            SalaryEntryFormFirstPageFragment_MembersInjector.injectPresenter(salaryEntryFormFirstPageFragment, salaryEntryFormFirstPagePresenter());
            // Unlike the presenter, the drawable provider is requested from the activity component
            // on every injection and is not cached here.
            DrawableProvider drawableProvider = Preconditions.checkNotNullFromComponent(salaryEntryFormFirstPageActivityComponent.getDrawableProvider());
            SalaryEntryFormFirstPageFragment_MembersInjector.injectDrawableProvider(salaryEntryFormFirstPageFragment, drawableProvider);
        }
    }
}
