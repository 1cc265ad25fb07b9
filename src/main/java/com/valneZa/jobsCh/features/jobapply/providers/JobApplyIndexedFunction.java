/*
 * Lets a Kotlin Function1 serve as an RxJava Function, routing apply to one of two static helpers:
 * kind 0 goes to JobApplyDocumentListItemsProvider.applyCallbackAlt and any other value goes to
 * SignInInteractorImpl.mapErrorToSingle.
 */
package com.valneZa.jobsCh.features.jobapply.providers;

import com.valneZa.jobsCh.network.interactors.auth.impl.SignInInteractorImpl;

import io.reactivex.functions.Function;

public final class JobApplyIndexedFunction implements Function {
    // Selects which call this instance forwards to
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public JobApplyIndexedFunction(kotlin.jvm.functions.Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return JobApplyDocumentListItemsProvider.applyCallbackAlt(this.function, value);
            // There is no range check on kind, so values such as 1 or -1 all take this branch.
            default:
                return SignInInteractorImpl.mapErrorToSingle(this.function, value);
        }
    }
}
