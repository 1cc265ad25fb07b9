package com.valneZa.jobsCh.core.models

import za.p

import java.util.ArrayList

class FBRCResponsiveAdsScripts: ArrayList<FBRCScriptItem>() {
    companion object {
        /**
         * Returns null if d throws, so callers must handle a missing script list.
         */
        fun parse(gson: p, data: String): FBRCResponsiveAdsScripts? {
            return try {
                gson.d(FBRCResponsiveAdsScripts::class.java,
                        data)
            } catch (e: Exception) {
                null
            }
        }
    }
}
