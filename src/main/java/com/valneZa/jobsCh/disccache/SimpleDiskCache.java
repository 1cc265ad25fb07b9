package com.valneZa.jobsCh.disccache;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A size-limited file cache (least recently used files go first) in one directory, for downloaded
 * files such as job PDFs: a file is stored under a key from a stream and read back as a File.
 * Keys may be any string; they are stored under their MD5 hash.
 */
public class SimpleDiskCache {

    private static final int VALUE_COUNT = 1;

    private final DiskLruCache diskLruCache;

    private SimpleDiskCache(File dir, int appVersion, long maxSize) throws IOException {
        diskLruCache = DiskLruCache.open(dir, appVersion, VALUE_COUNT, maxSize);
    }

    public static synchronized SimpleDiskCache open(File dir, int appVersion, long maxSize) throws IOException {
        return new SimpleDiskCache(dir, appVersion, maxSize);
    }

    public boolean contains(String key) throws IOException {
        DiskLruCache.Value value = diskLruCache.get(toInternalKey(key));
        return value != null && value.getFile(0).exists();
    }

    /** The cached file of the key, or null when nothing is cached under it. */
    public File getFile(String key) throws IOException {
        DiskLruCache.Value value = diskLruCache.get(toInternalKey(key));
        return value == null ? null : value.getFile(0);
    }

    /** Stores the stream's bytes under the key (replacing what was there); the stream is not closed. */
    public void put(String key, InputStream inputStream) throws IOException {
        DiskLruCache.Editor editor = diskLruCache.edit(toInternalKey(key));
        if (editor == null) {
            // another write of this key is in progress
            return;
        }
        try (OutputStream out = new FileOutputStream(editor.getFile(0))) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            editor.abort();
            throw e;
        }
        editor.commit();
    }

    private static String toInternalKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
