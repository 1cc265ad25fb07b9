/*
 * On completion passes the stored exception, or null if none, to FetchTokenAction, which then
 * fetches a token or reports the error.
 */
package app.common

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.jvm.internal.Ref

class ResultCompleteListener(
    private val callback: FetchTokenAction,
    private val holder: Ref.ObjectRef<Exception?>
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        callback.invoke(holder.element)
    }
}
