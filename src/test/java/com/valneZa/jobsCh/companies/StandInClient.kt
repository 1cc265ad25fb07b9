package com.valneZa.jobsCh.companies

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.StubBackend
import com.google.gson.Gson
import com.valneZa.jobsCh.core.models.HandledErrorModel
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.network.ApiServiceProviderImpl
import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl
import com.valneZa.jobsCh.utils.NetworkStateUtilImpl
import com.valneZa.jobsCh.utils.impl.RxUtilImpl
import io.reactivex.Single
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf

/** The app's Retrofit services and interactor helper against the backend stand-in on loopback (test helper). */
class StandInClient(val backend: StubBackend) {
    private val provider = ApiServiceProviderImpl(OkHttpClient(), Gson(), backend.baseUrl())

    fun <T> service(cls: Class<T>): T = provider.provideAPIService(cls)

    fun interactorHelper(): InteractorHelperImpl {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val noRefresh = object : NewNetworkErrorHandler {
            override fun handleError(th: Throwable?): HandledErrorModel? = null
            override fun <T : Any?> refreshTokenAndRetry(single: Single<T>?, th: Throwable?): Single<T> = Single.error(th)
        }
        return InteractorHelperImpl(RxUtilImpl(), NetworkStateUtilImpl(context.getSystemService(ConnectivityManager::class.java)), noRefresh)
    }

    companion object {
        /** Runs the main looper until [done] holds (answers come on the main looper). */
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        fun <T> await(execute: ((T?, Throwable?) -> Unit) -> Unit): Pair<T?, Throwable?> {
            var result: Pair<T?, Throwable?>? = null
            execute { value, error -> result = value to error }
            idleUntil { result != null }
            return result!!
        }
    }
}
