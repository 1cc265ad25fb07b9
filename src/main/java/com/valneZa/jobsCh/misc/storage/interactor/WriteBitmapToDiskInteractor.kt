package com.valneZa.jobsCh.misc.storage.interactor

import android.graphics.Bitmap
import android.net.Uri
import com.valneZa.jobsCh.core.network.NewBaseInteractor

/**
 * Writes a bitmap (the salary chart to share) to a file and answers with the file's Uri. The
 * bitmap is given with setParams before execute.
 */
abstract class WriteBitmapToDiskInteractor : NewBaseInteractor<Uri>() {

    abstract fun setParams(bitmap: Bitmap)
}
