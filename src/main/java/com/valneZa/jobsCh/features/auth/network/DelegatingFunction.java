/*
 * Routes RxJava callbacks to static helpers in other classes, chosen by kind. With apply, kind 0
 * treats target as a NetworkErrorHandlerImpl and the input as a Throwable, kind 1 treats target as
 * a Function1, and any other kind goes to the logout helper. accept always casts target to
 * Function2. The target's type must match its kind or the cast throws ClassCastException.
 */
package com.valneZa.jobsCh.features.auth.network;

import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.UpdateDocumentInteractor;
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl;
import com.valneZa.jobsCh.network.interactors.auth.impl.LogoutInteractorImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

public final class DelegatingFunction implements Function, BiConsumer {
    public final int kind;
    public final Object target;

    public DelegatingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        SalaryJobInteractorImpl.invokeCallback((Function2) this.target, obj, obj2);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return NetworkErrorHandlerImpl.handleLoginRefreshError((NetworkErrorHandlerImpl) this.target, (Throwable) obj);
            case 1:
                return UpdateDocumentInteractor.applyDocumentUpdate((Function1) this.target, obj);
            default:
                return LogoutInteractorImpl.applyLogout((LogoutInteractorImpl) this.target, obj);
        }
    }
}
