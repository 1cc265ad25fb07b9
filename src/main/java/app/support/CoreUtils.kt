/*
 * Static helpers. bytesToInts and xteaMix feed xteaEncrypt, and encryptToBase64 turns its output
 * into Base64 text. blockingSubscribe drains an Observable on the calling thread into a second
 * Observer, and subscribeWithCallbacks wraps three callbacks for it. deliverError sends throwables
 * to errorConsumer or to the thread's uncaught-exception handler. getProcessName caches its result
 * in processName and cachedPid, and the remaining methods build LibraryVersion components or turn
 * a drawing area's insets into Bounds.
 */
package app.support

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.StrictMode
import androidx.media3.common.b0_2
import androidx.media3.exoplayer.analytics.r1_2
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.observers.BlockingObserver
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.util.ExceptionHelper
import io.reactivex.internal.util.NotificationLite
import codec.Base64Alphabet
import com.valneZa.jobsCh.network.interactors.media.impl.MediaFunctionAdapter
import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import drawing.DrawingArea
import geometry.Bounds
import iterators.DelegatingIterator
import com.google.firebase.platforminfo.LibraryVersion
import com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.util.concurrent.LinkedBlockingQueue

object CoreUtils {

    /**
     * Cache for getProcessName. It stays null until a lookup returns a name, so a failed lookup is
     * tried again on the next call.
     */
    @JvmField
    var processName: String? = null

    /**
     * Zero means the pid has not been read yet. Below API 28, getProcessName fills it on first
     * use.
     */
    @JvmField
    var cachedPid: Int = 0

    /**
     * deliverError reads this once into a local; while it is null, errors go straight to the
     * thread's uncaught-exception handler.
     */
    @Volatile
    @JvmField
    var errorConsumer: b0_2? = null

    // Packs bytes little-endian into ints, optionally followed by the byte count
    @JvmStatic
    fun bytesToInts(includeLength: Boolean, bytes: ByteArray): IntArray {
        // One int per four bytes, one more for a partial group, and one for the length slot. E.g.
        // 5 bytes with includeLength: 1 + 1 + 1 = 3 ints.
        val ints = if ((bytes.size and 3) == 0) {
            IntArray((bytes.size ushr 2) + (if (includeLength) 1 else 0))
        } else {
            IntArray((bytes.size ushr 2) + 1 + (if (includeLength) 1 else 0))
        }
        if (includeLength) {
            // The byte count goes in the last slot, after the packed data, so xteaEncrypt encrypts
            // it along with the data.
            ints[ints.size - 1] = bytes.size
        }
        for (i in bytes.indices) {
            // Byte i lands in int i/4 at bit offset 8*(i%4), and masking with 255 drops sign
            // extension. E.g. byte 5 goes to ints[1], shifted left by 8.
            ints[i ushr 2] = ints[i ushr 2] or ((255 and bytes[i].toInt()) shl ((i and 3) shl 3))
        }
        return ints
    }

    /**
     * Mixing step for xteaEncrypt. The key index (p and 3) xor e is always 0..3, so key needs at
     * least four ints; sums wrap on Int overflow.
     */
    @JvmStatic
    fun xteaMix(sum: Int, y: Int, z: Int, p: Int, key: IntArray, e: Int): Int {
        return ((sum xor y) + (key[(p and 3) xor e] xor z)
                ) xor (((z ushr 5) xor (y shl 2)) + ((y ushr 3) xor (z shl 4)))
    }

