/*
 * Builds the app's networking graph: OkHttp clients assembled from a shared chain of interceptors,
 * wrapped in ApiServiceProvider instances, from which the service interfaces for each backend area
 * are created. Most feature services go through getApiServiceProviderMultipleSupport. It layers a
 * common builder (timeouts, cache, logging), header rewriting, an endpoint interceptor keyed by an
 * endpointPart string, offline handling and a cache-control network interceptor, then lets the
 * caller append more interceptors. Qualifier annotations such as JobsEndpoint,
 * JobsEndpointAuthSupport and Simple tell the dependency graph which provider or client each
 * factory consumes, so one interface type can come from differently configured clients. The other
 * methods supply the building blocks: interceptors, the cache provider, dedicated media,
 * tracking-links and simple clients, and three JWT token providers backed by SharedPreferences.
 */
package com.valneZa.jobsCh.di.modules.api

import android.content.Context
import android.content.SharedPreferences

import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.core.utils.NetworkUtils
import com.valneZa.jobsCh.di.qualifiers.network.JobsEndpoint
import com.valneZa.jobsCh.di.qualifiers.network.JobsEndpointAuthSupport
import com.valneZa.jobsCh.di.qualifiers.network.NotAuth
import com.valneZa.jobsCh.di.qualifiers.network.Simple
import com.valneZa.jobsCh.di.qualifiers.network.User
import com.valneZa.jobsCh.di.qualifiers.network.UserService
import com.valneZa.jobsCh.features.base.jwt.JwtTokenConfig
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider
import com.valneZa.jobsCh.features.fraud.network.FraudReportApiService
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.features.notification.network.SFMCAuthInterceptor
import com.valneZa.jobsCh.features.recommendedjobs.network.ApiServiceRecommendedJobs
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2
import com.valneZa.jobsCh.features.video.network.APIServiceVimeo
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider
import com.valneZa.jobsCh.network.ApiServiceProvider
import com.valneZa.jobsCh.network.ApiServiceProviderImpl
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.network.interceptors.BadRequestHttpLoggingInterceptor
import com.valneZa.jobsCh.network.interceptors.FileLogger
import com.valneZa.jobsCh.network.interceptors.MultipleEndpointsSupportInterceptor
import com.valneZa.jobsCh.network.interceptors.OfflineInterceptor
import com.valneZa.jobsCh.network.interceptors.OneLogInterceptorV2
import com.valneZa.jobsCh.network.interceptors.RewriteCacheControlInterceptor
import com.valneZa.jobsCh.network.interceptors.RewriteHeadersInterceptor
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider
import com.valneZa.jobsCh.network.services.ApiServiceBookmark
import com.valneZa.jobsCh.network.services.ApiServiceCV
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia
import com.valneZa.jobsCh.network.services.ApiServiceCardinalities
import com.valneZa.jobsCh.network.services.ApiServiceCommon
import com.valneZa.jobsCh.network.services.ApiServiceCompany
import com.valneZa.jobsCh.network.services.ApiServiceCustomJob
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile
import com.valneZa.jobsCh.network.services.ApiServiceJob
import com.valneZa.jobsCh.network.services.ApiServiceLogin
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import com.valneZa.jobsCh.network.services.ApiServiceMeta
import com.valneZa.jobsCh.network.services.ApiServiceProduct
import com.valneZa.jobsCh.network.services.ApiServicePublicJwtToken
import com.valneZa.jobsCh.network.services.ApiServicePublicMeta
import com.valneZa.jobsCh.network.services.ApiServicePush
import com.valneZa.jobsCh.network.services.ApiServiceReview
import com.valneZa.jobsCh.network.services.ApiServiceSalaryMetaJobup
import com.valneZa.jobsCh.network.services.ApiServiceSearch
import com.valneZa.jobsCh.network.services.ApiServiceSearchProfile
import com.valneZa.jobsCh.network.services.ApiServiceTrackLinks
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead
import com.valneZa.jobsCh.network.services.ApiServiceUser
import com.valneZa.jobsCh.network.services.ApiUserLocationCheck
import com.valneZa.jobsCh.network.services.SFMCApiService

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import com.google.gson.Gson

/**
 * The module-wide baseUrl goes to every ApiServiceProviderImpl built here except the media
 * provider, which uses NetworkConfig.MEDIA_API_BASE_URL. The class and two of its factories are
 * open, so a subclass can replace the URL helper or the simple client and reuse the rest.
 */
open class ApiServiceModule(private val baseUrl: String) {

