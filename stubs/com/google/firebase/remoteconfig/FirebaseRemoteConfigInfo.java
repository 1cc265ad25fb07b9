// Stand-in for Firebase Remote Config's info (firebase-config is left out of the build): the last fetch's outcome.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    long getFetchTimeMillis();

    int getLastFetchStatus();

    FirebaseRemoteConfigSettings getConfigSettings();
}
