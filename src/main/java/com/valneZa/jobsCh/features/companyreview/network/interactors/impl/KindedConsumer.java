/*
 * Wraps one Kotlin function so it can serve as an RxJava Consumer or as a BiAction. The
 * one-argument accept ignores kind and always passes through
 * GetCompanyGroupDetailInteractor.consumeCompanyLoad. The two-argument accept picks a helper by
 * kind.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchHistoryDataInteractorImpl;
import com.valneZa.jobsCh.network.interactors.cv.impl.DownloadDocumentInteractorImpl;
import com.valneZa.jobsCh.network.interactors.details.GetCompanyGroupDetailInteractor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import io.reactivex.functions.Consumer;
import app.functional.BiAction;

/**
 * The target must implement Function1 for the one-argument accept and Function2 for the
 * two-argument accept; a mismatch throws ClassCastException.
 */
public final class KindedConsumer implements BiAction, Consumer {
    public final int kind;
    public final Function target;

    public KindedConsumer(Function target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // The cast runs on each call, so a Function2 target is only rejected when this overload
        // runs, not at construction.
        GetCompanyGroupDetailInteractor.consumeCompanyLoad((Function1) this.target, obj);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Kind 0 goes to CompanyReviewThumbUpInteractor and kind 1 goes to
        // FetchHistoryDataInteractorImpl. Every other value, such as 2 or -5, falls to
        // DownloadDocumentInteractorImpl. Each helper receives the target and both arguments
        // unchanged.
        int i = this.kind;
        Function functionBase = this.target;
        switch (i) {
            case 0:
                CompanyReviewThumbUpInteractor.invokeSuccessCallback((Function2) functionBase, obj, obj2);
                return;
            case 1:
                FetchHistoryDataInteractorImpl.invokeCallback((Function2) functionBase, obj, obj2);
                return;
            default:
                DownloadDocumentInteractorImpl.invokeCallback((Function2) functionBase, obj, obj2);
                return;
        }
    }
}
