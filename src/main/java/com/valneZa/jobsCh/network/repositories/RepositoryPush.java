package com.valneZa.jobsCh.network.repositories;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface RepositoryPush {
    /**
     * Registering a token yields an untyped Object, while deletion returns Completable.
     */
    Single<Object> sendPushNotificationToken(String token);

    Completable deletePushNotificationToken(String token);
}
