/*
 * Wraps one Kotlin function so RxJava can call it as either a BiConsumer or a Function. accept
 * treats it as a Function2 and apply treats it as a Function1, so the wrapped function must match
 * the interface RxJava uses or the cast fails.
 */
package com.valneZa.jobsCh.features.jobapply.providers;

import com.valneZa.jobsCh.network.interactors.auth.impl.SendVerificationMessageInteractorImpl;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

public final class JobApplyDelegateAdapter implements Function, BiConsumer {
    public final kotlin.Function function;

    public JobApplyDelegateAdapter(kotlin.Function function) {
        this.function = function;
    }

    @Override
    public void accept(Object first, Object second) {
        SendVerificationMessageInteractorImpl.forwardResult((Function2) this.function, first, second);
    }

    @Override
    public Object apply(Object value) {
        return JobApplyDocumentListItemsProvider.applyCallback((kotlin.jvm.functions.Function1) this.function, value);
    }
}
