package com.valneZa.jobsCh.features.companyreview.network.interactors.impl;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchHistoryDataInteractorImpl;
import com.valneZa.jobsCh.network.interactors.cv.impl.DownloadDocumentInteractorImpl;
import com.valneZa.jobsCh.network.interactors.details.GetCompanyGroupDetailInteractor;

import callbacks2.Callback1;
import callbacks2.Callback2;
import kotlin.Function;
import io.reactivex.functions.Consumer;
import app.functional.BiAction;

/**
 * The target must implement Callback1 for the one-argument accept and Callback2 for the
 * two-argument accept; a mismatch throws ClassCastException.
 */
public final class KindedConsumer implements BiAction, Consumer {
    public final int kind;
    public final Function target;

    public KindedConsumer(Function functionBase, int i) {
        this.kind = i;
        this.target = functionBase;
    }

    @Override
    public void accept(Object obj) {
        // This ignores kind, so every instance routes single values to the company-load handler.
        GetCompanyGroupDetailInteractor.consumeCompanyLoad((Callback1) this.target, obj);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        int i = this.kind;
        Function functionBase = this.target;
        // Kinds 0 and 1 reach distinct handlers. Kind 2 and any other value reach the
        // DownloadDocumentInteractorImpl handler.
        switch (i) {
            case 0:
                CompanyReviewThumbUpInteractor.invokeSuccessCallback((Callback2) functionBase, obj, obj2);
                return;
            case 1:
                FetchHistoryDataInteractorImpl.invokeCallback((Callback2) functionBase, obj, obj2);
                return;
            default:
                DownloadDocumentInteractorImpl.invokeCallback((Callback2) functionBase, obj, obj2);
                return;
        }
    }
}
