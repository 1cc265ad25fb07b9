package voiceapi

import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The voice search client's Retrofit, built on first use: the agent API, Gson bodies, RxJava 2 calls.
 */
object RetrofitProvider {
    const val BASE_URL = "https://dialogflow.googleapis.com/"

    val retrofit: Lazy<Retrofit> = lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
