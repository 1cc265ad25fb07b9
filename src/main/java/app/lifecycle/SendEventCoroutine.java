/*
 * Suspend lambda that hands one string payload to the dispatcher's message handler as a coroutine
 * body. create clones it for a new continuation; invoke builds a fresh copy and runs its body
 * directly; invokeSuspend rethrows any failure carried in the resume value before delivering the
 * payload.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SendEventCoroutine extends SuspendLambda implements Function2 {

    public final EventDispatcher dispatcher;

    public final String payload;

    public SendEventCoroutine(EventDispatcher eventDispatcher, String payload, Continuation continuation) {
        super(2, continuation);
        dispatcher = eventDispatcher;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendEventCoroutine(dispatcher, payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendEventCoroutine coroutine = (SendEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        // invokeSuspend never suspends here, so the body completes synchronously and Unit is
        // returned.
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        dispatcher.messageHandler.handle(payload);
        return Unit.INSTANCE;
    }
}
