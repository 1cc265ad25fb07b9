package com.valneZa.jobsCh.ui.imagechooser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.core.JobsChConstants
import java.io.File
import java.io.FileOutputStream

/**
 * Picks a picture for a fragment: [REQUEST_TAKE_PICTURE] takes a photo with the camera into a
 * file of the app's own folder [folderName]; [REQUEST_PICK_PICTURE] copies the image picked in the
 * gallery there. The fragment hands its activity result to [submit], and the listener gets the
 * file as a ChosenImage.
 */
class ImageChooserManager(
    private val fragment: Fragment,
    private val requestCode: Int,
    private val folderName: String,
    private val shouldCreateThumbnails: Boolean
) {

    private var listener: ImageChooserListener? = null
    private var outputFile: File? = null

    fun setImageChooserListener(listener: ImageChooserListener) {
        this.listener = listener
    }

    /** Starts the camera or the gallery; throws when no app can take the intent. */
    fun choose() {
        val context = fragment.requireContext()
        val intent = if (requestCode == REQUEST_TAKE_PICTURE) {
            val file = File(folder(), "IMG_${System.currentTimeMillis()}.jpg")
            outputFile = file
            val uri = FileProvider.getUriForFile(context, JobsChConstants.getAuthorities(context), file)
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        if (intent.resolveActivity(context.packageManager) == null) {
            throw IllegalStateException("No app can handle $intent")
        }
        fragment.startActivityForResult(intent, requestCode)
    }

    /** The result of the activity started by [choose]; other request codes are not ours. */
    fun submit(requestCode: Int, data: Intent?) {
        if (requestCode != this.requestCode) return
        try {
            val file = if (requestCode == REQUEST_TAKE_PICTURE) outputFile else copyPicked(data?.data)
            if (file != null && file.exists() && file.length() > 0) {
                listener?.onImageChosen(ChosenImage(file.absolutePath, file.name))
            } else {
                listener?.onError("No image was chosen")
            }
        } catch (e: Exception) {
            listener?.onError(e.message)
        }
    }

    private fun folder(): File {
        val context = fragment.requireContext()
        val base = context.getExternalFilesDir(null) ?: context.filesDir
        return File(base, folderName).apply { mkdirs() }
    }

    private fun copyPicked(uri: Uri?): File? {
        uri ?: return null
        val resolver = fragment.requireContext().contentResolver
        val extension = resolver.getType(uri)?.substringAfter('/', "jpg") ?: "jpg"
        val file = File(folder(), "IMG_${System.currentTimeMillis()}.$extension")
        resolver.openInputStream(uri)?.use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        } ?: return null
        return file
    }

    companion object {
        const val REQUEST_PICK_PICTURE = 291
        const val REQUEST_TAKE_PICTURE = 294

        /** The image types the app accepts as a profile picture. */
        val allowedMimeTypes: List<String> = listOf("image/jpeg", "image/jpg", "image/png")
    }
}
