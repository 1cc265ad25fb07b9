// Stand-in for Firebase Cloud Storage (com.google.firebase:firebase-storage is not served by any registry). There is no
// storage server: the bucket is a local folder (the app's files dir "firebase-storage", or one given with
// setBucketDirectory), and objects are the files under it.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    private File bucketDirectory;

    private FirebaseStorage(File bucketDirectory) {
        this.bucketDirectory = bucketDirectory;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            File files = appContext().getFilesDir();
            instance = new FirebaseStorage(new File(files, "firebase-storage"));
        }
        return instance;
    }

    /** The default FirebaseApp's context when one is set up, else the running application's. */
    static android.content.Context appContext() {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialised) {
            try {
                return (android.content.Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw notInitialised;
            }
        }
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public File getBucketDirectory() {
        return bucketDirectory;
    }

    public void setBucketDirectory(File bucketDirectory) {
        this.bucketDirectory = bucketDirectory;
    }
}