    /**
     * Shared factory for the feature providers. endpointPart is handed to
     * MultipleEndpointsSupportInterceptor, and apiUrlProvider and authStateManager may be null and
     * are passed through unchanged. updateOkHttpClientBuilder runs last, so callers can add
     * interceptors after the standard ones. Each call builds a new OkHttpClient, so services from
     * separate calls never share a client instance, even when their arguments match.
     */
    private fun getApiServiceProviderMultipleSupport(
        context: Context,
        gson: Gson,
        endpointPart: String,
        retrofitCacheProvider: RetrofitCacheProvider?,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheControlInterceptor: Interceptor,
        apiUrlProvider: ApiUrlHelper?,
        authStateManager: AuthStateManager?,
        oneLogInterceptor: Interceptor,
        updateOkHttpClientBuilder: (OkHttpClient.Builder) -> Unit = {}
    ): ApiServiceProvider {
        val okHttpClient =
            getMultipleEndpointsSupportHttpClient(
                context = context,
                retrofitCacheProvider = retrofitCacheProvider,
                networkUtils = networkUtils,
                udidUtils = udidUtils,
                multipleEndpointsSupportInterceptor = getMultipleEndpointsInterceptor(
                    apiUrlProvider,
                    authStateManager,
                    endpointPart
                ),
                offlineInterceptor = offlineInterceptor,
                rewriteCacheControlInterceptor = rewriteCacheControlInterceptor,
                oneLogInterceptor = oneLogInterceptor,
                updateOkHttpClientBuilder = updateOkHttpClientBuilder
            )
        // The new client is paired with gson and the module baseUrl. Differences between endpoints
        // therefore come from the interceptor arguments and the builder hook, not from the base
        // URL.
        return ApiServiceProviderImpl(okHttpClient, gson, baseUrl)
    }

    /**
     * Extends the common builder with RewriteHeadersInterceptor. provideSimpleHttpClient skips
     * this step and gets no header rewriting. The tracking-links client also bypasses this method
     * and adds its own header interceptor with cookies turned off.
     */
    private fun getCommonJobsChOkHttpBuilder(
        context: Context,
        retrofitCacheProvider: RetrofitCacheProvider?,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        oneLogInterceptor: Interceptor
    ): OkHttpClient.Builder {
        return getCommonOkHttpBuilder(
            context,
            retrofitCacheProvider,
            oneLogInterceptor
        ).addInterceptor(RewriteHeadersInterceptor(networkUtils, udidUtils))
    }

    /**
     * Base of every client in this module: 30000 ms (30-second) connect and read timeouts, the
     * HTTP cache when one is available, the OneLog interceptor and a body-level bad-request
     * logger. OkHttp runs application interceptors in the order they are added. The ones added
     * here are therefore outermost and see each request before later ones, such as header
     * rewriting or endpoint selection, change it.
     */
    private fun getCommonOkHttpBuilder(
        context: Context,
        retrofitCacheProvider: RetrofitCacheProvider?,
        oneLogInterceptor: Interceptor
    ): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30000L, TimeUnit.MILLISECONDS)
            .readTimeout(30000L, TimeUnit.MILLISECONDS)

        // A null provider or a null retrofitCache leaves the client without an HTTP cache; the
        // tracking-links client passes null here on purpose.
        retrofitCacheProvider?.retrofitCache?.let {
            builder.cache(it)
        }

        // Added first, so it wraps all other application interceptors and receives the response
        // only after every later interceptor has handled it.
        builder.addInterceptor(oneLogInterceptor)

        // This logger is added in every build, not behind a debug check, at BODY level, and writes
        // through the FileLogger singleton.
        val debugLevelInterceptor = BadRequestHttpLoggingInterceptor(FileLogger.getInstance())
        debugLevelInterceptor.level = BadRequestHttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(debugLevelInterceptor)

        // The stock OkHttp logging interceptor is added only when JobsChConstants.isJobsUiTest()
        // returns true. It is added after the file logger, so in those runs it sits inside it in
        // the chain.
        if (JobsChConstants.isJobsUiTest()) {
            val debugLevelInterceptorRetrofit = HttpLoggingInterceptor()
            debugLevelInterceptorRetrofit.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(debugLevelInterceptorRetrofit)
        }
        return builder
    }

    /**
     * Single place where endpoint interceptors are created. The media client calls it directly
     * with a null auth manager and "media" instead of going through the feature path.
     */
    private fun getMultipleEndpointsInterceptor(
        apiUrlProvider: ApiUrlHelper?,
        authStateManager: AuthStateManager?,
        endpointPart: String
    ): MultipleEndpointsSupportInterceptor {
        return MultipleEndpointsSupportInterceptor(
            apiUrlProvider,
            authStateManager,
            endpointPart
        )
    }

    /**
     * Assembles the full feature client. Header rewriting comes first, then the endpoint
     * interceptor, then the offline interceptor, all as application interceptors.
     * rewriteCacheControlInterceptor is registered as a network interceptor, so OkHttp calls it
     * only for exchanges that actually reach the network, never for responses served straight from
     * the cache.
     */
    private fun getMultipleEndpointsSupportHttpClient(
        context: Context,
        retrofitCacheProvider: RetrofitCacheProvider?,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        multipleEndpointsSupportInterceptor: MultipleEndpointsSupportInterceptor,
        offlineInterceptor: Interceptor,
        rewriteCacheControlInterceptor: Interceptor,
        oneLogInterceptor: Interceptor,
        updateOkHttpClientBuilder: (OkHttpClient.Builder) -> Unit = {}
    ): OkHttpClient {
        val okHttpClientBuilder =
            getCommonJobsChOkHttpBuilder(
                context,
                retrofitCacheProvider,
                networkUtils,
                udidUtils,
                oneLogInterceptor
            )

        // Added after the header-rewriting step, so the endpoint interceptor receives the request
        // with headers already rewritten.
        okHttpClientBuilder.addInterceptor(multipleEndpointsSupportInterceptor)
        okHttpClientBuilder.addInterceptor(offlineInterceptor)
        // As a network interceptor it sees responses before OkHttp's cache stores them, so cache
        // headers it rewrites can affect what is cached and how long.
        okHttpClientBuilder.addNetworkInterceptor(rewriteCacheControlInterceptor)

        // The hook runs after the standard interceptors, so anything it adds is innermost among
        // the application interceptors; provideSFMCApi uses this for SFMCAuthInterceptor. The
        // default empty lambda leaves the chain unchanged.
        updateOkHttpClientBuilder(okHttpClientBuilder)

        return okHttpClientBuilder.build()
    }