    // Errors that are not known bugs get wrapped before they reach the global error consumer
    @JvmStatic
    fun deliverError(th: Throwable?) {
        // Reading the field once means the null check and the call below use the same consumer.
        val consumer = errorConsumer
        var th = th
        th = if (th != null) {
            // These types pass through unchanged, and any other throwable is wrapped in
            // UndeliverableException with the original as cause.
            if (th is OnErrorNotImplementedException
                || th is MissingBackpressureException
                || th is IllegalStateException
                || th is NullPointerException
                || th is IllegalArgumentException
                || th is CompositeException)
                th
            else UndeliverableException("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | $th",
            th)
        } else {
            // A null throwable is replaced by an NPE, so the consumer and handler always get a
            // non-null value.
            NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
        }
        if (consumer != null) {
            try {
                // Delivery ends here on success. If the consumer throws, its exception goes to the
                // uncaught handler first, and then the original error is still printed and handed
                // on below.
                consumer.accept(th)
                return
            } catch (e: Throwable) {
                e.printStackTrace()
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler.uncaughtException(thread, e)
            }
        }
        th.printStackTrace()
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler.uncaughtException(thread, th)
    }

    @JvmStatic
    fun createComponent(domainKey: String, fakeKey: String): Component<*,*>? {
        // Builds a LibraryVersion component of type 1, whose factory is a MediaFunctionAdapter
        // over the version made from the two strings.
        return Component.builder(LibraryVersion::class.java).apply {
            type = 1
            factory = MediaFunctionAdapter(LibraryVersion.create(domainKey, fakeKey))
        }.build()
    }

