package com.valneZa.jobsCh.utils

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** The Gson type of the remote-config map "company id -> ad height in dp" of the P3B/P4B job ads. */
open class SpecialAdsHeightsType {
    val type: Type
        get() = object : TypeToken<Map<String, Int>>() {}.type
}
