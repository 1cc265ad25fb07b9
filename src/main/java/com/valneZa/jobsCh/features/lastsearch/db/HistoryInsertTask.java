package com.valneZa.jobsCh.features.lastsearch.db;

import com.valneZa.jobsCh.model.HistoryModel;

import hg.b0_2;
import hg.d0_2;
import hg.k;

import ib.d_2;

import k9.e0_2;

import app.functional.a_2;

// Serves two callbacks; the fields hold different types depending on which method is used.
public final class HistoryInsertTask implements d0_2, a_2 {
    public final Object dao;
    public final Object model;

    public HistoryInsertTask(Object dao, Object model) {
        this.dao = dao;
        this.model = model;
    }

    /**
     * Needs dao castable to e0_2 and model to d_2; an instance made for subscribe throws
     * ClassCastException here.
     */
    @Override
    public final void run() {
        ((e0_2) this.dao).b = k.c((d_2) this.model);
    }

    @Override
    public final void subscribe(b0_2 emitter) {
        // Needs dao to be a HistoryDaoImpl and model a HistoryModel.
        HistoryDaoImpl.insertHistoryItemOnSubscribe((HistoryDaoImpl) this.dao, (HistoryModel) this.model, (wg.a_2) emitter);
    }
}
