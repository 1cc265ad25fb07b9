package app.lifecycle;

import callbacks2.Callback2;

import coroutines.CoroutineScope;

import th.ErrorLogger;
import th.UnitValue;

import xh.Continuation;

import yh.CoroutineState;

import zh.SuspendLambda;

public final class SendEventCoroutine extends SuspendLambda implements Callback2 {

    public final EventDispatcher dispatcher;

    public final String payload;

    public SendEventCoroutine(EventDispatcher eventDispatcher, String payload, Continuation continuation) {
        // Arity 2: invoked with a coroutine scope and a continuation.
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
        // Runs the body directly and returns Unit, without waiting on any suspension.
        SendEventCoroutine coroutine = (SendEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result, so a failed resume never sends the payload.
        ErrorLogger.throwOnFailure(obj);
        // Hands the payload over without suspending, so the coroutine finishes in one step.
        dispatcher.messageHandler.handle(payload);
        return UnitValue.INSTANCE;
    }
}
