package com.valneZa.jobsCh.network.repositories;

import hg.a0_2;
import hg.b_2;

public interface RepositoryPush {
    /**
     * Registering a token yields an untyped Object, while deletion returns b_2.
     */
    a0_2<Object> sendPushNotificationToken(String token);

    b_2 deletePushNotificationToken(String token);
}
