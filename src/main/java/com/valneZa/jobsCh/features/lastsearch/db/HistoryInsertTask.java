/*
 * Carries two objects into one of two Rx callbacks. As a SingleOnSubscribe it forwards them, with
 * the emitter, to HistoryDaoImpl.insertHistoryItemOnSubscribe. As an Action it stores a Maybe of
 * the model into field b of the dao object.
 */
package com.valneZa.jobsCh.features.lastsearch.db;

import com.valneZa.jobsCh.model.HistoryModel;

import io.reactivex.Maybe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Action;

import ib.d_2;

import k9.e0_2;


// Serves two callbacks; the fields hold different types depending on which method is used.
public final class HistoryInsertTask implements SingleOnSubscribe, Action {
    public final Object dao;
    public final Object model;

    public HistoryInsertTask(Object dao, Object model) {
        this.dao = dao;
        this.model = model;
    }

    /**
     * As an Action, dao must be an e0_2 and model a d_2; otherwise the casts throw
     * ClassCastException.
     */
    @Override
    public final void run() {
        ((e0_2) this.dao).b = Maybe.just((d_2) this.model);
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // Here dao must be a HistoryDaoImpl and model a HistoryModel. The emitter is passed
        // through, so the static method signals success or error.
        HistoryDaoImpl.insertHistoryItemOnSubscribe((HistoryDaoImpl) this.dao, (HistoryModel) this.model, (SingleEmitter) emitter);
    }
}
