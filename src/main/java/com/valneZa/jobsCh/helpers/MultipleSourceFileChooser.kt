/*
 * Opens a system chooser offering the gallery picker, each camera app found on the device and a
 * file picker, then turns the result intent into a list of URIs. chooseFileFromMultipleIntents
 * stores a timestamped camera target in filePathOriginal. onActivityResult uses that target when
 * no intent comes back and clears it afterwards, so each launch pairs with one result call.
 */
package com.valneZa.jobsCh.helpers

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.startActivityForResultSafe
import com.valneZa.jobsCh.utils.FileUtils
import com.valneZa.jobsCh.utils.IntentUtils
import com.valneZa.jobsCh.core.utils.L
import java.io.File
import java.util.ArrayList
import java.util.Calendar

@Suppress("SMARTCAST_IMPOSSIBLE", "UNNECESSARY_SAFE_CALL")
class MultipleSourceFileChooser(private val context: Context, private val intentUtils: IntentUtils) {
  private var filePathOriginal: String? = null

  companion object {
    private const val FOLDER_NAME = "image_attachments"

    val directory: String
      get() = com.valneZa.jobsCh.utils.FileUtils.getDirectory(FOLDER_NAME) ?: ""
  }


  fun chooseFileFromMultipleIntents(chooserDialogTitle: String, requestCode: Int, types: Array<String>? = null) {
    var currentActivityRef = context

    // Example: with directory D and a current time of 1234 ms, the camera target is D/1234.jpg.
    val imagePart = directory + File.separator + Calendar.getInstance().timeInMillis + ".jpg"
    filePathOriginal = imagePart

    val intents: ArrayList <Intent> = ArrayList ()

    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    val resInfo = currentActivityRef.packageManager.queryIntentActivities(captureIntent, 0) ?: emptyList()
    val imageFile = File(imagePart)
    var outPutUri: Uri? = null

    val authorities = JobsChConstants.getAuthorities(currentActivityRef)
    try {
      // If the FileProvider URI cannot be built, the camera intents are still offered, just
      // without EXTRA_OUTPUT.
      outPutUri = FileProvider.getUriForFile(currentActivityRef, authorities,
          imageFile)
    } catch (e: Exception) {
      L.printStackTrace(e)
    }

    // One explicit intent is built per activity that handles image capture, so each camera app
    // appears as its own chooser entry.
    for (res in resInfo) {
      val packageName = res.activityInfo.packageName
      val intent = Intent(captureIntent)
      intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
      intent.setPackage(packageName)
      if (outPutUri != null) {
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri)
      }
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
      intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
      intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
      intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)

      intents.add(intent)
    }
    val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    val selectFileIntent = intentUtils.getFileSystemIntent(types)

    // These lines overwrite the type and action returned by getFileSystemIntent, so the file
    // picker accepts any MIME type.
    selectFileIntent.type = "*/*"
    selectFileIntent.action = Intent.ACTION_GET_CONTENT
    intents.add(selectFileIntent)

    val chooserIntent = Intent.createChooser(galleryIntent, chooserDialogTitle)
    // Add the camera options.
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())

    currentActivityRef.startActivityForResultSafe(chooserIntent, requestCode)
  }

  private fun getUriAdjustedIfNeeded(originalUri: Uri, callback: (Uri?) -> Unit) {
    L.e("MultipleSourceFileChooser originalUri = $originalUri")
    val uriAndMimeType = FileUtils.getPath(context, originalUri)
    if (uriAndMimeType.uriMimeType != null) {
      val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(uriAndMimeType.uriMimeType)
      if (extension != null) {
        L.e("MultipleSourceFileChooser extension = $extension")
      }
    }
    if (uriAndMimeType.path?.length == 0) {
      callback(originalUri)
      return
    }
    try {
      val path = uriAndMimeType.path
      L.e("MultipleSourceFileChooser path before manipulation with extension = $path")
      val parsedUri = Uri.parse("file://$path")
      L.e("MultipleSourceFileChooser parsedUri = $parsedUri")
      callback(parsedUri)
    } catch (e: Exception) {
      callback(originalUri)
    }
  }

  private fun handleCamera(callback: (List <Uri>?) -> Unit) {
    filePathOriginal?.let { path ->
      if (!path.startsWith("file://")) {
        callback(listOf(Uri.parse("file://" + path)))
      } else {
        val uri = Uri.parse(path)
        callback(listOf(uri))
      }
    }
  }

  fun onActivityResult(data: Intent?, callback: (List <Uri>?) -> Unit) {
    when {
      // A single pick arrives in data, and a multi-select arrives in clipData. A null intent with
      // a stored path means the camera wrote its file.
      data?.data != null -> {
        getUriAdjustedIfNeeded(data.data) { uri ->
          if (uri != null) {
            callback(listOf(uri))
          } else {
            callback(null)
          }
        }
      }

      data?.clipData != null -> {
        val uris = ArrayList <Uri>()
        val clipData = data.clipData

        clipData?.let { nonNullClipData ->
          val itemsToProcess = nonNullClipData.itemCount
          var itemsToProcessed = 0
          for (i in 0 until nonNullClipData.itemCount) {
            val uri = nonNullClipData.getItemAt(i).uri
            if (uri != null) {
              // getUriAdjustedIfNeeded calls back inline, so uris is complete before callback runs
              // below; items without a URI are skipped.
              getUriAdjustedIfNeeded(uri) { adjustedUri ->
                itemsToProcessed++
                if (adjustedUri != null) {
                  uris.add(adjustedUri)
                }
              }
            }
          }
        }

        callback(uris)
      }

      data == null && filePathOriginal != null -> {
        handleCamera(callback)
      }

      else -> {
        callback(null)
      }
    }
    // Clearing the target after every branch stops a later result without an intent from being
    // read as a capture for this launch.
    filePathOriginal = null
  }
}
