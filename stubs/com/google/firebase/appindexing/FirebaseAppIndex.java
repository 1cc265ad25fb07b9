// Stand-in for Firebase App Indexing's FirebaseAppIndex (firebase-appindexing is not served by any registry): there is
// no on-device index service; the items are kept by url in this process, and each update completes at once.
package com.google.firebase.appindexing;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.appindexing.internal.Thing;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseAppIndex {
    private static FirebaseAppIndex instance;

    private final Map<String, Indexable> items = new LinkedHashMap<>();

    public static synchronized FirebaseAppIndex getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAppIndex();
        }
        return instance;
    }

    public Task<Void> update(Indexable... indexables) {
        synchronized (items) {
            for (Indexable indexable : indexables) {
                String key = indexable instanceof Thing ? ((Thing) indexable).getUrl() : String.valueOf(indexable);
                items.put(key, indexable);
            }
        }
        return Tasks.forResult(null);
    }

    public Map<String, Indexable> getItems() {
        synchronized (items) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(items));
        }
    }
}
