// Stand-in for Firebase App Indexing's Indexables (firebase-appindexing is not served by any registry): builds items.
package com.google.firebase.appindexing;

import com.google.firebase.appindexing.internal.Thing;

public final class Indexables {
    private Indexables() {
    }

    public static Thing newSimple(String name, String url) {
        return new Thing(name, url);
    }
}
