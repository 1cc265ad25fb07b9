// Stand-in for Firebase Remote Config's component (firebase-config is left out of the build): one config per
// namespace, the default namespace being FirebaseRemoteConfig.getInstance(). Firebase Performance asks for "fireperf".
package com.google.firebase.remoteconfig;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigComponent {
    public static final String DEFAULT_NAMESPACE = "firebase";

    private final Context context;
    private final Map<String, FirebaseRemoteConfig> instances = new HashMap<>();

    RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized FirebaseRemoteConfig get(String namespace) {
        if (DEFAULT_NAMESPACE.equals(namespace)) return FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfig config = instances.get(namespace);
        if (config == null) {
            config = new FirebaseRemoteConfig(context);
            instances.put(namespace, config);
        }
        return config;
    }
}
