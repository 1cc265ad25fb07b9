/*
 * Runs once an earlier step reports its outcome: a non-null error goes straight to the emitter,
 * while null starts a token fetch. The fetch takes the functions instance for one region and
 * chains two continuations on a task. The result map and any failure land in Ref holders, which
 * PairCompleteListener hands to TokenStorageCallback to store and emit the token.
 */
package app.common

import com.valneZa.jobsCh.features.favorites.managers.TokenRefreshContinuation
import kotlin.jvm.internal.Ref

import io.reactivex.SingleEmitter
import com.google.android.gms.common.internal.Preconditions
class FetchTokenAction(
    private val tokenStore: DateFormatHolder,
    private val onError: SingleEmitter<String>
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        if (error == null) {
            val token = TokenStorageCallback(tokenStore, onError)
            val exception = Ref.ObjectRef<Exception?>()
            val mapResult = Ref.ObjectRef<Map<*, *>?>()

            // One functions instance per region, created on first use.
            val component = r6.i.e().c(w8.k::class.java) as w8.k?
            Preconditions.checkNotNull(component, "Functions component does not exist.")
            // Locking the component makes the look-up-then-insert atomic, so concurrent callers
            // share one instance for the region.
            val functions = synchronized(component!!) {
                component.a["us-central1"] as w8.f? ?: component.b.a().also {
                    component.a["us-central1"] = it
                }
            }

            val options = w8.n_2()
            options.a = w8.n_2.b
            val task = w8.f.h.task
            val continuation = TokenRefreshContinuation(functions, options)
            val executor = functions.d
            // Both holders start null; the complete listener passes on whatever the success or
            // failure listener stored.
            task.continueWithTask(executor, continuation)
                .continueWithTask(executor, w8.e(functions, options))
                .addOnSuccessListener(ResultMapExtractor(mapResult)::invoke)
                .addOnFailureListener(LogErrorListener(exception))
                .addOnCompleteListener(PairCompleteListener(token, mapResult, exception))
        } else {
            onError.onError(error)
        }
    }
}
