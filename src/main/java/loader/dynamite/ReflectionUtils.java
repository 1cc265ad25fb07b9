/*
 * Groups static helpers of three kinds. The first is a compact open hash table whose bucket array
 * is a byte[], short[] or int[]: allocateHashArray picks the array type, getHashEntry and
 * setHashEntry read and write it whatever the type, and removeEntry walks a chain through the
 * parallel entries, keys and values arrays. The second reports duplicate subscriptions. The third
 * is getSharedClassLoader, which keeps its thread and loader in the two static fields and is
 * synchronized on the class.
 */
package loader.dynamite;

import android.os.Looper;
import android.util.Log;

import app.support.CoreUtils;
import hashing.NullChecks;
import com.google.common.base.Objects;
import io.reactivex.exceptions.ProtocolViolationException;

public abstract class ReflectionUtils {
    /**
     * Cached "GmsDynamite" thread; it stays null when the search fails, so the next call searches
     * again.
     */
    public static Thread dynamiteThread;
    /**
     * Context class loader read from dynamiteThread; while it is null, every getSharedClassLoader
     * call reads it from the thread again.
     */
    public static ClassLoader sharedClassLoader;

    // Allocates a hash table with the smallest element type able to hold the given size.
    public static Object allocateHashArray(int i) {
        // highestOneBit(i) equals i only for powers of two: 96 gives 64 and is rejected, while 128
        // passes.
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            throw new IllegalArgumentException(android.support.v4.media.g.d(i, "must be power of 2 between 2^1 and 2^30: "));
        }
        // Picks the narrowest element type: 256 gives byte[256], 512 gives short[512], and 131072
        // gives int[131072].
        if (i <= 256) {
            return new byte[i];
        }
        return i <= 65536 ? new short[i] : new int[i];
    }

    // Replaces the bits of a selected by mask with those of b.
    public static int mergeBits(int a, int b, int mask) {
        // Example: a=0b1100, b=0b0011, mask=0b0101 gives 0b1000 | 0b0001 = 0b1001.
        return (a & ~mask) | (b & mask);
    }

    // Unlinks the entry matching the key (and the value, when values are given) from its hash chain.
    // Returns the entry index, or -1 when there is no such entry.
    public static int removeEntry(Object needle, Object allocatedBytes, int cachedExpectedUses, Object thisMap, int[] entries, Object[] callingUid, Object[] loaderClass) {
        // The smeared hash is split in two: the bits under cachedExpectedUses pick the bucket in
        // thisMap, and the remaining bits sit in each entries slot beside that entry's 1-based
        // next link.
        int smearedHashAsValueWithMask = NullChecks.smearedHash(needle);
        // Example: with cachedExpectedUses 7 and smeared hash 0x2B, the bucket is 3 and the stored
        // high bits are 0x28.
        int hashAsValueWithMask = smearedHashAsValueWithMask & cachedExpectedUses;
        int hashEntry = getHashEntry(hashAsValueWithMask, thisMap);
        // Bucket values are 1-based entry indexes, so 0 marks an empty bucket.
        if (hashEntry == 0) {
            return -1;
        }
        int i = ~cachedExpectedUses;
        int i2 = smearedHashAsValueWithMask & i;
        int i3 = -1;
        while (true) {
            int i4 = hashEntry - 1;
            int i5 = entries[i4];
            // Compares the stored high hash bits first, then key equality against callingUid, then
            // value equality against loaderClass only when that array is given.
            if ((i5 & i) == i2 && Objects.equal(needle, callingUid[i4]) && (loaderClass == null || Objects.equal(allocatedBytes, loaderClass[i4]))) {
                int i6 = i5 & cachedExpectedUses;
                // Unlinking the chain head rewrites the bucket; otherwise only the predecessor's
                // link bits change and its hash bits are kept.
                if (i3 == -1) {
                    setHashEntry(hashAsValueWithMask, i6, thisMap);
                } else {
                    entries[i3] = mergeBits(entries[i3], i6, cachedExpectedUses);
                }
                // Returns the 0-based index; the removed slot's own entries, key and value are
                // left untouched.
                return i4;
            }
            int i7 = i5 & cachedExpectedUses;
            // A zero link ends the chain without a match.
            if (i7 == 0) {
                return -1;
            }
            i3 = i4;
            hashEntry = i7;
        }
    }

    public static void rejectDuplicateSubscribe(Class cls) {
        // The exception is handed to CoreUtils.deliverError, not thrown from here.
        CoreUtils.deliverError(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + cls.getName() + " multiple times. Please create a fresh instance of " + cls.getName() + " and subscribe that to the target source instead."));
    }

    public static int getHashEntry(int i, Object object) {
        if (object instanceof byte[]) {
            // The masks undo sign extension, so a stored byte 0xFF reads as 255, not -1; int
            // tables are read unmasked.
            return ((byte[])object)[i] & 255;
        } else {
            return object instanceof short[] ? ((short[])object)[i] & '\uffff' : ((int[])object)[i];
        }
    }

    /**
     * The casts keep only the low 8 or 16 bits, which getHashEntry reads back unsigned, so values
     * must fit the array's element type.
     */
    public static void setHashEntry(int i, int bitsM, Object object) {
        if (object instanceof byte[]) {
            ((byte[])object)[i] = (byte)bitsM;
        } else if (object instanceof short[]) {
            ((short[])object)[i] = (short)bitsM;
        } else {
            ((int[])object)[i] = bitsM;
        }
    }

    // Returns the context class loader of the shared "GmsDynamite" thread, creating the
    // thread (in the "dynamiteLoader" group) when it does not exist yet.
    public static synchronized ClassLoader getSharedClassLoader() {
        // Work happens only while the cache is null; once a non-null loader is cached, it is
        // returned without touching the thread.
        if (sharedClassLoader == null) {
            Thread thread = dynamiteThread;
            if (thread == null) {
                // The search starts in the main thread's group; if that group is null, no thread
                // is found and null is returned.
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup == null) {
                    thread = null;
                } else {
                    // Void.class is a lock shared with anything in the process that synchronizes
                    // on it, not only with this class.
                    synchronized (Void.class) {
                        try {
                            // activeGroupCount is only an estimate, and enumerate fills at most
                            // size slots.
                            int size = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroups = new ThreadGroup[size];
                            threadGroup.enumerate(threadGroups);
                            ThreadGroup threadGroupFound = null;
                            for (int i = 0; i < size; i++) {
                                ThreadGroup threadGroup2 = threadGroups[i];
                                if ("dynamiteLoader".equals(threadGroup2.getName())) {
                                    threadGroupFound = threadGroup2;
                                    break;
                                }
                            }
                            if (threadGroupFound == null) {
                                // Created under the main thread's group when no "dynamiteLoader"
                                // group is found.
                                threadGroupFound = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int size2 = threadGroupFound.activeCount();
                            Thread[] threads = new Thread[size2];
                            threadGroupFound.enumerate(threads);
                            thread = null;
                            // thread is reset after each non-matching entry, so it is non-null
                            // after the loop only on a name match.
                            for (int i2 = 0; i2 < size2; i2++) {
                                thread = threads[i2];
                                if ("GmsDynamite".equals(thread.getName())) {
                                    break;
                                }
                                thread = null;
                            }
                            if (thread == null) {
                                thread = new LoaderThread(threadGroupFound, "GmsDynamite");
                                // The new thread is kept even when these calls fail.
                                try {
                                    // A new thread's context class loader starts as null, so this
                                    // method returns null until something else sets a loader on
                                    // that thread.
                                    thread.setContextClassLoader(null);
                                    thread.start();
                                } catch (SecurityException e) {
                                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                                }
                            }
                        } catch (SecurityException e) {
                            // A SecurityException anywhere in the search leaves thread null, so
                            // nothing is cached and the next call tries again.
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                            thread = null;
                        }
                    }
                }
                dynamiteThread = thread;
                if (thread == null) {
                    sharedClassLoader = null;
                    return null;
                }
            }
            // LoaderThread.run holds this same monitor but releases it inside wait(), so a running
            // LoaderThread does not block this read.
            synchronized (dynamiteThread) {
                ClassLoader contextClassLoader = null;
                try {
                    contextClassLoader = dynamiteThread.getContextClassLoader();
                } catch (SecurityException e2) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e2.getMessage());
                }
                sharedClassLoader = contextClassLoader;
            }
        }
        return sharedClassLoader;
    }
}
