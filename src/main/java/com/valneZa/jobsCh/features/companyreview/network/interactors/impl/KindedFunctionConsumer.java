/*
 * Lets one Function1 act as an RxJava Consumer and as a Transform. accept ignores kind and hands
 * the target and value to CompanyReviewsInteractorImpl.acceptCallback. apply chooses a mapping
 * helper by kind and returns its result.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl;

import com.valneZa.jobsCh.network.interactors.cv.impl.UpdateDriveingLicensesInteractor;
import com.valneZa.jobsCh.network.interactors.details.GetJobGroupdetailInteractor;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import app.functional.Transform;

public final class KindedFunctionConsumer implements Consumer, Transform {
    public final int kind;
    public final Function1 target;

    public KindedFunctionConsumer(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        CompanyReviewsInteractorImpl.acceptCallback(this.target, obj);
    }

    @Override
    public Object apply(Object obj) {
        Function1 callback1 = this.target;
        // Only kind 1 reaches GetJobGroupdetailInteractor.mapToJobModel. Kind 0, 2 or any other
        // value goes to UpdateDriveingLicensesInteractor.mapResult.
        switch (this.kind) {
            case 1:
                return GetJobGroupdetailInteractor.mapToJobModel(callback1, obj);
            default:
                return UpdateDriveingLicensesInteractor.mapResult(callback1, obj);
        }
    }
}
