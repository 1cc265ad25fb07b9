package com.valneZa.jobsCh.alerts

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.TokenModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test helper: the signed-in demo user, the backend as the user's browser sees it, the looper and the screen's texts. */
object AlertsSupport {
    val backend get() = TestJobsChApplication.backend
    val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()
    private val http = OkHttpClient()
    var token: String = ""

    /** Signs the app in as after the OneLog redirect (LoginManagerImpl saves the token the same way). */
    fun signIn() {
        token = backend.login("demo@example.com", "demo1234")
        app.component.authStateManager().saveAuthToken(TokenModel(token))
    }

    /** Runs the main looper until [done], for at most [timeoutMs] (a loaded machine answers slowly). */
    fun idleUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun call(method: String, path: String, body: String? = null): JsonElement {
        val request = Request.Builder().url(backend.baseUrl() + "api/v1/" + path).header("Cookie", "user_token=$token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        return http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string().ifEmpty { "null" }) }
    }

    fun alerts(): List<JsonObject> =
        call("GET", "user/searchprofile?rows=100").asJsonObject["documents"].asJsonArray.map { it.asJsonObject }

    fun alert(name: String): JsonObject? = alerts().firstOrNull { it["name"].asString == name }

    /** A job alert of the user for a keyword search, as the app would have saved it. */
    fun newAlert(name: String, query: String = "engineer"): SearchProfileModel {
        val hash = call("GET", "public/search?query=$query").asJsonObject["hash"].asString
        val json = call("POST", "user/searchprofile", """{"name":"$name","hash":"$hash","interval":1}""")
        return app.component.provideGson().fromJson(json, SearchProfileModel::class.java)
    }

    /** [alert] last read long ago, its search then changed to [query]: every job of that search is new to it. */
    fun withNewJobs(alert: SearchProfileModel, query: String = "linux"): Int {
        call("PATCH", "user/searchprofile/${alert.id}", """{"last_usage":"2000-01-01T00:00:00+0000"}""")
        val hash = call("GET", "public/search?query=$query").asJsonObject["hash"].asString
        return call("PATCH", "user/searchprofile/${alert.id}", """{"hash":"$hash"}""").asJsonObject["unread"].asInt
    }

    fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun <T : View> View.withText(text: String): T? {
        if (this is TextView && this.text.toString() == text) @Suppress("UNCHECKED_CAST") return this as T
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText<T>(text)?.let { return it }
        return null
    }
}
