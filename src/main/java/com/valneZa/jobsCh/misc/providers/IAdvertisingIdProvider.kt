package com.valneZa.jobsCh.misc.providers

/**
 * The device's advertising id, or the app's own device id when ad tracking is limited or the id
 * cannot be read.
 */
interface IAdvertisingIdProvider {

    /** The callback runs on the main thread once the id is known. */
    fun getAdvertisingIdAsync(callback: (String) -> Unit)

    /** Starts reading the id so that provideAdvertisingId has it later. */
    fun initAdvertisingId()

    /** The id read so far; empty until a read has finished. */
    fun provideAdvertisingId(): String
}
