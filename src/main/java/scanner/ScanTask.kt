/*
 * Crops a scanned page, saves it in four orientations and runs text recognition on each copy; a
 * second mode cancels a notification instead. ScanTask is a Runnable whose target is cast
 * according to mode. In mode 0 the activity bitmap is perspective-warped to the four marked
 * corners, or used whole if there are not exactly four. The result is written as one JPEG plus
 * three rotated JPEGs into a folder that is emptied first. Each file is reloaded from its URI with
 * EXIF orientation applied and submitted to its own Recognizer. Every recognition shares one
 * ScanProgress state (the tasks object, metaDatas, masks and one ScanResultHandler), so results
 * from all four files meet in the same place.
 */
package scanner

import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import availability.NotificationFlags
import com.adityaarora.liveedgedetection.activity.ScanActivity
import com.google.android.gms.common.api.internal.v0_2
import com.google.android.gms.internal.mlkit_vision_common.zzms
import com.google.android.gms.internal.mlkit_vision_common.zzmu
import com.google.android.gms.internal.mlkit_vision_text_common.zzun
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import components.ComponentContext
import cvtypes.MatType
import org.opencv.core.Point
import org.opencv.core.Size
import errors.DetectorException
import imageinput.InputFrame
import imaging.ImageLoader
import imaging.ProcessImageCallable
import app.maps2.MapsSupport
import ocr.BitmapFiles
import ocr.CompletionListener
import ocr.FailureListener
import ocr.ScanProgress
import ocr.ScanResultHandler
import ocr.SharedMats
import ocr.SuccessDispatcher
import ocr.TextCollector
import recognition.Recognizer
import recognition.RecognizerBackend
import recognition.RecognizerFactory
import recognizeroptions.RecognizerOptions
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executor
import kotlin.jvm.internal.j0_2
import com.google.android.gms.common.internal.Preconditions
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc

/**
 * The type of target depends on mode: mode 0 needs a ScanActivity and any other value needs a
 * v0_2, otherwise the cast inside run throws ClassCastException.
 */
class ScanTask(val target: Any, val mode: Int) : Runnable {

