/*
 * Collects five networking accessors, among them NetworkUtils for request header values and
 * NetworkStateUtil for connectivity checks. The implementation decides whether calls share
 * instances.
 */
package com.valneZa.jobsCh.core.di

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.core.utils.ErrorUtil
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.core.utils.NetworkUtils

interface NetworkProvider {
    fun provideInteractorHelper() : InteractorHelper
    fun provideNetworkUtils() : NetworkUtils
    fun provideErrorUtil() : ErrorUtil
    fun provideNetworkStateUtils() : NetworkStateUtil
    fun provideNewNetworkErrorHandler() : NewNetworkErrorHandler
}
