/*
 * Maps a value through one of two static helpers picked by kind, passing the wrapped Function1
 * along and returning the helper's result. Kind 0 uses
 * CompanyReviewThumbUpInteractor.mapTokenResponse; any other value uses
 * GetCompanyGroupDetailInteractor.mapToCompanyModel.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl;

import com.valneZa.jobsCh.network.interactors.details.GetCompanyGroupDetailInteractor;

import kotlin.jvm.functions.Function1;
import app.functional.Transform;

public final class KindedFunction implements Transform {
    public final int kind;
    public final Function1 target;

    public KindedFunction(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // kind is final, so a given instance always takes the same branch.
        switch (this.kind) {
            case 0:
                return CompanyReviewThumbUpInteractor.mapTokenResponse(this.target, obj);
            default:
                return GetCompanyGroupDetailInteractor.mapToCompanyModel(this.target, obj);
        }
    }
}
