/*
 * Failure callback for the final, partial index batch. It logs how many items the batch held and
 * the exception's stack trace.
 */
package app.indexing

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.appindexing.internal.Thing
import com.valneZa.jobsCh.core.utils.L

class IndexBatchFailureHandler(private val items: ArrayList<Thing>) : OnFailureListener {
    override fun onFailure(exception: java.lang.Exception) {
        L.e("indexed ${items.size} with error")
        L.printStackTrace(exception)
    }
}
