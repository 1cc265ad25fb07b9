/*
 * Hands out the ReviewCommentsStateHelper made by the stored CompanyPageViewImplModule, which
 * needs no other dependency, so get just forwards the module to the static method.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper;

public final class CompanyPageViewImplModule_ProvideReviewCommentStateHelperFactory implements Provider {
    private final CompanyPageViewImplModule module;

    public CompanyPageViewImplModule_ProvideReviewCommentStateHelperFactory(CompanyPageViewImplModule module) {
        this.module = module;
    }

    public static CompanyPageViewImplModule_ProvideReviewCommentStateHelperFactory create(CompanyPageViewImplModule module) {
        return new CompanyPageViewImplModule_ProvideReviewCommentStateHelperFactory(module);
    }

    /**
     * A null from the module's provideReviewCommentStateHelper becomes a NullPointerException from
     * Preconditions.checkNotNull.
     */
    public static ReviewCommentsStateHelper provideReviewCommentStateHelper(CompanyPageViewImplModule instance) {
        ReviewCommentsStateHelper result = instance.provideReviewCommentStateHelper();
        Preconditions.checkNotNull(result);
        return result;
    }

    /**
     * Nothing is cached; each call asks the module again.
     */
    @Override
    public ReviewCommentsStateHelper get() {
        return provideReviewCommentStateHelper(module);
    }
}
