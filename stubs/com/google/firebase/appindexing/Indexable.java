// Stand-in for Firebase App Indexing's Indexable (com.google.firebase:firebase-appindexing is not served by any registry).
package com.google.firebase.appindexing;

public interface Indexable {
}
