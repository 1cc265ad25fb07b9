/*
 * Supplies provider objects for sign-in requests, company and job search parameters and filter
 * items. Only the sign-in provider is built here, from no inputs. The other three methods return
 * the implementation they receive, typed as its interface, so callers depend only on the
 * interface.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons

import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.FilterItemsProviderImpl
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProviderImpl
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.network.providers.JobSearchParamsProviderImpl
import com.valneZa.jobsCh.network.providers.SignInRequestModelProvider

class AppProvidersModule {
    /**
     * Builds a new instance on each call.
     */
    fun provideSignInRequestModuleProvider() = SignInRequestModelProvider()

    fun provideCompaniesSearchParamsProvider(provider : CompaniesSearchParamsProviderImpl): CompaniesSearchParamsProvider{
      return provider
    }
    fun provideFilterItemsProvider(provider : FilterItemsProviderImpl): FilterItemsProvider {
      return provider
    }
    fun provideSearchParamsProvider(provider: JobSearchParamsProviderImpl): JobSearchParamsProvider {
        return provider
    }
}
