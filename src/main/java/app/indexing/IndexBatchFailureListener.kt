/*
 * Failure callback for each full index batch. It logs the batch's item count and the exception's
 * stack trace, without retrying.
 */
package app.indexing

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.appindexing.internal.Thing
import com.valneZa.jobsCh.core.utils.L

class IndexBatchFailureListener(private val items: ArrayList<Thing>) : OnFailureListener {
    override fun onFailure(exception: java.lang.Exception) {
        L.e("indexed ${items.size} with error")
        L.printStackTrace(exception)
    }
}
