/*
 * Builds the component that supplies the salary statistics card presenter. The Builder takes the
 * required BaseActivityComponent, and build() checks that it was set before creating the
 * implementation. The implementation's initialize wires two pass-through providers into the
 * presenter factory. Those providers ask the activity component for DialogHelper and
 * SalaryStatisticsLoadManagerV2. The presenter provider is wrapped in DoubleCheck, so getPresenter
 * returns one presenter per component instance.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2;
import com.valneZa.jobsCh.features.salary.ui.presenters.BaseSalaryDisplayStatsCardPresenter;
import com.valneZa.jobsCh.features.salary.ui.presenters.BaseSalaryDisplayStatsCardPresenter_Factory;

public final class DaggerBaseSalaryDisplayStatsCardViewComponent {

    public static final class Builder {
        /**
         * Stays null until baseActivityComponent() is called, and build() rejects the builder
         * while it is null.
         */
        private BaseActivityComponent baseActivityComponent;

        private Builder() {
        }

        public Builder baseActivityComponent(BaseActivityComponent baseActivityComponent) {
            // Calling getClass() on a null argument throws NullPointerException at once, so a null
            // component fails at this setter rather than later.
            baseActivityComponent.getClass();
            this.baseActivityComponent = baseActivityComponent;
            return this;
        }

        public BaseSalaryDisplayStatsCardViewComponent build() {
            // Throws IllegalStateException naming BaseActivityComponent if the setter was never
            // called.
            Preconditions.checkBuilderRequirement(this.baseActivityComponent, BaseActivityComponent.class);
            return new BaseSalaryDisplayStatsCardViewComponentImpl(this.baseActivityComponent);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private DaggerBaseSalaryDisplayStatsCardViewComponent() {
    }

    public static final class BaseSalaryDisplayStatsCardViewComponentImpl implements BaseSalaryDisplayStatsCardViewComponent {
        private Provider<DialogHelper> provideDialogHelperProvider;
        private Provider<SalaryStatisticsLoadManagerV2> provideSalaryStatisticsLoadManagerV2Provider;
        private final BaseSalaryDisplayStatsCardViewComponentImpl baseSalaryDisplayStatsCardViewComponentImpl = this;
        /**
         * Created once in initialize and reused by every getPresenter call on this instance.
         */
        private Provider<BaseSalaryDisplayStatsCardPresenter> baseSalaryDisplayStatsCardPresenterProvider;

        /**
         * Delegates to the activity component on each get() and adds no caching of its own.
         */
        public static final class ProvideDialogHelperProvider implements Provider<DialogHelper> {
            private final BaseActivityComponent baseActivityComponent;

            public ProvideDialogHelperProvider(BaseActivityComponent baseActivityComponent) {
                this.baseActivityComponent = baseActivityComponent;
            }

            @Override
            public DialogHelper get() {
                DialogHelper dialogHelper = this.baseActivityComponent.provideDialogHelper();
                // Turns a null from the activity component into an immediate NullPointerException
                // instead of passing null into the presenter factory.
                Preconditions.checkNotNull(dialogHelper);
                return dialogHelper;
            }
        }

        /**
         * Works the same way as the dialog helper provider, but for the statistics load manager.
         */
        public static final class ProvideSalaryStatisticsLoadManagerV2Provider implements Provider<SalaryStatisticsLoadManagerV2> {
            private final BaseActivityComponent baseActivityComponent;

            public ProvideSalaryStatisticsLoadManagerV2Provider(BaseActivityComponent baseActivityComponent) {
                this.baseActivityComponent = baseActivityComponent;
            }

            @Override
            public SalaryStatisticsLoadManagerV2 get() {
                SalaryStatisticsLoadManagerV2 loadManager = this.baseActivityComponent.provideSalaryStatisticsLoadManagerV2();
                Preconditions.checkNotNull(loadManager);
                return loadManager;
            }
        }

        /**
         * Both source providers must exist before the presenter factory is created, because the
         * factory receives them as arguments; creating it first would hand it nulls.
         */
        private void initialize(BaseActivityComponent baseActivityComponent) {
            this.provideDialogHelperProvider = new ProvideDialogHelperProvider(baseActivityComponent);
            ProvideSalaryStatisticsLoadManagerV2Provider provideSalaryStatisticsLoadManagerV2Provider = new ProvideSalaryStatisticsLoadManagerV2Provider(baseActivityComponent);
            this.provideSalaryStatisticsLoadManagerV2Provider = provideSalaryStatisticsLoadManagerV2Provider;
            // DoubleCheck caches the factory result after the first get(), so every getPresenter
            // call on this component returns the same presenter.
            this.baseSalaryDisplayStatsCardPresenterProvider = DoubleCheck.provider(BaseSalaryDisplayStatsCardPresenter_Factory.create(this.provideDialogHelperProvider, provideSalaryStatisticsLoadManagerV2Provider));
        }

        @Override // com.valneZa.jobsCh.features.salary.di.components.BaseSalaryDisplayStatsCardViewComponent
        public BaseSalaryDisplayStatsCardPresenter getPresenter() {
            // The first call builds the presenter, and later calls return the cached one.
            return this.baseSalaryDisplayStatsCardPresenterProvider.get();
        }

        /**
         * This constructor is private, so instances come only from Builder.build(), which has
         * already checked the activity component.
         */
        private BaseSalaryDisplayStatsCardViewComponentImpl(BaseActivityComponent baseActivityComponent) {
            initialize(baseActivityComponent);
        }
    }
}
