/*
 * Prints a failure's stack trace, then keeps the exception in the holder for PairCompleteListener
 * to read.
 */
package app.common

import com.google.android.gms.tasks.OnFailureListener
import com.valneZa.jobsCh.core.utils.L
import kotlin.jvm.internal.Ref

class LogErrorListener(private val errorHolder: Ref.ObjectRef<Exception?>) : OnFailureListener {
    override fun onFailure(e: Exception) {
        L.printStackTrace(e)
        errorHolder.element = e
    }
}
