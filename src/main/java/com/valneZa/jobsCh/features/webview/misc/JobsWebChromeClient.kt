/*
 * Handles WebView file-upload requests by chaining runtime permission requests and a multi-source
 * file chooser, then returning the picked URIs to the page. A chooser request stores its pending
 * callback, asks for camera and then storage permission, and launches the chooser with request
 * code 90. The host must forward onActivityResult here so the callback gets the result.
 * resetFilePathCallback answers any pending callback with null, but a flag set when a permission
 * was not yet granted makes the next reset skip once. Console messages are logged, and load
 * progress goes to the optional progressCallback.
 */
package com.valneZa.jobsCh.features.webview.misc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.extensions.askCameraPermission
import com.valneZa.jobsCh.extensions.askStoragePermission
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser
import com.fondesa.kpermissions.anyDenied
import com.fondesa.kpermissions.request.PermissionRequest

class JobsWebChromeClient(private val activity: AppCompatActivity?,
                          private val fileChooser: MultipleSourceFileChooser,
                          private val progressCallback: ((Int) -> Unit)? = null)
    : WebChromeClient() {

    /**
     * Pending callback from onShowFileChooser. It is answered and cleared by onActivityResult or
     * resetFilePathCallback.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /*
        Set when a permission dialog is shown, so that the next
        resetFilePathCallback call keeps the callbacks.
    */
    private var preventClearFilePathCallback = false

    /**
     * Pending single-Uri callback from the older openFileChooser. It only ever gets the first
     * picked URI.
     */
    private var uploadFile: ValueCallback<Uri>? = null


    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        L.e("onActivityResult resultCode = $resultCode requestCode = $requestCode")

        // 90 must match the request code passed to chooseFileFromMultipleIntents. Results other
        // than RESULT_OK leave the pending callbacks untouched here.
        if (requestCode == 90 && resultCode == Activity.RESULT_OK && (filePathCallback != null || uploadFile != null)) {
            // Both callbacks are answered and then nulled so that a later reset cannot answer them
            // a second time. If the uri list is null, both receive null.
            fileChooser.onActivityResult(intent) { uris ->
                filePathCallback?.onReceiveValue(uris?.toTypedArray())
                filePathCallback = null
                uploadFile?.onReceiveValue(uris?.firstOrNull())
                uploadFile = null
            }
        }
    }

    override fun onConsoleMessage(message: ConsoleMessage?): Boolean {
        var messageLevel = message?.messageLevel()
        var lineNumber = message?.lineNumber()
        // Despite its name, sourceId holds the message text.
        var sourceId = message?.message()

        L.e("$messageLevel:$lineNumber: $sourceId")

        return super.onConsoleMessage(message)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        progressCallback?.invoke(newProgress)
    }

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        this.filePathCallback = filePathCallback

        openFileChooser(fileChooserParams?.acceptTypes)
        // Returning true tells the WebView that this client will answer filePathCallback itself.
        return true
    }

    override fun openFileChooser(uploadFile: ValueCallback<Uri>, acceptType: String?, capture: String?) {
        // Opens the chooser with no MIME filter, and acceptType and capture are ignored.
        this.uploadFile = uploadFile

        openFileChooser(null)
    }

    fun resetFilePathCallback() {
        // Consumes the flag set in openFileChooser and keeps the callbacks pending for this one
        // call.
        if (preventClearFilePathCallback) {
            preventClearFilePathCallback = false
            return
        }

        // Null ends the pending selection with no file, which frees the page to ask again.
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null

        uploadFile?.onReceiveValue(null)
        uploadFile = null
    }

    private fun openFileChooser(allowedMimeTypes: Array<String>?) {
        // With a null activity nothing is asked, and the stored callback stays pending.
        activity?.let { host ->
            val isAlreadyGrantedPermissionCamera = ContextCompat.checkSelfPermission(host, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            val isAlreadyGrantedStoragePermission = ContextCompat.checkSelfPermission(host, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

            val cameraRequest = host.askCameraPermission {
                if (!isAlreadyGrantedPermissionCamera) {
                    preventClearFilePathCallback = true
                }

                // The storage request is made only inside the camera callback, so the permissions
                // are asked in sequence and the chooser opens from the innermost callback.
                val storageRequest = host.askStoragePermission {
                    if (!isAlreadyGrantedStoragePermission) {
                        preventClearFilePathCallback = true
                    }

                    fileChooser.chooseFileFromMultipleIntents("", 90, allowedMimeTypes)
                }
                // If any storage permission is denied, the pending callbacks go through
                // resetFilePathCallback and this request's listeners are removed.
                storageRequest.addListener(PermissionRequest.Listener { statuses ->
                    if (statuses.anyDenied()) {
                        resetFilePathCallback()
                        storageRequest.removeAllListeners()
                    }
                })
            }
            // Same handling for a denied camera permission: reset, then detach this request's
            // listeners.
            cameraRequest.addListener(PermissionRequest.Listener { statuses ->
                if (statuses.anyDenied()) {
                    resetFilePathCallback()
                    cameraRequest.removeAllListeners()
                }
            })
        }
    }
}
