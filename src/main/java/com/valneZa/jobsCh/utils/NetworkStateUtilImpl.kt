package com.valneZa.jobsCh.utils

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.NetworkStateUtil

class NetworkStateUtilImpl(private val connectivityManager: ConnectivityManager?) : NetworkStateUtil {
    override fun isNetConnected(): Boolean {
        try {
            if (connectivityManager != null) {
                val info = connectivityManager!!.allNetworkInfo
                for (i in info.indices) {
                    if (info[i].state == NetworkInfo.State.CONNECTED) {
                        return true
                    }
                }
            } else {
                L.e("couldn't get connectivity manager")
            }
        } catch (th: Throwable) {
            L.e("isNetConnected Error$th", th)
        }

        return false
    }
}