    @JvmStatic
    fun containsElement(u: DelegatingIterator, o: Any?): Boolean {
        // Null is matched against null directly and anything else through o.equals, so equals
        // never gets a null receiver. The search consumes elements up to the match, or all of them
        // when it returns false.
        if (o == null) {
            while (u.delegate.hasNext()) {
                if (u.next() == null) {
                    return true
                }
            }
        } else {
            while (u.delegate.hasNext()) {
                if (o.equals(u.next())) {
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun callForScheduler(callable: java.util.concurrent.Callable<*>): Scheduler {
        try {
            val result = callable.call()
            // A null result throws here, and the catch below passes that to wrapOrThrow like any
            // exception from call().
            ObjectHelper.requireNonNull(result,
                "Scheduler Callable result can't be null")
            return result as Scheduler
        } catch (e: Throwable) {
            // wrapOrThrow rethrows Errors, returns RuntimeExceptions as they are, and wraps
            // checked exceptions, so this always throws unchecked.
            throw ExceptionHelper.wrapOrThrow(e)
        }
    }

    @JvmStatic
    fun blockingSubscribe(o: Observable<Any?>, observer: Observer<Any?>) {
        val linkedBlockingQueue = LinkedBlockingQueue<Any?>()
        val blockingObserver = BlockingObserver(linkedBlockingQueue)
        // observer receives the BlockingObserver as its disposable, so disposing it stops the loop
        // below.
        observer.onSubscribe(blockingObserver)
        // Notifications are queued by the BlockingObserver and drained on this thread.
        o.subscribe(blockingObserver)
        while (true) {
            if (!blockingObserver.isDisposed()) {
                // poll() returns a waiting item without blocking, and take() is used only when the
                // queue is empty.
                var poll = linkedBlockingQueue.poll()
                if (poll == null) {
                    try {
                        poll = linkedBlockingQueue.take()
                    } catch (e: InterruptedException) {
                        // On interrupt the upstream is disposed and the InterruptedException goes
                        // to observer.onError.
                        blockingObserver.dispose()
                        observer.onError(e)
                        break
                    }
                }
                // The loop stops on disposal, on the TERMINATED marker, or when acceptFull has
                // delivered a complete or error notification.
                if (blockingObserver.isDisposed() || poll == BlockingObserver.TERMINATED || NotificationLite.acceptFull(poll, observer)) {
                    break
                }
            } else {
                break
            }
        }
    }

    @JvmStatic
    fun subscribeWithCallbacks(
        o: Observable<Any?>, onNext: Consumer<Any?>,
        onError: Consumer<Throwable>, onComplete: Action
    ) {
        // Null callbacks fail here, before any subscription happens.
        ObjectHelper.requireNonNull(onNext, "onNext is null")
        ObjectHelper.requireNonNull(onError, "onError is null")
        ObjectHelper.requireNonNull(onComplete, "onComplete is null")
        // The empty consumer fills LambdaObserver's onSubscribe callback, and the call blocks
        // until the stream ends.
        blockingSubscribe(o,
            LambdaObserver(onNext, onError, onComplete, Functions.emptyConsumer()))
    }

    // XXTEA encryption; the key is padded or cut to 16 bytes
    @JvmStatic
    fun xteaEncrypt(data : ByteArray,  key : ByteArray) : ByteArray {
        val paddedKey : ByteArray

            // Empty input comes back as the same array, not encrypted.
            if (data.isEmpty()) return data

            // With the trailing length word, n bytes give ceil(n/4)+1 ints. E.g. 3 bytes give 2
            // ints and an 8-byte output.
            val values = bytesToInts(true, data)
            // A shorter key is zero-padded and a longer one cut to its first 16 bytes, giving
            // exactly four key words.
            paddedKey = if (key.size != 16) {
                val resizedKey = ByteArray(16)
                if (key.size < 16) {
                    System.arraycopy(key, 0, resizedKey, 0, key.size)
                } else {
                    System.arraycopy(key, 0, resizedKey, 0, 16)
                }
                resizedKey
            } else {
                key
            }


        val keyWords = bytesToInts(false, paddedKey)
        val count = values.size
        val last = count - 1
        // Non-empty data always yields at least two ints because of the length word, so this
        // branch runs for every non-empty input.
        if (last >= 1) {
            // Fewer rounds for larger inputs: 2 ints give 52/2+6 = 32 rounds, and 14 ints give 3+6
            // = 9.
            var rounds = 52 / count + 6
            var sum = 0
            // z starts as the last word, so the first word's mix wraps around to the end.
            var z = values[last]
            while (true) {
                val remainingRounds = rounds - 1
                // The loop runs exactly the initial rounds value of passes; remainingRounds is
                // stored back at the end of each pass.
                if (rounds <= 0) {
                    break
                }
                sum += -1640531527
                val e = (sum ushr 2) and 3
                var p = 0
                // Each word except the last is mixed with its right neighbour y and the
                // just-updated word to its left, z.
                while (p < last) {
                    val y = values[p + 1]
                    val current = values[p]
                    z = current + xteaMix(sum, y, z, p, keyWords, e)
                    values[p] = z
                    p++
                }
                // The last word takes values[0] as its right neighbour, and p now equals last for
                // the key index.
                val y = values[0]
                val lastValue = values[last]
                z = xteaMix(sum, y, z, p, keyWords, e) + lastValue
                values[last] = z
                rounds = remainingRounds
            }
        }
        // Four little-endian bytes per int, length word included, so the output is a multiple of 4
        // and longer than the input.
        val result = ByteArray(values.size shl 2)
        for (index in result.indices) {
            result[index] = (values[index ushr 2] ushr ((index and 3) shl 3)).toByte()
        }
        return result
    }

    @JvmStatic
    fun toBounds(painter: DrawingArea): Bounds {
        // Passes the left and top insets, then width minus the right inset and height minus the
        // bottom inset. E.g. width 100 with right inset 10 gives 90.
        return Bounds(
            painter.insets().left,
            painter.insets().top,
            painter.width() - painter.insets().right,
            painter.height() - painter.insets().bottom
        )
    }

    @JvmStatic
    fun encryptToBase64(text: String): String? {
        return try {
            val textBytes = text.toByteArray(charset("UTF-8"))
            val secretBytes = "YOUR_SECRET_KEY".toByteArray(charset("UTF-8"))
            val encryptedText = xteaEncrypt(textBytes, secretBytes)
            // Base64 over the encrypted bytes, using the shared alphabet
            val builder = StringBuilder()
            // Whole 3-byte groups are encoded in the loop and the 1 or 2 leftover bytes after it.
            // E.g. 8 bytes give remainder 2, dataLength 6, two groups, then one padded group: 12
            // characters.
            val remainder = encryptedText.size % 3
            val dataLength = encryptedText.size - remainder
            val alphabet = Base64Alphabet.chars
            var i = 0
            while (i < dataLength) {
                // Three bytes masked with 0xFF form a 24-bit value, which is split into four 6-bit
                // alphabet indices.
                val n = ((encryptedText[i].toInt() and 0xFF) shl 16) or
                        ((encryptedText[i + 1].toInt() and 0xFF) shl 8) or
                        (encryptedText[i + 2].toInt() and 0xFF)
                builder.append(alphabet[n shr 18])
                builder.append(alphabet[(n shr 12) and 0x3F])
                builder.append(alphabet[(n shr 6) and 0x3F])
                builder.append(alphabet[n and 0x3F])
                i += 3
            }
            when (remainder) {
                1 -> {
                    // One leftover byte gives two characters, its top 6 bits and then its low 2
                    // bits moved to the top of an index, followed by two pad characters.
                    val b0 = encryptedText[i].toInt() and 0xFF
                    builder.append(alphabet[b0 shr 2])
                    builder.append(alphabet[(b0 and 0x03) shl 4])
                    builder.append("==")
                }
                2 -> {
                    // Two leftover bytes give 16 bits, split 6 + 6 + 4 with the last 4 shifted
                    // left by 2, then one pad character.
                    val n = ((encryptedText[i].toInt() and 0xFF) shl 8) or
                            (encryptedText[i + 1].toInt() and 0xFF)
                    builder.append(alphabet[n shr 10])
                    builder.append(alphabet[(n shr 4) and 0x3F])
                    builder.append(alphabet[(n and 0x0F) shl 2])
                    builder.append("=")
                }
            }
            builder.toString()

        } catch (e: UnsupportedEncodingException) {
            // Only UnsupportedEncodingException becomes null; any other exception propagates to
            // the caller.
            null
        }
    }

    // Below API 28 the name is read from /proc/<pid>/cmdline
    @JvmStatic
    fun getProcessName(): String? {
        // Nothing is computed while a name is cached, and a null result is not cached, so it is
        // retried on the next call.
        if (processName == null) {
            processName = if (Build.VERSION.SDK_INT >= 28) {
                Application.getProcessName()
            } else {
                if (cachedPid == 0) {
                    cachedPid = android.os.Process.myPid()
                }
                if (cachedPid <= 0) {
                    null
                } else {
                    var bufferedReader: BufferedReader? = null
                    var readLine: String? = null
                    try {
                        // Disk reads are allowed only while the file is opened, and the previous
                        // policy is restored in finally even if opening throws; readLine runs
                        // under the restored policy.
                        val threadPolicy = StrictMode.allowThreadDiskReads()
                        bufferedReader = try {
                            BufferedReader(FileReader("/proc/$cachedPid/cmdline"))
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicy)
                        }
                        // The first line, trimmed of surrounding whitespace, becomes the name.
                        readLine = bufferedReader.readLine()!!.trim()
                    } catch (e: IOException) {
                        // the name stays unknown
                    } finally {
                        try {
                            // Close errors are ignored, so the result depends only on the read.
                            bufferedReader?.close()
                        } catch (e: IOException) {
                        }
                    }
                    readLine
                }
            }
        }
        return processName
    }

    @JvmStatic
    fun createContextComponent(s: String, extractor: VersionExtractor): Component<*,*>? {
        // Same shape as createComponent, but it declares a required Context dependency and uses
        // r1_2 built from s and the extractor as the factory.
        return Component.builder(LibraryVersion::class.java).apply {
            type = 1
            add(Dependency.required(Context::class.java))
            factory = r1_2(s, extractor)
        }.build()

    }

}
