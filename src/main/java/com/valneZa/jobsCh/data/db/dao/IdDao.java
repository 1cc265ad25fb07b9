/*
 * Keeps a set of read ids as strings, which can be added, removed, listed or cleared.
 */
package com.valneZa.jobsCh.data.db.dao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface IdDao {
	Completable deleteAllReadData();
	
	Completable addReadId(String id);
	
	Completable deleteReadId(String id);
	
	Single<List<String>> getReadIds();
}
