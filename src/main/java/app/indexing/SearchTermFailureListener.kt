/*
 * Failure callback for a single-term index update. It logs the stack trace, then the term that
 * failed.
 */
package app.indexing

import com.google.android.gms.tasks.OnFailureListener
import com.valneZa.jobsCh.core.utils.L

class SearchTermFailureListener(private val searchTerm: String) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        L.printStackTrace(exception)

        L.e("Firebase app index failure add searchTerm = $searchTerm")
    }
}
