package com.valneZa.jobsCh.di.components;

import android.app.Application;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import dagger.internal.Provider;

public final class DaggerAppComponent {

    /**
     * Static nested, so it can be created without a DaggerAppComponent instance.
     */
    public static final class AppComponentImpl implements AppComponent {

        /**
         * These fields use the raw dagger.internal.Provider type and are not final. Each stays
         * null until assigned, and the accessors below hand out whatever reference is stored at
         * that moment, null included.
         */
        private Provider providePreferenceManagerProvider;
        private Provider betaFeaturesAvailabilityManagerProvider;
        private Provider appInfoUtilsProvider;
        private Provider provideDefaultApplicationProvider;
        private Provider provideApiServiceProvider;
        private Provider provideNetworkStateUtilsProvider;
        private Provider appUpdatePreferenceManagerProvider;
        private Provider baseDBhelperProvider;
        private Provider provideNetworkUtilsProvider;
        private Provider provideApiServiceMetaProvider;
        private Provider provideMetaDataManagerProvider;
        private Provider provideLoginRepositoryProvider;
        private Provider provideFilterItemsProvider;
        private Provider filterTypesProvider;
        private Provider provideApiServicePictureProvider;
        private Provider provideApiServiceMediaProvider;
        private Provider provideApiServiceReviewProvider;
        private Provider provideNetworkPreferenceManagerProvider;
        private Provider provideApiServiceSalaryProvider;
        private Provider provideApiServiceSalaryV2Provider;
        private Provider provideApiServiceTypeAheadProvider;
        private Provider ciceroneHolderProvider;
        private Provider provideNewApiServiceApplicationProvider;
        private Provider appAnalyticsManagerProvider;
        private Provider tealiumTrackEventManagerProvider;
        private Provider tealiumJobTrackerProvider;
        private Provider tealiumSearchTrackerProvider;
        private Provider tealiumUtilsProvider;
        private Provider tealiumPageViewTrackerProvider;
        private Provider tealiumSalaryTrackerProvider;
        private Provider tealiumJobApplicationTrackerProvider;
        private Provider anonymousUsersStartedJobApplyHelperProvider;
        private Provider tealiumUserDocumentTrackerProvider;
        private Provider provideNewNetworkErrorHandlerProvider;

        // Static accessors give other classes of the component access to the private provider fields.
        public static Provider getProvideApiServiceMediaProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideApiServiceMediaProvider;
        }

        public static Provider getProvideLoginRepositoryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideLoginRepositoryProvider;
        }

        public static Provider getTealiumJobApplicationTrackerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.tealiumJobApplicationTrackerProvider;
        }

        public static Provider getAnonymousUsersStartedJobApplyHelperProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.anonymousUsersStartedJobApplyHelperProvider;
        }

        public static Provider getProvideApiServiceMetaProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideApiServiceMetaProvider;
        }

        public static Provider getProvideMetaDataManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideMetaDataManagerProvider;
        }

        public static Provider getTealiumJobTrackerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.tealiumJobTrackerProvider;
        }

        public static Provider getAppAnalyticsManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.appAnalyticsManagerProvider;
        }

        public static Provider getProvideApiServicePictureProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideApiServicePictureProvider;
        }

        public static Provider getProvideNetworkPreferenceManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideNetworkPreferenceManagerProvider;
        }

        public static Provider getTealiumPageViewTrackerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.tealiumPageViewTrackerProvider;
        }

        public static Provider getAppInfoUtilsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.appInfoUtilsProvider;
        }

        public static Provider getProvideApiServiceProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideApiServiceProvider;
        }

        public static Provider getProvideNetworkStateUtilsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideNetworkStateUtilsProvider;
        }

        public static Provider getTealiumSalaryTrackerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.tealiumSalaryTrackerProvider;
        }

        /**
         * Returns a fresh helper on each call. Whether every helper sees the same MetaDataManager
         * depends only on what provideMetaDataManagerProvider returns, not on this method.
         */
        private EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper() {
            // The compiler does not check this cast from the raw Provider's Object. A provider
            // that yields another type fails with ClassCastException on this line.
            return new EnsureMetaDataInitializedHelper((MetaDataManager) this.provideMetaDataManagerProvider.get());
        }

        public static Provider getAppUpdatePreferenceManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.appUpdatePreferenceManagerProvider;
        }

        public static Provider getProvideApiServiceReviewProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideApiServiceReviewProvider;
        }

        public static Provider getProvideNetworkUtilsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideNetworkUtilsProvider;
        }

        public static Provider getTealiumSearchTrackerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.tealiumSearchTrackerProvider;
        }

        /**
         * Builds a new FilterTypesProvider on every call, and nothing here caches it. The method
         * has the same name as the Provider field filterTypesProvider. Java allows this because
         * fields and methods live in separate namespaces, but a call and a field read then look
         * alike and are easy to swap by mistake.
         */
        private FilterTypesProvider filterTypesProvider() {
            // Both providers are read at call time, so they must be assigned first, or a null
            // field throws NullPointerException here. The casts are checked only at run time,
            // because the raw Provider returns Object.
            return new FilterTypesProvider((Application) this.provideDefaultApplicationProvider.get(), (FilterItemsProvider) this.provideFilterItemsProvider.get());
        }

        public static Provider getBaseDBhelperProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.baseDBhelperProvider;
        }

        public static Provider getProvideApiServiceSalaryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideApiServiceSalaryProvider;
        }

        public static Provider getProvideNewApiServiceApplicationProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideNewApiServiceApplicationProvider;
        }

        public static Provider getTealiumTrackEventManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.tealiumTrackEventManagerProvider;
        }

        public static Provider getBetaFeaturesAvailabilityManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.betaFeaturesAvailabilityManagerProvider;
        }

        public static Provider getProvideApiServiceSalaryV2Provider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideApiServiceSalaryV2Provider;
        }

        public static Provider getProvideNewNetworkErrorHandlerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideNewNetworkErrorHandlerProvider;
        }

        public static Provider getTealiumUserDocumentTrackerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.tealiumUserDocumentTrackerProvider;
        }

        public static Provider getCiceroneHolderProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.ciceroneHolderProvider;
        }

        public static Provider getProvideApiServiceTypeAheadProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideApiServiceTypeAheadProvider;
        }

        public static Provider getProvidePreferenceManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.providePreferenceManagerProvider;
        }

        public static Provider getTealiumUtilsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.tealiumUtilsProvider;
        }
    }
}
