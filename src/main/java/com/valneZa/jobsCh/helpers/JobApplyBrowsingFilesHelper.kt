/*
 * Copies chosen files into an app-specific external folder in the background and remembers where
 * each copy landed. copyFileToKnownSharedFolder marks the origin path as in progress. The async
 * task then records the origin-to-copy mapping and clears the mark. While a path is marked,
 * isAllowBrowseFileInExternalApp reports false for it. reset deletes the folder and empties both
 * collections.
 */
package com.valneZa.jobsCh.helpers

import android.content.Context
import android.net.Uri
import com.valneZa.jobsCh.core.managers.AsyncManager
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

class JobApplyBrowsingFilesHelper(private val context: Context, private val asyncManager: AsyncManager) {
  /**
   * Both collections are synchronized because the async copy task and the calling threads both
   * modify them.
   */
  private var mapOriginToShared: MutableMap<String, String> = Collections.synchronizedMap(LinkedHashMap <String, String>())
  private var filePathsProcessingCopy: MutableList<String> = Collections.synchronizedList(ArrayList <String>())

  companion object {
    private const val APPLY_SHARED_FILES = "applySharedFiles"
  }

  private fun copyFile(src: File, dst: File) {
    if (!dst.parentFile.exists()) {
      dst.parentFile.mkdirs()
    }
    if (!dst.exists()) {
      dst.createNewFile()
    }

    var inChannel: FileChannel? = null
    var outChannel: FileChannel? = null
    try {
      inChannel = FileInputStream(src).channel
      outChannel = FileOutputStream(dst).channel
      // The whole source is copied in one channel transfer starting at offset 0, and
      // FileOutputStream truncates dst beforehand.
      outChannel.transferFrom(inChannel, 0, inChannel.size())
    } finally {
      inChannel?.close()
      outChannel?.close()
    }

  }

  private fun deleteRecursive(fileOrDirectory: File) {
    if (fileOrDirectory.isDirectory) {
      for (child in fileOrDirectory.listFiles()) {
        deleteRecursive(child)
      }
    }
    fileOrDirectory.delete()
  }

  private val folder: File
    get() {
      val applyFolderPath = "${context.getExternalFilesDir(null)}/${APPLY_SHARED_FILES}"
      val applyDirectory = File(applyFolderPath)
      if (!applyDirectory.exists()) {
        applyDirectory.mkdir()
      }
      return applyDirectory
    }

  fun copyFileToKnownSharedFolder(filePath: String) {
    val src = File(filePath)
    // Only the last path segment is kept as the copy's name, so two origins with the same name map
    // to the same destination file.
    val fileName = Uri.parse(filePath).lastPathSegment ?: ""
    val dstFilePath = "${folder.path}/${fileName}"
    val dst = File(dstFilePath)
    filePathsProcessingCopy.add(filePath)
    asyncManager.runAsync {
      try {
        copyFile(src, dst)
        mapOriginToShared[filePath] = dstFilePath
        filePathsProcessingCopy.remove(filePath)
      } catch (e : IOException) {
        filePathsProcessingCopy.remove(filePath)
      }
    }
  }

  fun getKnownShredPathByOriginPath(originFilePath: String): String {
    // Falls back to the origin path when no finished copy is recorded, for example while copying
    // or after an IOException.
    return mapOriginToShared[originFilePath] ?: originFilePath
  }

  fun isAllowBrowseFileInExternalApp(filePath: String?): Boolean {
    if (filePath == null) return false
    return !filePathsProcessingCopy.contains(filePath)
  }

  fun reset() {
    deleteRecursive(folder)
    mapOriginToShared.clear()
    filePathsProcessingCopy.clear()
  }
}
