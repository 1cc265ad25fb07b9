// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database is not served by any registry).
// There is no database server: values live in memory in this process, and the special ".info/serverTimeOffset"
// location reads the server's clock, which here is this machine's, so its offset to the local clock is 0.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final Map<String, Object> values = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.normalize(path));
    }

    /** The server's clock less the local clock, in ms: the server's clock is this machine's. */
    static long serverTimeOffsetMs() {
        return 0L;
    }

    synchronized Object read(String path) {
        if (path.equals(".info/serverTimeOffset")) {
            return serverTimeOffsetMs();
        }
        return values.get(path);
    }
}
