// Stand-in for Firebase App Indexing's Thing (firebase-appindexing is not served by any registry): one indexed item,
// its name and its url kept as given.
package com.google.firebase.appindexing.internal;

import com.google.firebase.appindexing.Indexable;

public class Thing implements Indexable {
    private final String name;
    private final String url;

    public Thing(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
