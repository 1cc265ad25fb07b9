package com.valneZa.jobsCh.features.jobapply.ui.presenters;

import com.valneZa.jobsCh.network.interactors.details.GetJobGroupdetailInteractor;

import app.functional.Action2;
import app.functional.BiAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;

// Shared adapter: the one-argument form serves job details, the two-argument form application refreshes.
public final class ActionConsumer implements BiAction, Action2 {
    /**
     * Cast to Function1 or Function2 depending on which accept runs. A function of the other kind
     * fails with a ClassCastException.
     */
    public final Function function;

    public ActionConsumer(Function function) {
        this.function = function;
    }

    @Override
    public void accept(Object obj) {
        GetJobGroupdetailInteractor.consumeJobDetailsDone((Function1) this.function, obj);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        MyApplicationsPresenter.forwardRefreshResult((Function2) this.function, obj, obj2);
    }
}
