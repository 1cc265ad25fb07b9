/*
 * Manages the signed-in user's avatar. A picked image is copied into the cache and uploaded to the
 * media API, then crop parameters are sent to create the avatar, and the avatar can be fetched or
 * deleted and turned into a display URL. Two pieces of state link the steps. avatarPicture is
 * seeded from preferences and saved back after each success. originalPhotoMediaApiResponse must be
 * filled by uploadPictureToMedia before uploadPicture can refer to the uploaded media id. Legacy
 * locally stored images are renamed at construction; when a fetch returns 404, the old cropped
 * file is uploaded and cropped to a top-left square of its shorter side.
 */
package com.valneZa.jobsCh.managers.impl

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.extensions.getFileName
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.picture.PictureCropParams
import com.valneZa.jobsCh.model.newapi.picture.PictureMediaApiResponseModel
import com.valneZa.jobsCh.model.newapi.picture.UserAvatarModel
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.network.interactors.media.impl.CreateMediaInteractor
import com.valneZa.jobsCh.network.interactors.picture.DeletePictureInteractor
import com.valneZa.jobsCh.network.interactors.picture.GetPictureInteractor
import com.valneZa.jobsCh.network.interactors.picture.UploadPictureInteractor
import com.valneZa.jobsCh.utils.FileUtils
import dispatchers.AppDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class UserAvatarManager(
    private val getPictureInteractor: GetPictureInteractor,
    private val deletePictureInteractor: DeletePictureInteractor,
    private val uploadPictureToMediaInteractor: CreateMediaInteractor,
    private val uploadPictureInteractor: UploadPictureInteractor,
    private val commonPreferenceManager: CommonPreferenceManager,
    private val authStateManager: AuthStateManager,
    private val loginManager: LoginManager,
    private val apiUrlHelper: ApiUrlHelper,
    private val context: Context,
    private val appDispatchers: AppDispatchers,
) {

    companion object {
        const val ORIGINAL_AVATAR_FILE_NAME = "original_avatar"
        const val CROPPED_AVATAR_FILE_NAME = "cropped_avatar"
        /**
         * Passed to FileUtils.clearDirectory whenever the images folder is cleaned after an upload
         * attempt.
         */
        private const val AVATAR_POSTFIX = "avatar"
        const val JOBS_CH_IMAGES_DIRECTORY = ".jobsChImages"
        const val ORIGINAL_PRE_UPLOAD_AVATAR_FILE_NAME = "original_pre_upload_avatar"
        const val CROPPED_PRE_UPLOAD_AVATAR_FILE_NAME = "cropped_pre_upload_avatar"
    }

    /**
     * Set by uploadPictureToMedia on success and cleared on error; uploadPicture reads its id and
     * sends an empty id if no upload has stored a response.
     */
    private var originalPhotoMediaApiResponse: PictureMediaApiResponseModel? = null
    /**
     * Keeps checkAndDoMigrationIfNeeded from starting a second migration while the upload chain of
     * the first is still running; every exit of that chain resets it.
     */
    private var isMigrating = false
    /**
     * Public and mutable; duplicates are kept out only when listeners are added through
     * addOnUpdateAvatarListener.
     */
    val updateAvatarListeners: MutableList<OnUpdateAvatarListener> = mutableListOf()
    /**
     * Read from preferences at construction, so a previously saved avatar is available before any
     * fetch completes.
     */
    var avatarPicture: UserAvatarModel? = commonPreferenceManager.getAvatar()

    /**
     * On logout only the in-memory avatar is dropped; the copy in preferences is left as is.
     */
    private val authStateChangedListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(isLoggedIn: Boolean) {
            if (!isLoggedIn) avatarPicture = null
        }
    }

    init {
        // old image compatibility
        if (commonPreferenceManager.getUserImage() != null) {
            // Legacy original and cropped files are renamed to fixed base names, keeping their
            // extensions, so later lookups through getOldCroppedFilePath find them under one name.
            val oldImageName = commonPreferenceManager.getUserImage()?.filePathOriginal ?: ""
            renameFile(oldImageName, ORIGINAL_AVATAR_FILE_NAME)
            renameFile(
                commonPreferenceManager.getOldUserImageCroppedFilePath() ?: "",
                CROPPED_AVATAR_FILE_NAME
            )
        }
        // Registered here so that a logout clears avatarPicture for as long as this manager
        // exists.
        loginManager.addLoginStateChangeListener(authStateChangedListener)
    }

    /**
     * Reached only from fetchPictureIfNeeded after a 404, meaning the server holds no avatar for
     * this user.
     */
    private fun checkAndDoMigrationIfNeeded() {
        if (isMigrating) {
            return
        }
        // if has old format image we can migrate it ->
        if (commonPreferenceManager.getUserImage() != null) {
            // Renames the legacy cropped file to its fixed name first and uploads the renamed
            // path.
            val oldCroppedImagePath = getOldCroppedFilePath()
            isMigrating = true
            this.uploadPictureToMedia(oldCroppedImagePath) { media, error ->
                if (media != null) {
                    try {
                        val options = BitmapFactory.Options()
                        // Reads only the dimensions, without allocating pixel memory for the
                        // bitmap.
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeFile(
                            oldCroppedImagePath.replace("file://", ""), options
                        )
                        val imageHeight = options.outHeight
                        val imageWidth = options.outWidth
                        // The square crop uses the shorter side; for example an 800x600 image
                        // gives 600, so uploadPicture crops 600x600 starting at 0,0.
                        val maxAvailableCropSize =
                            if (imageHeight < imageWidth) imageHeight else imageWidth
                        // A failed decode leaves the dimensions at -1, so the legacy image is
                        // discarded instead of being retried.
                        if (maxAvailableCropSize == -1) {
                            isMigrating = false
                            commonPreferenceManager.clearOldUserImage()
                            return@uploadPictureToMedia
                        } else {
                            // Depends on uploadPictureToMedia having just stored the media
                            // response, so the crop refers to the legacy image uploaded above.
                            this.uploadPicture(
                                0,
                                0,
                                maxAvailableCropSize,
                                maxAvailableCropSize
                            ) { avatar, error ->
                                if (avatar != null) {
                                    // The legacy image is cleared only on success; isMigrating is
                                    // reset in both cases, so a failed crop is retried on the next
                                    // 404.
                                    commonPreferenceManager.clearOldUserImage()
                                }
                                isMigrating = false
                            }
                        }
                    } catch (e: Exception) {
                        isMigrating = false
                        commonPreferenceManager.clearOldUserImage()
                    }

                } else {
                    // if migration failed just do nothing, we will try next time
                    isMigrating = false
                }
            }
        } else {
            // there is no old format image to migrate
            commonPreferenceManager.clearUserAvatar()
            // Listeners are notified even though no avatar exists, so they can refresh against the
            // cleared state.
            updateAvatar()
        }
    }

    /**
     * Substitutes the id into the path, sets it as the encoded path on the media base URL, then
     * passes the URL through adaptUrlIfNeeded with "media"; id "abc" gives the base URL with path
     * /images/abc.
     */
    private fun getPictureUrlForMediaId(imageId: String) =
        "/images/{imageId}".replace(
            "{imageId}",
            imageId
        ).let {
            NetworkConfig.MEDIA_API_BASE_URL.toHttpUrl().newBuilder()
                .encodedPath(it)
                .build().let { apiUrlHelper.adaptUrlIfNeeded(it, "media").toString() }
        }

    /**
     * Priority: the server avatar's media URL first, then the legacy local cropped file path,
     * otherwise an empty string.
     */
    fun getAvatarUrl(): String {
        val originalAvatarPath = commonPreferenceManager.getUserImage()
        val avatarModel = avatarPicture
        var avatarUrl = ""
        if (avatarModel != null) {
            val avatarImageMediaApiId: String?
            if (JobsChConstants.isJobUp() && avatarModel.croppedMediaApiId.isNullOrBlank()) {
                avatarImageMediaApiId = avatarModel.originalMediaApiId ?: ""
            } else {
                avatarImageMediaApiId = avatarModel.croppedMediaApiId ?: ""
            }
            if (!avatarImageMediaApiId.isEmpty()) {
                avatarUrl = getPictureUrlForMediaId(avatarImageMediaApiId)
            }
        } else if (originalAvatarPath != null) {
            // Returns a local file path rather than a network URL, and renames the legacy file as
            // a side effect.
            avatarUrl = getOldCroppedFilePath()
        }
        return avatarUrl
    }

    /**
     * Runs a rename on every call; once the file already has the fixed name, renameFile returns
     * that path because the target exists.
     */
    private fun getOldCroppedFilePath(): String {
        return renameFile(
            commonPreferenceManager.getOldUserImageCroppedFilePath() ?: "",
            CROPPED_AVATAR_FILE_NAME
        )
    }

    fun uploadPictureToMedia(
        filePath: String,
        callback: (PictureMediaApiResponseModel?, Throwable?) -> Unit
    ) {
        // Each interactor here is reset with unSubscribe before its inputs are set and it is
        // executed.
        uploadPictureToMediaInteractor.unSubscribe()
        uploadPictureToMediaInteractor.filePath = filePath
        uploadPictureToMediaInteractor.execute { response, error ->
            if (response != null) {
                originalPhotoMediaApiResponse = response
                callback(originalPhotoMediaApiResponse, null)
            }
            if (error != null) {
                originalPhotoMediaApiResponse = null
                callback(null, error)
            }
        }
    }

    /**
     * The rectangle is sent together with the id of the image last uploaded by
     * uploadPictureToMedia.
     */
    fun uploadPicture(
        x: Int,
        y: Int,
        width: Int,
        height: Int,
        callback: (UserAvatarModel?, Throwable?) -> Unit
    ) {
        val uploadParams =
            PictureCropParams(originalPhotoMediaApiResponse?.id ?: "", x, y, width, height)
        uploadPictureInteractor.unSubscribe()
        uploadPictureInteractor.params = uploadParams
        uploadPictureInteractor.execute { avatar, error ->
            if (avatar != null) {
                // Pre-upload files are renamed to their final names before deleteUserPictureFolder
                // cleans the folder. The callback runs before avatarPicture is replaced, so it
                // still sees the previous value.
                renamePreUploadFiles()
                callback(avatar, null)
                avatarPicture = avatar
                commonPreferenceManager.saveAvatar(avatar)
                updateAvatar()
                deleteUserPictureFolder()
            }
            if (error != null) {
                callback(null, error)
                deleteUserPictureFolder()
            }
        }
    }

    /**
     * Copies the content behind the Uri into the cache directory under the Uri's file name.
     * Returns null if the Uri is null, no name resolves, the target falls outside cacheDir, or
     * anything throws.
     */
    suspend fun createTempAvatar(fileUri: Uri?): File? {
        return runCatching {
            val inputStream: InputStream? =
                fileUri?.let { context.contentResolver.openInputStream(it) }
            val result = inputStream.use { stream ->
                val file: File? = fileUri.getFileName(context)?.let {
                    File(context.cacheDir.path, it)
                }?.takeIf { isInsideDirectory(it, context.cacheDir) }
                file?.let { f ->
                    stream?.let { doLoadFile(f, it) }
                }
            }
            return@runCatching result
        }.getOrNull()
    }

    private fun isInsideDirectory(file: File, directory: File): Boolean {
        // The trailing separator stops a sibling directory that shares the prefix, such as /cache2
        // against /cache, from passing the check.
        val basePath = directory.canonicalPath + File.separator
        return file.canonicalPath.startsWith(basePath)
    }

    private suspend fun doLoadFile(file: File, inStream: InputStream): File {
        // Copies in 4 KB chunks on the IO dispatcher until read returns -1 at the end of the
        // stream.
        return withContext(Dispatchers.IO) {
            FileOutputStream(file).use { outStream ->
                val buf = ByteArray(1024 * 4)
                var len: Int = inStream.read(buf)
                while (len != -1) {
                    outStream.write(buf, 0, len)
                    len = inStream.read(buf)
                }
                outStream.flush()
            }
            return@withContext file
        }
    }

    /**
     * Takes the first entry whose path contains each pre-upload name and renames it to the
     * matching final name, keeping its extension.
     */
    private fun renamePreUploadFiles() {
        val avatarsDirectory = FileUtils.getDirectory(JOBS_CH_IMAGES_DIRECTORY)
        val file = File(avatarsDirectory)
        if (file.isDirectory) {
            val originalPreUploadAvatarFile =
                file.listFiles().firstOrNull { it.absolutePath.contains(ORIGINAL_PRE_UPLOAD_AVATAR_FILE_NAME) }
            val croppedPreUploadAvatarFile =
                file.listFiles().firstOrNull { it.absolutePath.contains(CROPPED_PRE_UPLOAD_AVATAR_FILE_NAME) }
            originalPreUploadAvatarFile?.path?.let { renameFile(it, ORIGINAL_AVATAR_FILE_NAME) }
            croppedPreUploadAvatarFile?.path?.let { renameFile(it, CROPPED_AVATAR_FILE_NAME) }
        }
    }

    /**
     * For example ".../original_pre_upload_avatar.jpg" becomes
     * ".../cropped_pre_upload_avatar.jpg".
     */
    fun getCroppedAvatarName(originalImagePath: String): String {
        return originalImagePath.replace(
            ORIGINAL_PRE_UPLOAD_AVATAR_FILE_NAME,
            CROPPED_PRE_UPLOAD_AVATAR_FILE_NAME
        )
    }

    /**
     * Called after both a successful and a failed crop upload, so pre-upload files do not remain.
     */
    private fun deleteUserPictureFolder() {
        val avatarsDirectory = FileUtils.getDirectory(JOBS_CH_IMAGES_DIRECTORY)
        val file = File(avatarsDirectory)
        com.valneZa.jobsCh.utils.FileUtils.clearDirectory(file, AVATAR_POSTFIX)
    }

    /**
     * Does nothing when the user is logged out. A 404 clears the in-memory avatar and starts
     * migration; any other error is ignored.
     */
    fun fetchPictureIfNeeded() {
        if (!authStateManager.isUserLoggedIn()) {
            return
        }
        getPictureInteractor.unSubscribe()
        getPictureInteractor.execute { avatar, error ->
            if (avatar != null) {
                // A server avatar supersedes any legacy local image, which is cleared here.
                if (commonPreferenceManager.getUserImage() != null) {
                    commonPreferenceManager.clearOldUserImage()
                }
                this.avatarPicture = avatar
                commonPreferenceManager.saveAvatar(avatar)
                updateAvatar()
            }
            if (error != null && error.getCode() == 404) {
                avatarPicture = null
                checkAndDoMigrationIfNeeded()
            }
        }
    }

    fun deletePicture(callback: (Throwable?) -> Unit) {
        deletePictureInteractor.unSubscribe()
        deletePictureInteractor.execute { success, error ->
            if (success != null) {
                // Memory and preferences are both cleared before listeners and the callback run.
                avatarPicture = null
                commonPreferenceManager.clearUserAvatar()
                updateAvatar()
                callback.invoke(null)
            }
            if (error != null) {
                callback.invoke(error)
            }
        }
    }

    private fun updateAvatar() {
        for (listener in updateAvatarListeners) {
            listener.onUpdateAvatar()
        }
    }

    /**
     * Adding the same listener twice has no effect, so it is notified once per update.
     */
    fun addOnUpdateAvatarListener(updateBarListener: OnUpdateAvatarListener) {
        if (!updateAvatarListeners.contains(updateBarListener))
            updateAvatarListeners.add(updateBarListener)
    }

    fun removeOnUpdateAvatarListener(updateBarListener: OnUpdateAvatarListener) {
        updateAvatarListeners.remove(updateBarListener)
    }

    fun renameFile(filePath: String, newName: String): String {
        var resultFile = ""
        val pathWithoutPreffix = filePath.replace("file://", "")
        try {
            val archivoOriginalUri: Uri = Uri.parse(pathWithoutPreffix)
            val extension: String? = FileUtils.getFileExtension(pathWithoutPreffix)
            val archivoOriginal = File(pathWithoutPreffix)
            val oldFileName = archivoOriginalUri.lastPathSegment ?: ""
            val newFilePath = pathWithoutPreffix.replace(
                oldFileName, "$newName.$extension"
            )
            val archivoNuevoFile = File(newFilePath)
            if (archivoOriginal.renameTo(archivoNuevoFile)) {
                resultFile = newFilePath
            } else if (archivoNuevoFile.exists()) {
                return newFilePath
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
        return if (!resultFile.isEmpty()) {
            resultFile
        } else {
            pathWithoutPreffix
        }
    }

    /**
     * Implemented by anything that must refresh when the avatar is uploaded, fetched, deleted or
     * reset.
     */
    interface OnUpdateAvatarListener {
        fun onUpdateAvatar()
    }
}
