/*
 * Produces an InsertReviewCommentsHelper from an Android Context, a ReviewCommentsStateHelper and
 * a StartupModelStorage, each pulled from its own provider. These go to the stored
 * CompanyPageViewImplModule's provideReviewCommentExpandCollapseHelper, whose return type is
 * InsertReviewCommentsHelper. The providers are read only inside get, once per call. The module's
 * result is null-checked before it is returned.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.ui.misc.helpers.review.InsertReviewCommentsHelper;
import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper;

public final class CompanyPageViewImplModule_ProvideReviewCommentExpandCollapseHelperFactory implements Factory {
    private final CompanyPageViewImplModule module;
    /**
     * The Context arrives through a provider, so which Context instance is used is decided by
     * whatever supplies that provider, not by this class.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ReviewCommentsStateHelper> reviewCommentsStateHelperProvider;
    private final Provider<StartupModelStorage> startupModelStorageProvider;

    public CompanyPageViewImplModule_ProvideReviewCommentExpandCollapseHelperFactory(CompanyPageViewImplModule module, Provider<Context> contextProvider, Provider<ReviewCommentsStateHelper> reviewCommentsStateHelperProvider, Provider<StartupModelStorage> startupModelStorageProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.reviewCommentsStateHelperProvider = reviewCommentsStateHelperProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
    }

    public static CompanyPageViewImplModule_ProvideReviewCommentExpandCollapseHelperFactory create(CompanyPageViewImplModule module, Provider<Context> contextProvider, Provider<ReviewCommentsStateHelper> reviewCommentsStateHelperProvider, Provider<StartupModelStorage> startupModelStorageProvider) {
        return new CompanyPageViewImplModule_ProvideReviewCommentExpandCollapseHelperFactory(module, contextProvider, reviewCommentsStateHelperProvider, startupModelStorageProvider);
    }

    /**
     * Throws through Preconditions.checkNotNull if the module returns null, so callers never
     * receive a null helper from here.
     */
    public static InsertReviewCommentsHelper provideReviewCommentExpandCollapseHelper(CompanyPageViewImplModule instance, Context context, ReviewCommentsStateHelper reviewCommentsStateHelper, StartupModelStorage startupModelStorage) {
        InsertReviewCommentsHelper result = instance.provideReviewCommentExpandCollapseHelper(context, reviewCommentsStateHelper, startupModelStorage);
        Preconditions.checkNotNull(result);
        return result;
    }

    /**
     * On every call, reads the context, state helper and storage providers in that order and
     * forwards them.
     */
    @Override
    public InsertReviewCommentsHelper get() {
        return provideReviewCommentExpandCollapseHelper(module, contextProvider.get(), reviewCommentsStateHelperProvider.get(), startupModelStorageProvider.get());
    }
}
