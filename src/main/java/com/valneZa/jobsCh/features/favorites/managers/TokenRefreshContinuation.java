/*
 * Bundles five callback roles in one object, and each of them reads the single captured value.
 * Four methods only cast that value and forward it, with their arguments, to static methods on
 * HistoryDaoImpl, LastViewedAdsManager, AccountCardView and GetCardinalitiesInteracorImpl. then
 * does its own work: from the captured ComponentHolder's FirebaseComponent, it starts an auth
 * token task and an App Check token task on the component's executor and joins them through
 * TokenCombiner.
 */
package com.valneZa.jobsCh.features.favorites.managers;

import androidx.media3.exoplayer.offline.h;
import androidx.recyclerview.widget.RecyclerView;

import appcheck.AppCheckTokenSource;

import authinterop.AuthInstance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.valneZa.jobsCh.features.lastsearch.db.HistoryDaoImpl;
import com.valneZa.jobsCh.features.settings.ui.views.AccountCardView;
import com.valneZa.jobsCh.network.interactors.search.impl.GetCardinalitiesInteracorImpl;

import firebasecontext.ComponentHolder;
import firebasecontext.Dependencies;
import firebasecontext.FirebaseComponent;
import firebasecontext.TokenCombiner;

import app.functional.Action2;
import app.functional.BiAction;

import history.HistoryDeleteRequest;

import interop.AppCheckHandle;

import java.util.List;
import java.util.concurrent.Executor;

import io.reactivex.functions.Consumer;

import app.util.DividerFilter;

/**
 * Shared callback object; each interface method forwards to the captured object it was created with.
 */
public final class TokenRefreshContinuation implements Action2, Consumer, DividerFilter, BiAction, Continuation {
    /**
     * The real type depends on the method: HistoryDaoImpl for invoke, Function1 for
     * accept(Object), List for shouldSkip, ComponentHolder for then, and Function2 for
     * accept(Object, Object).
     */
    public final Object captured;

    public TokenRefreshContinuation(Object captured) {
        this.captured = captured;
    }

    @Override
    public void invoke(HistoryDeleteRequest historyDeleteRequest) {
        HistoryDaoImpl.subscribeDeleteAllHistory((HistoryDaoImpl) captured, historyDeleteRequest);
    }

    @Override
    public void accept(Object obj) {
        LastViewedAdsManager.dispatchFetchValueAlt((Function1) captured, obj);
    }

    @Override
    public boolean shouldSkip(int position, RecyclerView recyclerView) {
        return AccountCardView.shouldSkipDivider((List) captured, position, recyclerView);
    }

    /**
     * Requests the auth and App Check tokens and combines them once both have completed.
     */
    @Override
    public Object then(Task task) {
        FirebaseComponent firebaseComponent = ((ComponentHolder) captured).component;
        AuthInstance authInstance = (AuthInstance) firebaseComponent.authProvider.get();
        Executor executor = firebaseComponent.executor;
        Task authTask;
        // A missing auth instance is not an error. It is replaced by a task already completed with
        // null, so whenAll still receives two tasks.
        if (authInstance == null) {
            authTask = Tasks.forResult(null);
        } else {
            // Passing false tells FirebaseAuth not to force a token refresh; the result then goes
            // through h on the component's executor.
            authTask = ((FirebaseAuth) authInstance).getAccessToken(false).continueWith(executor, new h());
        }
        AppCheckHandle appCheckHandle = (AppCheckHandle) firebaseComponent.appCheckProvider.get();
        Task appCheckTask;
        if (appCheckHandle == null) {
            // A missing App Check handle likewise becomes a task already completed with null.
            appCheckTask = Tasks.forResult(null);
        } else {
            // CallbackAdapter.then turns a token result that carries an error into a logged
            // warning and a null token. Only a failure of the getToken task itself, which skips
            // onSuccessTask, makes this branch fail.
            appCheckTask = ((AppCheckTokenSource) appCheckHandle).getToken(false).onSuccessTask(executor, new CallbackAdapter(firebaseComponent));
        }
        // whenAll fails if either task fails, and onSuccessTask passes that failure on, so
        // TokenCombiner runs only after both tasks succeed. It receives the two task objects
        // rather than their values.
        return Tasks.whenAll(authTask, appCheckTask).onSuccessTask(executor, new TokenCombiner(firebaseComponent, authTask, appCheckTask));
    }

    /**
     * Stores the holder as captured, since then casts captured to ComponentHolder.
     */
    public TokenRefreshContinuation(ComponentHolder componentHolder, Dependencies dependencies) {
        this.captured = componentHolder;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        GetCardinalitiesInteracorImpl.forwardToCallback((Function2) captured, obj, obj2);
    }
}
