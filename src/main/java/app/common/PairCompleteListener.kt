/*
 * On completion, success or not, hands the stored map and exception to TokenStorageCallback. The
 * task itself is not read, so only the holders carry the outcome.
 */
package app.common

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.jvm.internal.Ref

class PairCompleteListener(
    private val callback: TokenStorageCallback,
    private val resultHolder: Ref.ObjectRef<Map<*, *>?>,
    private val errorHolder: Ref.ObjectRef<Exception?>
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        callback.invoke(resultHolder.element, errorHolder.element)
    }
}
