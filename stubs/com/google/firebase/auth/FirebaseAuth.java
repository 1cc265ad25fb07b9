// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth is not served by any registry): a plain
// sign-in service with no server, where nobody is signed in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<GetTokenResult> getAccessToken(boolean forceRefresh) {
        // no sign-in service stands behind this stand-in, so there is never a user to give a token for
        return Tasks.forException(new FirebaseException("No user is signed in"));
    }

    public void signOut() {
        currentUser = null;
    }
}
