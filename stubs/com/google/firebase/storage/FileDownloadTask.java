// Stand-in for Firebase Cloud Storage's FileDownloadTask (firebase-storage is not served by any registry): holds the
// snapshot type of a finished download.
package com.google.firebase.storage;

public class FileDownloadTask {
    public static class TaskSnapshot {
        private final long totalByteCount;

        TaskSnapshot(long totalByteCount) {
            this.totalByteCount = totalByteCount;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
