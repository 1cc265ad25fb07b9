package com.valneZa.jobsCh.features.favorites.managers;

import android.content.Context;
import android.util.Log;

import appcheck.AppCheckTokenResult;

import appchecks.AppCheckConfig;
import appchecks.AppCheckImpl;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.valneZa.jobsCh.network.interactors.picture.UploadPictureInteractor;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.components.ComponentFactory;

import app.functional.BiAction;

import java.util.concurrent.Executor;

import logging.DeferredLogger;

import registry.ComponentRegistry;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Shared callback object; each interface method forwards to the captured object it was created with.
 */
public final class CallbackAdapter implements SingleOnSubscribe, BiAction, SuccessContinuation, ComponentFactory {
    /**
     * The real type depends on which method is used. accept needs a Function2, create a
     * ComponentDependency, and subscribe a CompaniesLastViewedHelper. The wrong type throws
     * ClassCastException.
     */
    public final Object captured;

    public CallbackAdapter(Object captured) {
        this.captured = captured;
    }

    @Override
    public void accept(Object first, Object second) {
        ((Function2) captured).invoke(first, second);
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // The Executor is the instance registered under the captured dependency key. The other
        // arguments come from the container by class.
        return new AppCheckImpl((Context) componentContainer.get(Context.class), ((ComponentRegistry) componentContainer.get(ComponentRegistry.class)).getOptions(), componentContainer.getSetProvider(AppCheckConfig.class), componentContainer.getDeferred(DeferredLogger.class), (Executor) componentContainer.get((Qualified) captured));
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        // The helper's stored companies, most recently viewed first, or its read error.
        ((CompaniesLastViewedHelper) captured).fetchAll().subscribe(emitter::onSuccess, emitter::onError);
    }

    /**
     * Does not use captured.
     */
    @Override
    public Task then(Object obj) {
        // obj must be an AppCheckTokenResult.
        AppCheckTokenResult appCheckTokenResult = (AppCheckTokenResult) obj;
        Task task;
        // A failed App Check token is logged and replaced by a null token
        if (appCheckTokenResult.error != null) {
            Log.w("FirebaseContextProvider", "Error getting App Check token. Error: " + appCheckTokenResult.error);
            task = Tasks.forResult(null);
        } else {
            // This branch is reached only when no error was reported.
            task = Tasks.forResult(appCheckTokenResult.token);
        }
        return task;
    }
}
