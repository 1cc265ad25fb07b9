package com.valneZa.jobsCh.data.db.dao;

import hg.Single;
import hg.Completable;

import java.util.List;

public interface IdDao {
	Completable deleteAllReadData();
	
	Completable addReadId(String id);
	
	Completable deleteReadId(String id);
	
	Single<List<String>> getReadIds();
}
