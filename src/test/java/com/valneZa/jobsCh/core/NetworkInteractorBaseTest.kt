/*
 * Checks NewBaseNetworkInteractor and BaseRepository with plain JUnit and no Android runner.
 * CountingHelper passes each Single through unchanged and counts which check wraps it, so a
 * Single.just answer reaches CallbackInteractor's callback at once on the calling thread. The
 * suspend execute() is read as a kotlin Result built from that callback form. safeApiCall turns a
 * returned value into Resource.Success, and an HttpException into Resource.Error whose body Gson
 * parses into the given error class.
 */
package com.valneZa.jobsCh.core

import com.google.gson.Gson
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.core.network.BaseRepository
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** The two forms of a network request and the mapping of a call's outcome to a Resource. */
class NetworkInteractorBaseTest {

    /** Passes requests through; counts which kind of check was asked for. */
    private class CountingHelper : InteractorHelper {
        var withAuth = 0
        var withoutAuth = 0
        override fun <T : Any> applyObservableIoSchedulers(): ObservableTransformer<T, T>? = null
        override fun <T : Any> applySingleIoSchedulers(): SingleTransformer<T, T>? = null
        /**
         * Each wrap is counted and the same Single returned, so the test can tell which check the
         * interactor used.
         */
        override fun <T : Any?> getSingleWithAuthCheck(single: Single<T>): Single<T> { withAuth++; return single }
        override fun <T : Any?> getSingleWithoutAuthCheck(single: Single<T>): Single<T> { withoutAuth++; return single }
        override fun <T : Any?> prepareWithoutObserveOnMainThread(single: Single<T>): Single<T> = single
    }

    private class CallbackInteractor(helper: InteractorHelper, private val answer: Single<String>) :
        NewBaseNetworkInteractor<String>(helper) {
        override fun execute(callback: (String?, Throwable?) -> Unit) {
            // The lambda serves as the subscribe callback; the subscription is stored so
            // unSubscribe can dispose it.
            setDisposable(getSingleWithAuthCheck(answer).subscribe(callback))
        }
    }

    @Test
    fun suspendFormIsDerivedFromTheCallbackForm() = runBlocking {
        val helper = CountingHelper()
        // Both executions go through getSingleWithAuthCheck, which is why the count is 2.
        assertEquals("ok", CallbackInteractor(helper, Single.just("ok")).execute().getOrNull())
        val failed = CallbackInteractor(helper, Single.error(IllegalStateException("down"))).execute()
        assertEquals("down", failed.exceptionOrNull()?.message)
        assertEquals(2, helper.withAuth)
    }

    @Test
    fun unsubscribeDisposesTheRequest() {
        // Single.never never answers, so the request stays live until it is disposed.
        val interactor = CallbackInteractor(CountingHelper(), Single.never())
        interactor.execute { _, _ -> }
        // !! fails if execute did not store its subscription.
        val running = interactor.disposable!!
        interactor.unSubscribe()
        assertTrue(running.isDisposed)
    }

    private class Repository : BaseRepository(Gson())
    /**
     * Gson fills message from the error body's "message" field.
     */
    private class ApiError(val message: String? = null)

    @Test
    fun safeApiCallMapsSuccessAndHttpErrors() = runBlocking {
        val repository = Repository()
        /**
         * The call returns 42, which comes back wrapped in Resource.Success.
         */
        val success = repository.safeApiCall(call = { 42 }, errorClass = ApiError::class.java)
        assertEquals(42, (success as Resource.Success).value)

        val body = "{\"message\":\"not allowed\"}".toResponseBody("application/json".toMediaType())
        val error = repository.safeApiCall(
            call = { throw HttpException(Response.error<Int>(403, body)) },
            errorClass = ApiError::class.java
        )
        /**
         * The 403 body is parsed into ApiError, so its message is the server's text.
         */
        assertEquals("not allowed", (error as Resource.Error).error?.message)
    }
}
