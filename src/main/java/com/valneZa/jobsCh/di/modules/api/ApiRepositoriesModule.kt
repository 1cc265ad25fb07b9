/*
 * Maps each network repository interface to an implementation class, so other code can depend on
 * the interface alone. Most methods return the implementation they receive unchanged. The
 * exception is the NotAuth variant of RepositorySearch, which builds RepositorySearchImpl directly
 * from an ApiServiceSearch carrying the NotAuth qualifier. That gives two RepositorySearch
 * bindings that differ only by that qualifier. A request for RepositorySearch without NotAuth is
 * met by provideSearchProfileRepository.
 */
package com.valneZa.jobsCh.di.modules.api

import com.valneZa.jobsCh.di.qualifiers.network.NotAuth
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepositoryImpl
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo
import com.valneZa.jobsCh.features.video.network.RepositoryVimeoImpl
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark
import com.valneZa.jobsCh.network.repositories.RepositoryCV
import com.valneZa.jobsCh.network.repositories.RepositoryCompany
import com.valneZa.jobsCh.network.repositories.RepositoryJob
import com.valneZa.jobsCh.network.repositories.RepositoryLocationCheck
import com.valneZa.jobsCh.network.repositories.RepositoryLogin
import com.valneZa.jobsCh.network.repositories.RepositoryProduct
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta
import com.valneZa.jobsCh.network.repositories.RepositoryPush
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles
import com.valneZa.jobsCh.network.repositories.impl.RepositoryBookmarkImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryCVimpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryCompanyImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryJobImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryLocationCheckImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryLoginImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryProductImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryPublicMetaImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryPushImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositorySearchImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositorySearchProfilesImpl
import com.valneZa.jobsCh.network.services.ApiServiceSearch

class ApiRepositoriesModule {

    /**
     * The RepositoryLogin bound here is the one ApiLoginModule passes into
     * RecoverPasswordInteractorImpl.
     */
    fun provideLoginRepository(repository: RepositoryLoginImpl): RepositoryLogin {
        return repository
    }

    fun provideRepositoryProduct(repository: RepositoryProductImpl): RepositoryProduct {
        return repository
    }

    fun provideRepository(repository: RepositoryJobImpl): RepositoryJob {
        return repository
    }

    fun provideRepositoryMeta(repository: RepositoryPublicMetaImpl): RepositoryPublicMeta {
        return repository
    }

    fun provideRepositorySearchProfiles(repository: RepositorySearchProfilesImpl): RepositorySearchProfiles {
        return repository
    }

    fun provideRepositoryPush(repository: RepositoryPushImpl): RepositoryPush {
        return repository
    }

    /**
     * Unqualified RepositorySearch binding. It returns RepositorySearchImpl as received, unlike
     * the NotAuth binding at the end, which constructs its own instance.
     */
    fun provideSearchProfileRepository(repository: RepositorySearchImpl): RepositorySearch {
        return repository
    }

    fun provideCompanyRepository(repository: RepositoryCompanyImpl): RepositoryCompany {
        return repository
    }

    /**
     * Binds RepositoryBookmarkImpl as RepositoryBookmark, returning the received instance
     * unchanged.
     */
    fun provideBookmarkCompanyRepository(repository: RepositoryBookmarkImpl): RepositoryBookmark {
        return repository
    }

    /**
     * The implementation class is spelled RepositoryCVimpl, with a lowercase suffix, which matters
     * when searching for it by name.
     */
    fun provideRepositoryCv(repository: RepositoryCVimpl): RepositoryCV {
        return repository
    }

    fun provideRepositoryCheckLocation(repository: RepositoryLocationCheckImpl): RepositoryLocationCheck {
        return repository
    }

    /**
     * The salary and video repositories live in feature packages rather than network.repositories,
     * but they are bound the same way, by returning the received Impl.
     */
    fun provideSalaryRepository(repository: SalaryRepositoryImpl): SalaryRepository {
        return repository
    }

    fun provideRepositoryVimeo(repository: RepositoryVimeoImpl): RepositoryVimeo {
        return repository
    }

    /**
     * Both the method and its parameter carry NotAuth. This RepositorySearch is only reached by
     * asking for a NotAuth RepositorySearch, and it is built around the NotAuth ApiServiceSearch
     * rather than the service the unqualified RepositorySearchImpl receives.
     */
    @NotAuth
    fun provideNotAuthRepositorySearch(@NotAuth apiServiceSearch: ApiServiceSearch): RepositorySearch {
        return RepositorySearchImpl(apiServiceSearch)
    }


}
