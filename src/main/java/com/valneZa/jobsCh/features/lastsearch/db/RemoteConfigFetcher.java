/*
 * Acts as an Rx Function that turns a d_2 input into a Maybe of j, or as a CompletableOnSubscribe
 * that hands a list to SalaryHistoryDao.saveRecordsOnSubscribe. In apply, config is a y0_2 and
 * service is a Maybe source. The Maybe is either a ready-made default j, when manager.n.a() is
 * false, or the filtered and mapped source, which falls back to that same default when empty. Side
 * effects run on success, and any error ends the Maybe empty rather than failing it.
 */
package com.valneZa.jobsCh.features.lastsearch.db;

import androidx.compose.ui.graphics.colorspace.a_2;

import com.google.firebase.storage.q_2;
import com.google.firebase.storage.r;
import com.google.protobuf.a0_2;

import com.valneZa.jobsCh.features.favorites.ui.views.ImpressionRefreshHandler;

import g7.p;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import ib.d_2;
import ib.j;

import java.util.List;

import k9.b_2;
import k9.e2_2;
import k9.k0_2;
import k9.l0_2;
import k9.y0_2;



// Serves two callbacks; the fields hold different types depending on which method is used.
public final class RemoteConfigFetcher implements CompletableOnSubscribe, Function {
    public final Object config;
    public final Object service;

    public RemoteConfigFetcher(Object config, Object service) {
        this.config = config;
        this.service = service;
    }

    @Override
    public final Object apply(Object obj) {
        d_2 input = (d_2) obj;
        // The casts hold only for the Function use; in the Completable use the same fields hold a
        // SalaryHistoryDao and a List.
        y0_2 manager = (y0_2) this.config;
        Maybe result;
        // When the check is false, the service source is never subscribed and the caller at once
        // receives the default j built below.
        if (!manager.n.a()) {
            p.c("Automatic data collection is disabled, not attempting campaign fetch from service.");
            a0_2 builder = j.B();
            builder.i();
            // The default is a fresh j with field value 1L set through j.x on the builder; the
            // same value is built again in the other branch.
            j.x((j) builder.b, 1L);
            result = Maybe.just((j) builder.g());
        } else {
            k0_2 supplier = new k0_2();
            Maybe source = (Maybe) this.service;
            // Items that fail k0_2 are dropped, which leaves the Maybe empty and leads to the
            // default further down.
            Maybe deferred = source.filter(supplier);
            androidx.media3.exoplayer.source.e mapper = new androidx.media3.exoplayer.source.e(manager, input);
            Maybe mapped = deferred.map(mapper);
            a0_2 defaultBuilder = j.B();
            defaultBuilder.i();
            j.x((j) defaultBuilder.b, 1L);
            Maybe defaultValue = Maybe.just((j) defaultBuilder.g());
            // Example: if the source emits nothing or is filtered out, the default j is emitted,
            // and every doOnSuccess callback below still runs on it.
            Maybe withDefault = mapped.switchIfEmpty(defaultValue);
            l0_2 onSuccess = new l0_2();
            // Each step below wraps the previous one, so reordering these steps changes their
            // nesting.
            Maybe observed = withDefault.doOnSuccess(onSuccess);
            ImpressionRefreshHandler refreshHandler = new ImpressionRefreshHandler(manager);
            // The callbacks run in the order attached: l0_2, then the refresh handler for the
            // manager, then checks built from manager.j and manager.k.
            Maybe refreshed = observed.doOnSuccess(refreshHandler);
            b_2 firstDependency = manager.j;
            q_2 firstCheck = new q_2(firstDependency);
            Maybe firstChecked = refreshed.doOnSuccess(firstCheck);
            e2_2 secondDependency = manager.k;
            r secondCheck = new r(secondDependency);
            Maybe secondChecked = firstChecked.doOnSuccess(secondCheck);
            a_2 handler = new a_2();
            // Errors from the source, the mapper or any of the callbacks above reach this handler
            // first.
            Maybe handled = secondChecked.doOnError(handler);
            Maybe empty = Maybe.empty();
            Function emptyFallback = Functions.justFunction(empty);
            // After the handler runs, the error is replaced by an empty Maybe, so subscribers see
            // completion with no value instead of onError.
            result = handled.onErrorResumeNext(emptyFallback);
        }
        return result;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        // The emitter is passed to the DAO method, which completes or fails the Completable;
        // config must be a SalaryHistoryDao and service a List.
        SalaryHistoryDao.saveRecordsOnSubscribe((SalaryHistoryDao) this.config, (List) this.service, emitter);
    }
}
