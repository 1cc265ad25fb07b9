/*
 * Checks when CompleteProfilePromtManager sets showState, using the signed-in user's documents
 * from a StubBackend started for each test. The document path uses the app's real network pieces,
 * and every other collaborator is a proxy that gives fixed or default answers. Each showsPrompt
 * call builds a new manager and waits for the coroutines it starts when built. Only then does it
 * read the state, so each assertion sees what the backend holds at that moment.
 */
package com.valneZa.jobsCh.apply

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.StubBackend
import com.google.gson.Gson
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.CompleteProfilePromtConfig
import com.valneZa.jobsCh.core.models.HandledErrorModel
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.features.completeprofilepromt.manager.CompleteProfilePromtManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker
import com.valneZa.jobsCh.model.config.DocumentAttachmentConfig
import com.valneZa.jobsCh.network.ApiServiceProviderImpl
import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl
import com.valneZa.jobsCh.network.interactors.documents.FetchCandidateDocumentsInteractor
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import com.valneZa.jobsCh.utils.NetworkStateUtilImpl
import com.valneZa.jobsCh.utils.impl.RxUtilImpl
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * The "complete your profile" prompt: CompleteProfilePromtManager decides, with the signed-in user's documents
 * from the backend stand-in, whether MainActivity shows the bottom sheet that asks for a CV.
 */
@RunWith(RobolectricTestRunner::class)
class CompleteProfilePromptTest {
    private lateinit var backend: StubBackend
    private lateinit var userToken: String
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Builds a dynamic proxy for interface T. Each call is answered by method name from answers,
     * so overloads share one answer, and a null answer counts as absent. Calls with no answer get
     * false, 0L or 0 for those primitive returns and null otherwise, so equals gives false and
     * hashCode gives 0.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.toMap()[method.name] ?: when (method.returnType) {
                Boolean::class.javaPrimitiveType -> false
                Long::class.javaPrimitiveType -> 0L
                Int::class.javaPrimitiveType -> 0
                else -> null
            }
        } as T

    /** An object of the app that this path never calls (the upload tracker), made without its own collaborators. */
    private inline fun <reified T> notCalled(): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    private val client by lazy {
        OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").host("127.0.0.1").build())
                .addHeader("Cookie", "user_token=$userToken").build())
        }.build()
    }
    /**
     * Lazy, so it is first built after setUp has started the backend; JUnit makes a new instance
     * for each test.
     */
    private val provider by lazy { ApiServiceProviderImpl(client, Gson(), backend.baseUrl()) }

    /** The prompt's state once the manager has looked (it looks on a background thread when it is made). */
    private fun showsPrompt(intervalDays: Int?, dismissedAt: Long): Boolean {
        // The error handler handles nothing, and refreshTokenAndRetry returns the original error,
        // so a failed fetch ends the request instead of retrying.
        val helper = InteractorHelperImpl(RxUtilImpl(), NetworkStateUtilImpl(context.getSystemService(ConnectivityManager::class.java)),
            object : NewNetworkErrorHandler {
                override fun handleError(th: Throwable?): HandledErrorModel? = null
                override fun <T : Any?> refreshTokenAndRetry(single: Single<T>?, th: Throwable?): Single<T> = Single.error(th)
            })
        val candidate = provider.provideAPIService<ApiServiceCandidateMedia>(ApiServiceCandidateMedia::class.java)
        // Only the fetch interactor and the candidate service reach the backend; the other
        // collaborators are default-answering proxies.
        val documents = UserDocumentsManager(FetchCandidateDocumentsInteractor(helper, candidate), fake(),
            DocumentAttachmentUtils(DocumentAttachmentConfig(0, 0, arrayOf())), provider.provideAPIService(ApiServiceMedia::class.java),
            candidate, fake(), helper, fake(), notCalled<TealiumUserDocumentTracker>())
        // The remote config always turns the prompt on, with the given interval. The user is
        // logged in, and the stored dismissal timestamp is dismissedAt.
        val manager = CompleteProfilePromtManager(
            fake<FireBaseRemoteConfigManager>("getCompleteProfilePromtConfig" to CompleteProfilePromtConfig(true, intervalDays)),
            documents, fake<LoginManager>("isLoggedIn" to true),
            fake<CommonPreferenceManager>("getCompleteProfilePromtTimestamp" to dismissedAt))
        // Reads the manager's private scope field by reflection and takes its Job. The work
        // started at construction runs as children of that Job.
        val looking = (manager.javaClass.getDeclaredField("scope").apply { isAccessible = true }.get(manager) as CoroutineScope).coroutineContext.job
        val deadline = System.currentTimeMillis() + 10_000
        // Polls until no child is left or 10 s have passed. Each round runs pending main-looper
        // tasks, then sleeps 20 ms. Reaching the deadline raises nothing; the state is read as it
        // stands.
        while (looking.children.any() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return manager.showState.value
    }

    /**
     * Goes through client, so the session cookie is added and the host is rewritten. The response
     * body is required to be present, and its text is returned.
     */
    private fun call(method: String, path: String, json: String) = client.newCall(
        Request.Builder().url(backend.baseUrl() + path).method(method, json.toRequestBody("application/json".toMediaType())).build()
    ).execute().body!!.string()

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        userToken = backend.login("demo@example.com", "demo1234")
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun aSignedInUserIsAskedForACvUntilADocumentIsTaggedCv() {
        // With no documents the prompt shows. An uploaded but untagged document keeps it. Once
        // that document carries the cv tag, it goes.
        assertTrue(showsPrompt(intervalDays = 7, dismissedAt = -1L))

        val id = Gson().fromJson(call("POST", "api/v1/user/candidate/document", "{\"name\":\"Lebenslauf.pdf\"}"), Map::class.java)["id"]
        assertTrue(showsPrompt(intervalDays = 7, dismissedAt = -1L))
        call("PUT", "api/v1/user/candidate/document/$id/tag", "[{\"name\":\"cv\"}]")
        assertFalse(showsPrompt(intervalDays = 7, dismissedAt = -1L))
    }

    @Test
    fun aDismissedPromptComesBackOnlyAfterTheInterval() {
        val now = System.currentTimeMillis()
        // With a 7-day interval, a dismissal 6 days ago keeps the prompt hidden, and one exactly 7
        // days ago shows it again.
        assertFalse(showsPrompt(intervalDays = 7, dismissedAt = now - TimeUnit.DAYS.toMillis(6)))
        assertTrue(showsPrompt(intervalDays = 7, dismissedAt = now - TimeUnit.DAYS.toMillis(7)))
        // Without an interval in the remote config the prompt does not wait.
        assertTrue(showsPrompt(intervalDays = null, dismissedAt = now))
    }
}
