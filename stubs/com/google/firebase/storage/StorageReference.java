// Stand-in for Firebase Cloud Storage's StorageReference (firebase-storage is not served by any registry): a path in
// the local bucket folder; getFile copies the object to the given file, off the main thread.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Copies objects out of the local bucket folder; no storage server stands behind it.
 */
public class StorageReference {
    private static final Executor IO = Executors.newCachedThreadPool();

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString;
        while (child.startsWith("/")) child = child.substring(1);
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    /**
     * Returns a plain Task rather than the FileDownloadTask the Firebase library returns, so there
     * are no progress or cancel listeners.
     */
    public Task<FileDownloadTask.TaskSnapshot> getFile(final Uri destinationUri) {
        return Tasks.call(IO, new Callable<FileDownloadTask.TaskSnapshot>() {
            @Override
            public FileDownloadTask.TaskSnapshot call() throws Exception {
                File source = new File(storage.getBucketDirectory(), path);
                if (!source.isFile()) {
                    throw new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND,
                            "Object does not exist at location " + getPath());
                }
                long total = 0;
                try (InputStream in = new FileInputStream(source);
                     OutputStream out = new FileOutputStream(new File(destinationUri.getPath()))) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        total += n;
                    }
                }
                return new FileDownloadTask.TaskSnapshot(total);
            }
        });
    }
}
