/*
 * Like LogErrorListener, but it stores the exception before printing the trace, so the holder is
 * set first.
 */
package app.common

import com.google.android.gms.tasks.OnFailureListener
import com.valneZa.jobsCh.core.utils.L
import kotlin.jvm.internal.Ref

class StoreErrorListener(private val errorHolder: Ref.ObjectRef<Exception?>) : OnFailureListener {
    override fun onFailure(e: Exception) {
        errorHolder.element = e
        L.printStackTrace(e)
    }
}