    override fun run() {


        when (mode) {

            // scanner activity: crop the document, save it in four rotations and run text recognition on each
            0 -> {
                val activity = target as ScanActivity
                val points = activity.l.g()
                // Reading the shared Mat makes sure its holder class is initialized
                SharedMats.mat

                // The warp runs only when exactly four corners come back. Any other count,
                // including zero, uses the activity bitmap unchanged.
                val bitmap: Bitmap = if (points.size == 4) {
                    var croppedBitmap: Bitmap? = null
                    // The corners must be ordered top-left, top-right, bottom-left, bottom-right,
                    // because the width and height differences below and the destination list
                    // assume that order.
                    val x1 = (points[0] as PointF).x.toDouble()
                    val y1 = (points[0] as PointF).y.toDouble()
                    val x2 = (points[1] as PointF).x.toDouble()
                    val y2 = (points[1] as PointF).y.toDouble()
                    val x3 = (points[2] as PointF).x.toDouble()
                    val y3 = (points[2] as PointF).y.toDouble()
                    val x4 = (points[3] as PointF).x.toDouble()
                    val y4 = (points[3] as PointF).y.toDouble()
                    val p1 = Point(
                        x1, y1
                    )
                    val p2 = Point(
                        x2, y2
                    )
                    val p3 = Point(
                        x3, y3
                    )
                    val p4 = Point(
                        x4, y4
                    )
                    val sourceBitmap: Bitmap = activity.q
                    // bitmapToMat fills this Mat from the bitmap's pixels, so the warp reads the
                    // full source image.
                    val fromBitmap = Mat(
                        sourceBitmap.height, sourceBitmap.height, MatType.imageType
                    )
                    Utils.bitmapToMat(sourceBitmap, fromBitmap)
                    // Each side is the larger of the two opposite edges, truncated to Int. For
                    // corners (10,20), (310,25), (12,420), (305,418): width is max(300, 293) = 300
                    // and height is max(400, 393) = 400, so the output is 300x400.
                    var maxWidth = Math.max(
                        (x2 - x1).toInt(), (x4 - x3).toInt()
                    )
                    var maxHeight = Math.max(
                        (y3 - y1).toInt(),
                        (y4 - y2).toInt()
                    )
                    val resultBitmap = Mat(
                        maxWidth, maxHeight, MatType.imageType
                    )
                    // Source and destination points pair up by index. Reordering either list
                    // mirrors or twists the output.
                    val source: MutableList<Point> =
                        ArrayList()
                    source.add(p1)
                    source.add(p2)
                    source.add(p3)
                    source.add(p4)
                    val sourceMat: Mat? =
                        MapsSupport.toMat(
                            source
                        )
                    val dest: MutableList<Point> =
                        ArrayList()
                    dest.add(
                        Point(
                            0.0,
                            0.0
                        )
                    )
                    dest.add(
                        Point(
                            maxWidth
                                .toDouble(), 0.0
                        )
                    )
                    dest.add(
                        Point(
                            0.0,
                            maxHeight
                                .toDouble()
                        )
                    )
                    dest.add(
                        Point(
                            maxWidth
                                .toDouble(),
                            maxHeight.toDouble()
                        )
                    )
                    val destMat: Mat? =
                        MapsSupport.toMat(
                            dest
                        )

                    val point2Size = Size(
                        maxWidth.toDouble(),
                        maxHeight.toDouble()
                    )
                    // warpPerspective gives its output the size point2Size, so the result has the
                    // same width and height as the ARGB_8888 bitmap created next, which
                    // matToBitmap relies on.
                    Imgproc.warpPerspective(
                        fromBitmap,
                        resultBitmap,
                        Imgproc.getPerspectiveTransform(
                            sourceMat,
                            destMat
                        ),
                        point2Size
                    )

                    croppedBitmap = Bitmap.createBitmap(
                        maxWidth,
                        maxHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    Utils.matToBitmap(resultBitmap, croppedBitmap)
                    croppedBitmap
                } else {
                    activity.q
                }

                val folderName = "jobs_document_scanner"

                // clear or create folder
                val mFolder =
                    File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), folderName)

                // Only direct children are deleted, so after this step the folder holds just the
                // files written by the current scan.
                if (mFolder.exists() && mFolder.isDirectory) {
                    val children = mFolder.list()
                    if (children != null) {
                        for (i in children.indices) {
                            File(mFolder, children[i]).delete()
                        }
                    }
                }

                if (!mFolder.exists()) {
                    mFolder.mkdirs()
                }

                // The callback receives whichever bitmap was chosen above, cropped or whole.
                val scanCallback = ScanCallback(activity, bitmap)

                // One millisecond timestamp names all four files, for example T.jpeg, T_90.jpeg,
                // T_180.jpeg and T_270.jpeg, which keeps the copies of a single scan grouped
                // together.
                val currentTime = System.currentTimeMillis().toString()
                val mFile = File(mFolder, "${currentTime}.jpeg")

                // Quality 100 gives the least lossy JPEG. A write failure is only printed, and the
                // rotated copies are still written afterwards.
                try {
                    FileOutputStream(mFile).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        out.flush()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // The list order (0, 90, 180, 270 degrees) is also the order in which recognition
                // is started.
                val masks = ArrayList<File>()
                masks.add(mFile)
                val mFile3 = File(mFolder, "${currentTime}_90.jpeg")
                BitmapFiles.saveRotated(bitmap, mFile3, 90f)
                masks.add(mFile3)
                val mFile4 = File(mFolder, "${currentTime}_180.jpeg")
                BitmapFiles.saveRotated(bitmap, mFile4, 180f)
                masks.add(mFile4)
                val mFile5 = File(mFolder, "${currentTime}_270.jpeg")
                BitmapFiles.saveRotated(bitmap, mFile5, 270f)
                masks.add(mFile5)

                // The handler gets the unrotated file and the folder, not the rotated copies.
                val resultHandler = ScanResultHandler(scanCallback, mFile, mFolder)

                val metaDatas = mutableListOf<String>()
                // A single tasks object and a single metaDatas list are shared by every
                // ScanProgress in the loop, so all four recognitions report into the same state.
                val tasks = j0_2()

                for (mFile in masks) {
                    val progress = ScanProgress(tasks, metaDatas, masks, resultHandler)
                    val options = RecognizerOptions()
                    // A new Recognizer is built for each file. Its backend is looked up by the
                    // options, and its executor comes from the factory's executor provider.
                    val factory: RecognizerFactory =
                        ComponentContext.getInstance().get(RecognizerFactory::class.java)
                    val recognizer = Recognizer(
                        factory.backends.get(options) as RecognizerBackend,
                        factory.executorSelector.executorProvider.get() as Executor,
                        zzun.zzb(options.loggingName()),
                        options
                    )
                    val uri = Uri.fromFile(mFile)
                    Preconditions.checkNotNull(uri, "Please provide a valid imageUri")
                    // The timestamp is taken before decoding, so the time reported below includes
                    // loading and rotating the image.
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val contentResolver = activity.contentResolver
                    val logger = ImageLoader.LOGGER

                    val imageBitmap: Bitmap = try {
                        var loaded: Bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                            ?: throw IOException("The image Uri could not be resolved.")

                        // EXIF orientation, only readable for content and file URIs
                        var orientation = 0
                        if ("content" == uri.scheme || "file" == uri.scheme) {
                            var exif: ExifInterface? = null
                            try {
                                contentResolver.openInputStream(uri)?.use { stream ->
                                    exif = ExifInterface(stream)
                                }
                            } catch (e: IOException) {
                                logger.a(
                                    e,
                                    "MLKitImageUtils",
                                    "failed to open file to read rotation meta data: $uri"
                                )
                            }
                            // A missing tag defaults to 1 (normal). If the stream could not be
                            // opened, exif stays null and orientation becomes 0. Both values map
                            // to no matrix below.
                            orientation = exif?.getAttributeInt("Orientation", 1) ?: 0
                        }

                        val width = loaded.width
                        val height = loaded.height
                        // These are the standard EXIF orientation codes: 2 and 4 are mirror
                        // images, 3 is upside down, 6 and 8 are quarter turns, and 5 and 7 combine
                        // a quarter turn with a mirror. For example, orientation 6 rotates a
                        // 4000x3000 bitmap into a 3000x4000 one.
                        val matrix: Matrix? = when (orientation) {
                            2 -> Matrix().apply { postScale(-1.0f, 1.0f) }
                            3 -> Matrix().apply { postRotate(180.0f) }
                            4 -> Matrix().apply { postScale(1.0f, -1.0f) }
                            5 -> Matrix().apply {
                                postRotate(90.0f)
                                postScale(-1.0f, 1.0f)
                            }
                            6 -> Matrix().apply { postRotate(90.0f) }
                            7 -> Matrix().apply {
                                postRotate(-90.0f)
                                postScale(-1.0f, 1.0f)
                            }
                            8 -> Matrix().apply { postRotate(-90.0f) }
                            else -> null
                        }
                        if (matrix != null) {
                            val rotated = Bitmap.createBitmap(loaded, 0, 0, width, height, matrix, true)
                            // createBitmap can return the same object, so the source is recycled
                            // only when a new bitmap was made, which avoids recycling the image
                            // still in use.
                            if (loaded !== rotated) {
                                loaded.recycle()
                                loaded = rotated
                            }
                        }
                        loaded
                    } catch (e: FileNotFoundException) {
                        logger.a(e, "MLKitImageUtils", "Could not open file: $uri")
                        throw e
                    }

                    val image = InputFrame(imageBitmap)
                    zzmu.zza(
                        zzms.zzb("vision-common"), -1, 4, elapsedRealtime,
                        imageBitmap.height, imageBitmap.width, imageBitmap.allocationByteCount, 0
                    )
                    val texts = ArrayList<String>()
                    // The closed check and the submit happen under the recognizer's lock, so close
                    // cannot take effect between them.
                    val task: Task<*> = synchronized(recognizer) {
                        if (recognizer.closed.get()) {
                            Tasks.forException<Any>(DetectorException("This detector is already closed!", 14))
                        } else if (image.width >= 32 && image.height >= 32) {
                            recognizer.taskQueue.submit(
                                recognizer.executor,
                                ProcessImageCallable(recognizer, image),
                                recognizer.cancellationSource.token
                            )
                        } else {
                            Tasks.forException<Any>(
                                DetectorException("InputImage width and height should be at least 32!", 3)
                            )
                        }
                    }
                    // The collector and the completion listener share the texts list, so whatever
                    // the success path adds can be read when the task completes.
                    val collector = TextCollector(texts)
                    // Complete listeners fire on both success and failure, so CompletionListener
                    // is reached for every file, including those rejected before processing.
                    task.addOnSuccessListener(SuccessDispatcher(collector, 0))
                        .addOnFailureListener(FailureListener())
                        .addOnCompleteListener(CompletionListener(progress, texts))
                }
            }

            // cancel the Play Services availability error notification once
            else -> {
                val availability = target as v0_2
                val context = availability.c
                // getAndSet makes only the first caller attempt the cancel. Later calls skip it
                // even if that attempt hit the SecurityException below.
                if (!NotificationFlags.canceled.getAndSet(true)) {
                    try {
                        // getSystemService may yield null here, in which case cancel is skipped
                        // silently.
                        val notificationManager =
                            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                        notificationManager?.cancel(10436)
                    } catch (securityException: SecurityException) {
                        // The SecurityException is logged at debug level and swallowed, so run
                        // returns normally.
                        Log.d(
                            "GooglePlayServicesUtil",
                            "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.",
                            securityException
                        )
                    }
                }
            }
        }
    }
}
