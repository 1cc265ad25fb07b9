/*
 * Stores, reads, updates and deletes history entries as RxJava types. Entries can be fetched or
 * cleared by an integer type, cleared all at once, or deleted one at a time by hash.
 */
package com.valneZa.jobsCh.data.db.dao;

import com.valneZa.jobsCh.model.HistoryModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface HistoryDao {
    Single<List<HistoryModel>> getHistoryData(int type);

    Single<Long> insertHistoryItem(HistoryModel historyModel);

    Single<Long> updateHistoryItem(HistoryModel historyModel);

    Completable deleteAllHistory(int type);

    Completable deleteAllHistory();

    Completable deleteHistoryItemByHash(String hash);
}
