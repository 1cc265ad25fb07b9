/*
 * Supplies a ReviewPageModel by calling the argument-free provideReviewPageModel on the stored
 * CompanyPageViewImplModule; every get call asks the module again and null-checks the answer.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel;

public final class CompanyPageViewImplModule_ProvideReviewPageModelFactory implements Provider {
    private final CompanyPageViewImplModule module;

    public CompanyPageViewImplModule_ProvideReviewPageModelFactory(CompanyPageViewImplModule module) {
        this.module = module;
    }

    public static CompanyPageViewImplModule_ProvideReviewPageModelFactory create(CompanyPageViewImplModule module) {
        return new CompanyPageViewImplModule_ProvideReviewPageModelFactory(module);
    }

    /**
     * Preconditions.checkNotNull throws if the module returns null, so a ReviewPageModel from here
     * is never null.
     */
    public static ReviewPageModel provideReviewPageModel(CompanyPageViewImplModule instance) {
        ReviewPageModel result = instance.provideReviewPageModel();
        Preconditions.checkNotNull(result);
        return result;
    }

    @Override
    public ReviewPageModel get() {
        return provideReviewPageModel(module);
    }
}
