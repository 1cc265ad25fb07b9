/*
 * Binds interfaces to implementations and builds the activity-bound helpers of a BaseActivity
 * component, on top of the bindings inherited from CommonActivityModule. Methods that need the
 * activity read the protected activity field from the parent, which is the same object the parent
 * exposes as AppCompatActivity. Bindings marked @ForActivity are kept once per component, and the
 * unmarked ones are built again on each injection. The check-box factory is assembled from five
 * item providers, and one of them, the notice-period provider, is created here from the activity.
 */
package com.valneZa.jobsCh.di.modules.activity

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.pdf.PdfLoadManager
import com.valneZa.jobsCh.features.pdf.PdfLoadManagerImpl
import com.valneZa.jobsCh.features.salary.providers.CheckBoxItemsProviderFactory
import com.valneZa.jobsCh.features.salary.providers.CountryCheckBoxItemProvider
import com.valneZa.jobsCh.features.salary.providers.CurrencyCheckBoxItemsProvider
import com.valneZa.jobsCh.features.salary.providers.DriverLicenseCheckBoxItemsPorivder
import com.valneZa.jobsCh.features.salary.providers.IndustryCheckBoxItemsProvider
import com.valneZa.jobsCh.features.salary.providers.NoticePeriodCheckBoxItemsProvider
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl
import com.valneZa.jobsCh.utils.IntentUtils
import dagger.Module
import dagger.Provides

/**
 * The component of every BaseActivity (its views, view holders and the fragments that ask the
 * activity for it): the common activity bindings plus app rating, PDFs, file choosing, company
 * lookups and the check-box lists of the profile and salary forms.
 */
@Module
class BaseActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    /**
     * Binds AppReviewManager to AppReviewManagerImpl. The method only hands back the instance the
     * component builds, so changing the implementation means changing this parameter type.
     */
    @Provides
    @ForActivity
    fun provideAppReviewManager(manager: AppReviewManagerImpl): AppReviewManager = manager

    @Provides
    @ForActivity
    fun providePdfLoadManager(manager: PdfLoadManagerImpl): PdfLoadManager = manager

    @Provides
    @ForActivity
    fun provideMultipleSourceFileChooser(intentUtils: IntentUtils): MultipleSourceFileChooser =
        MultipleSourceFileChooser(activity, intentUtils)

    /**
     * Unmarked, so this method adds no caching of its own: each request gets whatever the
     * CompanyInteractorImpl binding supplies.
     */
    @Provides
    fun provideGetCompanyInteractor(interactor: CompanyInteractorImpl): CompanyInteractor = interactor

    /**
     * Unmarked, so every injection constructs a fresh provider around the activity.
     */
    @Provides
    fun provideNoticePeriodCheckBoxItemsProvider(): NoticePeriodCheckBoxItemsProvider =
        NoticePeriodCheckBoxItemsProvider(activity)

    /**
     * Builds a new factory per injection. The five providers go into the constructor by position,
     * in the order country, currency, industry, driver licence, notice period, and the component
     * resolves each of them.
     */
    @Provides
    fun provideCheckBoxItemsProviderFactory(
        countryCheckBoxItemProvider: CountryCheckBoxItemProvider,
        currencyCheckBoxItemsProvider: CurrencyCheckBoxItemsProvider,
        insustryCheckBoxItemProvider: IndustryCheckBoxItemsProvider,
        driverLicenseCheckBoxItemsPorivder: DriverLicenseCheckBoxItemsPorivder,
        noticePeriodCheckBoxItemsProvider: NoticePeriodCheckBoxItemsProvider
    ): CheckBoxItemsProviderFactory = CheckBoxItemsProviderFactory(
        countryCheckBoxItemProvider,
        currencyCheckBoxItemsProvider,
        insustryCheckBoxItemProvider,
        driverLicenseCheckBoxItemsPorivder,
        noticePeriodCheckBoxItemsProvider
    )
}
