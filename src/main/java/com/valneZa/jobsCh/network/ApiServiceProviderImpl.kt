/*
 * Builds one Retrofit instance from the given OkHttp client, Gson and base URL, with Gson body
 * conversion and RxJava2 call adapters. Every API service proxy is created from that same
 * instance.
 */
package com.valneZa.jobsCh.network

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiServiceProviderImpl(client: OkHttpClient, gson: Gson, baseUrl: String) : ApiServiceProvider {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client).build()


    /**
     * The cast is unchecked, so the caller must ask for a T that matches clazz, or a
     * ClassCastException appears where the result is used; Retrofit also needs clazz to be an
     * interface.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> provideAPIService(clazz: Class<*>): T {
        return retrofit.create(clazz) as T
    }
}