//    ------------- Provide API urls --------------
    open fun provideApiEndpointProvider(
        context: Context,
        firebaseRemoteConfig: FireBaseRemoteConfigManager,
        networkPreferenceManager: NetworkPreferenceManager,
        languageManager: LanguageManager
    ): ApiUrlHelper {
        // Returns a new ApiUrlHelper from remote config, network preferences and language. This
        // helper is the endpointProvider that the feature factories pass on to the endpoint
        // interceptor, and the method is open so a subclass can return a different one.
        return ApiUrlHelper(
            context,
            firebaseRemoteConfig,
            networkPreferenceManager,
            languageManager
        )
    }

    /**
     * Set up API urls
     */
    fun provideApiService(
        @JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider
    ): ApiServiceJob {
        // Services qualified JobsEndpointAuthSupport use the "common" endpoint with an
        // AuthStateManager passed to the endpoint interceptor. Those qualified JobsEndpoint use
        // the same endpoint with a null auth manager.
        return apiServiceProvider.provideAPIService(ApiServiceJob::class.java)
    }

    fun provideApiServiceSearchProfile(
        @JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider
    ): ApiServiceSearchProfile {
        return apiServiceProvider.provideAPIService(ApiServiceSearchProfile::class.java)
    }

    fun provideApiServiceUser(
        @JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider
    ): ApiServiceUser {
        return apiServiceProvider.provideAPIService(ApiServiceUser::class.java)
    }

    fun provideApiServiceTypeAhead(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor
    ): ApiServiceTypeAhead {
        // Same "common" configuration as provideApiServiceProviderJobsEndpoint, but built as its
        // own provider and client instead of taking the qualified one as a parameter.
        return getApiServiceProviderMultipleSupport(
            context = context,
            gson = gson,
            retrofitCacheProvider = cacheProvider,
            networkUtils = networkUtils,
            udidUtils = udidUtils,
            offlineInterceptor = offlineInterceptor,
            rewriteCacheControlInterceptor = rewriteCacheInterceptor,
            apiUrlProvider = endpointProvider,
            authStateManager = null,
            oneLogInterceptor = oneLogInterceptor,
            endpointPart = "common"
        ).provideAPIService(ApiServiceTypeAhead::class.java)
    }

    /**
     * "common" endpoint with no auth manager; consumed by the cardinalities, common and public
     * meta services and by the NotAuth search service.
     */
    @JobsEndpoint
    fun provideApiServiceProviderJobsEndpoint(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor
    ): ApiServiceProvider {
        return getApiServiceProviderMultipleSupport(
            context = context,
            gson = gson,
            retrofitCacheProvider = cacheProvider,
            networkUtils = networkUtils,
            udidUtils = udidUtils,
            offlineInterceptor = offlineInterceptor,
            rewriteCacheControlInterceptor = rewriteCacheInterceptor,
            oneLogInterceptor = oneLogInterceptor,
            apiUrlProvider = endpointProvider,
            authStateManager = null,
            endpointPart = "common"
        )
    }

    /**
     * Matches the JobsEndpoint provider argument for argument except authStateManager, which is
     * passed to the endpoint interceptor here and is null there.
     */
    @JobsEndpointAuthSupport
    fun provideApiServiceProviderJobsEndpointAuthSupport(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        authStateManager: AuthStateManager,
        oneLogInterceptor: Interceptor
    ): ApiServiceProvider {
        return getApiServiceProviderMultipleSupport(
            context = context,
            gson = gson,
            retrofitCacheProvider = cacheProvider,
            networkUtils = networkUtils,
            udidUtils = udidUtils,
            offlineInterceptor = offlineInterceptor,
            rewriteCacheControlInterceptor = rewriteCacheInterceptor,
            oneLogInterceptor = oneLogInterceptor,
            apiUrlProvider = endpointProvider,
            authStateManager = authStateManager,
            endpointPart = "common"
        )
    }

    /**
     * Recommended jobs use the "recommender" endpointPart and no auth manager.
     */
    fun provideApiServiceRecommendedJobs(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor
    ): ApiServiceRecommendedJobs {
        return getApiServiceProviderMultipleSupport(
            context = context,
            gson = gson,
            retrofitCacheProvider = cacheProvider,
            networkUtils = networkUtils,
            udidUtils = udidUtils,
            offlineInterceptor = offlineInterceptor,
            rewriteCacheControlInterceptor = rewriteCacheInterceptor,
            apiUrlProvider = endpointProvider,
            authStateManager = null,
            oneLogInterceptor = oneLogInterceptor,
            endpointPart = "recommender"
        ).provideAPIService(ApiServiceRecommendedJobs::class.java)
    }

    /**
     * The review, salary and salary_v2 clients pass the AuthStateManager along with their own
     * endpointPart. The recommender, apply, salary_meta, meta and contact clients pass null
     * instead.
     */
    fun provideApiServiceReview(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        authStateManager: AuthStateManager,
        oneLogInterceptor: Interceptor
    ): ApiServiceReview {
        return getApiServiceProviderMultipleSupport(
            context = context,
            gson = gson,
            retrofitCacheProvider = cacheProvider,
            networkUtils = networkUtils,
            udidUtils = udidUtils,
            offlineInterceptor = offlineInterceptor,
            rewriteCacheControlInterceptor = rewriteCacheInterceptor,
            oneLogInterceptor = oneLogInterceptor,
            apiUrlProvider = endpointProvider,
            authStateManager = authStateManager,
            endpointPart = "review"
        ).provideAPIService(ApiServiceReview::class.java)
    }

    /**
     * The salary factory and the V2 factory below differ only in endpointPart ("salary" vs
     * "salary_v2") and the interface created.
     */
    fun provideApiServiceSalary(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        authStateManager: AuthStateManager,
        oneLogInterceptor: Interceptor
    ): ApiServiceSalary {
        return getApiServiceProviderMultipleSupport(
            context = context,
            gson = gson,
            retrofitCacheProvider = cacheProvider,
            networkUtils = networkUtils,
            udidUtils = udidUtils,
            offlineInterceptor = offlineInterceptor,
            rewriteCacheControlInterceptor = rewriteCacheInterceptor,
            oneLogInterceptor = oneLogInterceptor,
            apiUrlProvider = endpointProvider,
            authStateManager = authStateManager,
            endpointPart = "salary"
        ).provideAPIService(ApiServiceSalary::class.java)
    }

    fun provideApiServiceSalaryV2(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        authStateManager: AuthStateManager,
        oneLogInterceptor: Interceptor
    ): ApiServiceSalaryV2 {
        return getApiServiceProviderMultipleSupport(
            context = context,
            gson = gson,
            retrofitCacheProvider = cacheProvider,
            networkUtils = networkUtils,
            udidUtils = udidUtils,
            offlineInterceptor = offlineInterceptor,
            rewriteCacheControlInterceptor = rewriteCacheInterceptor,
            oneLogInterceptor = oneLogInterceptor,
            apiUrlProvider = endpointProvider,
            authStateManager = authStateManager,
            endpointPart = "salary_v2"
        ).provideAPIService(ApiServiceSalaryV2::class.java)
    }

    /**
     * Cardinalities and common come from the JobsEndpoint provider, so their endpoint interceptor
     * has no auth manager.
     */
    fun provideApiServiceCardinalities(
        @JobsEndpoint apiServiceProvider: ApiServiceProvider
    ): ApiServiceCardinalities {
        return apiServiceProvider.provideAPIService(ApiServiceCardinalities::class.java)
    }

    fun provideApiServiceCommon(
        @JobsEndpoint apiServiceProvider: ApiServiceProvider
    ): ApiServiceCommon {
        return apiServiceProvider.provideAPIService(ApiServiceCommon::class.java)
    }

    fun provideApiServiceCompany(
        @JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider
    ): ApiServiceCompany {
        return apiServiceProvider.provideAPIService(ApiServiceCompany::class.java)
    }

    fun provideApiSearviceProduct(
        @JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider
    ): ApiServiceProduct {
        return apiServiceProvider.provideAPIService(ApiServiceProduct::class.java)
    }

    /**
     * The parameter has no qualifier, so it is filled by the graph's unqualified
     * ApiServiceProvider binding, not by the JobsEndpoint variants.
     */
    fun provideApiSeriveTrackLinks(apiServiceProvider: ApiServiceProvider): ApiServiceTrackLinks {
        return apiServiceProvider.provideAPIService(ApiServiceTrackLinks::class.java)
    }

    /**
     * Built from the auth-supporting provider. The user-service and public JWT token providers at
     * the end of this module fetch their tokens through this interface.
     */
    fun provideApiServicePublicJwtToken(
        @JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider
    ): ApiServicePublicJwtToken {
        return apiServiceProvider.provideAPIService(ApiServicePublicJwtToken::class.java)
    }

    fun provideApiServicePublicMeta(
        @JobsEndpoint apiServiceProvider: ApiServiceProvider
    ): ApiServicePublicMeta {
        return apiServiceProvider.provideAPIService(ApiServicePublicMeta::class.java)
    }

    /**
     * Built from the Simple provider. Its client has only the common builder's setup: no header
     * rewriting, endpoint interceptor, offline handling or cache-control rewriting.
     */
    fun provideApiLocationCheck(
        @Simple apiServiceProvider: ApiServiceProvider
    ): ApiUserLocationCheck {
        return apiServiceProvider.provideAPIService(ApiUserLocationCheck::class.java)
    }


    fun provideApiServiceCustomJob(
        @JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider
    ): ApiServiceCustomJob {
        return apiServiceProvider.provideAPIService(ApiServiceCustomJob::class.java)
    }

    fun provideApiServiceBookmarkJob(
        @JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider
    ): ApiServiceBookmark {
        return apiServiceProvider.provideAPIService(ApiServiceBookmark::class.java)
    }

    fun provideApiServiceApplication(
        @JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider
    ): ApiServiceApplication {
        return apiServiceProvider.provideAPIService(ApiServiceApplication::class.java)
    }

    fun provideApiServiceCv(
        @JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider
    ): ApiServiceCV {
        return apiServiceProvider.provideAPIService(ApiServiceCV::class.java)
    }

    /**
     * Authenticated search. provideNotAuthApiServiceSearch builds the same interface from the
     * JobsEndpoint provider under the NotAuth qualifier.
     */
    fun provideApiServiceSearch(
        @JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider
    ): ApiServiceSearch {
        return apiServiceProvider.provideAPIService(ApiServiceSearch::class.java)
    }

    fun provideApiServicePush(
        @JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider
    ): ApiServicePush {
        return apiServiceProvider.provideAPIService(ApiServicePush::class.java)
    }

    /**
     * Set up API service for the apply endpoint
     */
    fun provideNewApiServiceApplication(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor
    ): NewApiServiceApplication {
        // Uses endpointPart "apply" with no auth manager. This is separate from
        // provideApiServiceApplication, which draws on the auth-supporting "common" provider.
        return getApiServiceProviderMultipleSupport(
            context = context,
            gson = gson,
            retrofitCacheProvider = cacheProvider,
            networkUtils = networkUtils,
            udidUtils = udidUtils,
            offlineInterceptor = offlineInterceptor,
            rewriteCacheControlInterceptor = rewriteCacheInterceptor,
            apiUrlProvider = endpointProvider,
            authStateManager = null,
            oneLogInterceptor = oneLogInterceptor,
            endpointPart = "apply"
        ).provideAPIService(NewApiServiceApplication::class.java)
    }

    fun provideApiServiceSalaryMetaJobup(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor
    ): ApiServiceSalaryMetaJobup {
        // "salary_meta" endpoint with no auth manager, in its own client.
        return getApiServiceProviderMultipleSupport(
            context = context,
            gson = gson,
            retrofitCacheProvider = cacheProvider,
            networkUtils = networkUtils,
            udidUtils = udidUtils,
            offlineInterceptor = offlineInterceptor,
            rewriteCacheControlInterceptor = rewriteCacheInterceptor,
            apiUrlProvider = endpointProvider,
            authStateManager = null,
            oneLogInterceptor = oneLogInterceptor,
            endpointPart = "salary_meta"
        ).provideAPIService(ApiServiceSalaryMetaJobup::class.java)
    }

    fun provideApiServiceLogin(
        @JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider
    ): ApiServiceLogin {
        return apiServiceProvider.provideAPIService(ApiServiceLogin::class.java)
    }

    /**
     * Candidate media goes through the auth-supporting "common" provider, not through the media
     * client and media base URL further down.
     */
    fun provideApiServicePicture(
        @JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider
    ): ApiServiceCandidateMedia {
        return apiServiceProvider.provideAPIService(ApiServiceCandidateMedia::class.java)
    }

    /**
     * Set up API services providers for Custom URLs
     */
    fun provideApiServiceProviderDownloads(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        oneLogInterceptor: Interceptor
    ): ApiServiceProvider {
        // Passes a null URL helper, a null auth manager and an empty endpointPart to the endpoint
        // interceptor. Cache, offline and cache-control handling match the other feature clients.
        return getApiServiceProviderMultipleSupport(
            context = context,
            gson = gson,
            retrofitCacheProvider = cacheProvider,
            networkUtils = networkUtils,
            udidUtils = udidUtils,
            offlineInterceptor = offlineInterceptor,
            rewriteCacheControlInterceptor = rewriteCacheInterceptor,
            apiUrlProvider = null,
            authStateManager = null,
            oneLogInterceptor = oneLogInterceptor,
            endpointPart = ""
        )
    }

    fun provideMediaApiServiceProvider(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): ApiServiceProvider {
        // Uses NetworkConfig.MEDIA_API_BASE_URL instead of the module baseUrl, with whichever
        // OkHttpClient the graph injects.
        return ApiServiceProviderImpl(
            okHttpClient,
            gson,
            baseUrl = NetworkConfig.MEDIA_API_BASE_URL
        )
    }

    /**
     * Media client: header rewriting plus a "media" endpoint interceptor with no auth manager. It
     * has no offline or cache-control interceptors. It also sets a 30000 ms write timeout;
     * OkHttp's default is 10 seconds.
     */
    fun provideMediaOkHttpClient(
        context: Context,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor
    ): OkHttpClient {
        // Created up front but added last in the chain below, so it runs after header rewriting,
        // the same order as in getMultipleEndpointsSupportHttpClient.
        val multipleEndpointsInterceptor = getMultipleEndpointsInterceptor(endpointProvider, null, "media")
        return getCommonJobsChOkHttpBuilder(
            context = context,
            retrofitCacheProvider = cacheProvider,
            networkUtils = networkUtils,
            udidUtils = udidUtils,
            oneLogInterceptor = oneLogInterceptor
        ).writeTimeout(30000L, TimeUnit.MILLISECONDS)
            .connectTimeout(30000L, TimeUnit.MILLISECONDS)
            .readTimeout(30000L, TimeUnit.MILLISECONDS)
            .addInterceptor(multipleEndpointsInterceptor)
            .build()
    }

    /**
     * Provide Media Service
     */
    fun provideApiServiceMedia(
        apiServiceProvider: ApiServiceProvider
    ): ApiServiceMedia {
        // The provider parameter is unqualified, so the graph's unqualified binding decides which
        // base URL and client these media calls use.
        return apiServiceProvider.provideAPIService(ApiServiceMedia::class.java)
    }

    /**
     * Same ApiServiceSearch interface as provideApiServiceSearch, but built from the JobsEndpoint
     * provider, whose endpoint interceptor gets no AuthStateManager. The NotAuth qualifier keeps
     * the two bindings apart.
     */
    @NotAuth
    fun provideNotAuthApiServiceSearch(
        @JobsEndpoint apiServiceProvider: ApiServiceProvider
    ): ApiServiceSearch {
        return apiServiceProvider.provideAPIService(ApiServiceSearch::class.java)
    }

    fun provideApiServiceMeta(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor
    ): ApiServiceMeta {
        // "meta" endpoint with no auth manager, built as its own client.
        return getApiServiceProviderMultipleSupport(
            context = context,
            gson = gson,
            retrofitCacheProvider = cacheProvider,
            networkUtils = networkUtils,
            udidUtils = udidUtils,
            offlineInterceptor = offlineInterceptor,
            rewriteCacheControlInterceptor = rewriteCacheInterceptor,
            apiUrlProvider = endpointProvider,
            authStateManager = null,
            oneLogInterceptor = oneLogInterceptor,
            endpointPart = "meta"
        ).provideAPIService(ApiServiceMeta::class.java)
    }

    /**
     * This factory and provideApiServiceDownloadFileMedia have identical bodies. Only the provider
     * the graph injects into each one tells them apart.
     */
    fun provideApiServiceDownloadFile(
        apiServiceProvider: ApiServiceProvider
    ): ApiServiceDownloadFile {
        return apiServiceProvider.provideAPIService(ApiServiceDownloadFile::class.java)
    }

    /**
     * Provide Media Service
     */
    fun provideApiServiceDownloadFileMedia(
        apiServiceProvider: ApiServiceProvider
    ): ApiServiceDownloadFile {
        return apiServiceProvider.provideAPIService(ApiServiceDownloadFile::class.java)
    }

    /**
     * SFMC API service setup
     */
    fun provideSFMCApi(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor,
        authStateManager: AuthStateManager,
        sfmcAuthInterceptor: SFMCAuthInterceptor
    ): SFMCApiService {
        // The SFMC client passes the AuthStateManager and appends SFMCAuthInterceptor through the
        // builder hook, so that interceptor runs after the endpoint and offline interceptors. Its
        // ApiServiceUser dependency is built here from the auth-supporting provider, so
        // user-service calls it makes go through that client, not this one.
        return getApiServiceProviderMultipleSupport(
            context = context,
            gson = gson,
            retrofitCacheProvider = cacheProvider,
            networkUtils = networkUtils,
            udidUtils = udidUtils,
            offlineInterceptor = offlineInterceptor,
            rewriteCacheControlInterceptor = rewriteCacheInterceptor,
            oneLogInterceptor = oneLogInterceptor,
            apiUrlProvider = endpointProvider,
            authStateManager = authStateManager,
            endpointPart = "sfmc"
        ) { okHttpBuilder ->
            okHttpBuilder.addInterceptor(sfmcAuthInterceptor)
        }.provideAPIService(SFMCApiService::class.java)
    }

    /**
     * Fraud report API service setup
     */
    fun provideApiServiceFraud(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor
    ): FraudReportApiService {
        // "contact" endpoint with no auth manager.
        return getApiServiceProviderMultipleSupport(
            context = context,
            gson = gson,
            retrofitCacheProvider = cacheProvider,
            networkUtils = networkUtils,
            udidUtils = udidUtils,
            offlineInterceptor = offlineInterceptor,
            rewriteCacheControlInterceptor = rewriteCacheInterceptor,
            oneLogInterceptor = oneLogInterceptor,
            apiUrlProvider = endpointProvider,
            authStateManager = null,
            endpointPart = "contact"
        ).provideAPIService(FraudReportApiService::class.java)
    }

    /////////////---------------VIMEO-------------------////////////////
    fun provideApiServiceVimeo(
        @Simple apiServiceProvider: ApiServiceProvider
    ): APIServiceVimeo {
        // The Vimeo service uses the Simple provider, so requests get no header rewriting or
        // endpoint interceptor.
        return apiServiceProvider.provideAPIService(APIServiceVimeo::class.java)
    }

    @Simple
    fun provideVimeoApiServiceProvider(
        @Simple okHttpClient: OkHttpClient,
        gson: Gson
    ): ApiServiceProvider {
        // Pairs the Simple client with the module baseUrl.
        return ApiServiceProviderImpl(okHttpClient, gson, baseUrl)
    }

    /**
     * Each call creates a new RetrofitCacheProvider. The common builder reads its retrofitCache
     * and leaves caching off when that is null.
     */
    fun provideRetrofitCacheProvider(context: Context) =
        RetrofitCacheProvider(context)

    ///////////////----------JAVA HTTP Clients------------//////////////////
    fun provideOfflineInterceptor(networkStateUtil: NetworkStateUtil): Interceptor {
        // The feature clients add this interceptor after the endpoint interceptor, as an
        // application interceptor.
        return OfflineInterceptor(networkStateUtil)
    }

    fun provideRewriteCacheControlInterceptor(): Interceptor {
        return RewriteCacheControlInterceptor()
    }

    /**
     * The client builders add this interceptor first, ahead of all the others.
     */
    fun provideOneLogInterceptor(context: Context): Interceptor {
        return OneLogInterceptorV2(context)
    }

    /**
     * Built from the common builder alone: timeouts, cache, OneLog and logging. It is open so a
     * subclass can supply a different client for the Simple path.
     */
    @Simple
    open fun provideSimpleHttpClient(
        context: Context,
        cacheProvider: RetrofitCacheProvider,
        oneLogInterceptor: Interceptor
    ): OkHttpClient {
        return getCommonOkHttpBuilder(context, cacheProvider, oneLogInterceptor).build()
    }

    // Interceptor for SFMC token setup
    fun provideSFMCAuthInterceptor(
        apiServiceUser: ApiServiceUser
    ): SFMCAuthInterceptor {
        // Needs ApiServiceUser, so the user service must be resolvable before the SFMC service can
        // be built.
        return SFMCAuthInterceptor(apiServiceUser)
    }

    fun provideTrackingLinksApiServiceProvider(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): ApiServiceProvider {
        // Uses the module baseUrl with the injected client.
        return ApiServiceProviderImpl(okHttpClient, gson, baseUrl)
    }

    // OkHttp client for the Tracking Links setup
    // Cookie adding is disabled for the headers interceptor
    fun provideTrackingLinksOkHttpClient(
        context: Context,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        oneLogInterceptor: Interceptor
    ): OkHttpClient {
        // Passes a null cache provider, so this client never has an HTTP cache.
        val builder = getCommonOkHttpBuilder(context, null, oneLogInterceptor)
        // A separate RewriteHeadersInterceptor instance has addCookie set to false before it is
        // added. The instances created in getCommonJobsChOkHttpBuilder never set this flag.
        builder.addInterceptor(RewriteHeadersInterceptor(networkUtils, udidUtils).apply {
            addCookie = false
        })
        return builder.build()
    }

    /**
     * User JWT provider. Its own preference keys keep its token and timestamp from overwriting
     * those of the other two providers. Its cacheInterval is 7200000, which is two hours read as
     * milliseconds, matching the Ms in the key name.
     */
    @User
    fun provideUserJwtTokenProvider(
        preferences: SharedPreferences,
        apiServiceUser: ApiServiceUser
    ): JwtTokenProvider = JwtTokenProvider(
        preferences,
        JwtTokenConfig(
            keyLastUpdateMs = "KEY_JWT_TOKEN_LAST_UPDATE_MS",
            keyTokenValue = "KEY_JWT_TOKEN_VALUE",
            cacheInterval = 7200000L
        ),
        object : JwtTokenProvider.JwtTokenSingle {
            // The anonymous object adapts getUserJwtToken to JwtTokenSingle. The service call
            // happens only when JwtTokenProvider invokes getJwtTokenSingle, not when the provider
            // is constructed.
            override fun getJwtTokenSingle() =
                apiServiceUser.getUserJwtToken()
        }
    )

    /**
     * User-service provider: cacheInterval 3600000, one hour as milliseconds, half that of the
     * other two providers. Tokens come from ApiServicePublicJwtToken.getSalaryJwtToken().
     */
    @UserService
    fun provideUserServiceJwtTokenProvider(
        preferences: SharedPreferences,
        apiService: ApiServicePublicJwtToken
    ): JwtTokenProvider = JwtTokenProvider(
        preferences,
        JwtTokenConfig(
            keyLastUpdateMs = "KEY_USER_SERVICE_JWT_TOKEN_LAST_UPDATE_MS",
            keyTokenValue = "KEY_USER_SERVICE_JWT_TOKEN_VALUE",
            cacheInterval = 3600000L
        ),
        object : JwtTokenProvider.JwtTokenSingle {
            override fun getJwtTokenSingle() =
                apiService.getSalaryJwtToken()
        }
    )

    /**
     * Public provider: same two-hour interval as the user provider but separate keys. It uses the
     * same service type as the user-service provider with a different call, getPublicToken().
     */
    fun providePublicJwtTokenProvider(
        preferences: SharedPreferences,
        apiService: ApiServicePublicJwtToken
    ): JwtTokenProvider = JwtTokenProvider(
        preferences,
        JwtTokenConfig(
            keyLastUpdateMs = "KEY_PUBLIC_JWT_TOKEN_LAST_UPDATE_MS",
            keyTokenValue = "KEY_PUBLIC_JWT_TOKEN_VALUE",
            cacheInterval = 7200000L
        ),
        object : JwtTokenProvider.JwtTokenSingle {
            override fun getJwtTokenSingle() =
                apiService.getPublicToken()
        }
    )

}
