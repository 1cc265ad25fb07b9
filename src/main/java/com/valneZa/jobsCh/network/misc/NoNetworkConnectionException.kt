package com.valneZa.jobsCh.network.misc

import java.io.IOException

/**
 * No network, and no cached answer for the request. An IOException, so OkHttp hands it to the caller as a failed call.
 */
class NoNetworkConnectionException : IOException("No network connection")
